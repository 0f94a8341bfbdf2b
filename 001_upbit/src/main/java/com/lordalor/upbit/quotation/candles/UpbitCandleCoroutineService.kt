/*
 * Declares candle fetches per interval that return Deferred lists; the functions are not suspend,
 * but reading a result needs await.
 */
package com.lordalor.upbit.quotation.candles

import kotlinx.coroutines.Deferred

interface UpbitCandleCoroutineService {
    /**
     * Omitting unit (default 1) forces market to be passed by name.
     */
    fun getUpbitMinuteCandle(unit: Int = 1, market: String, to: String? = null, count: Int? = null): Deferred<List<UpbitMinuteCandle>>
    fun getUpbitDayCandles(market: String, to: String? = null, count: Int? = null, convertingPriceUnit: String? = null): Deferred<List<UpbitDayCandle>>
    fun getUpbitWeekCandles(market: String, to: String? = null, count: Int? = null): Deferred<List<UpbitWeekCandle>>
    fun getUpbitMonthCandles(market: String, to: String? = null, count: Int? = null): Deferred<List<UpbitMonthCandle>>
}
