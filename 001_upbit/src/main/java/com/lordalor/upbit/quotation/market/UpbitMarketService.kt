/*
 * Synchronous form of the market lookup, which returns the list directly and takes an optional,
 * nullable isDetails.
 */
package com.lordalor.upbit.quotation.market

interface UpbitMarketService {
    fun getUpbitMarkets(isDetails: Boolean? = null): List<UpbitMarket>
}
