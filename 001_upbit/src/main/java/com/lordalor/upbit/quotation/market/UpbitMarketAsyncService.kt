/*
 * Declares a market lookup that returns a CompletableFuture, and isDetails defaults to null when
 * omitted.
 */
package com.lordalor.upbit.quotation.market

import java.util.concurrent.CompletableFuture

interface UpbitMarketAsyncService {
    fun getUpbitMarkets(isDetails: Boolean? = null): CompletableFuture<List<UpbitMarket>>
}
