/*
 * Coroutine form of the market lookup, whose list arrives through a Deferred that callers await.
 */
package com.lordalor.upbit.quotation.market

import kotlinx.coroutines.Deferred

interface UpbitMarketCoroutineService {
    fun getUpbitMarkets(isDetails: Boolean? = null): Deferred<List<UpbitMarket>>
}
