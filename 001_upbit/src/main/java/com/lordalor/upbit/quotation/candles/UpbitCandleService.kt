/*
 * The same candle queries as the async form, returning the list directly.
 */
package com.lordalor.upbit.quotation.candles

interface UpbitCandleService {
    /**
     * unit defaults to 1, so a call that skips it must name market.
     */
    fun getUpbitMinuteCandle(unit: Int = 1, market: String, to: String? = null, count: Int? = null): List<UpbitMinuteCandle>
    fun getUpbitDayCandles(market: String, to: String? = null, count: Int? = null, convertingPriceUnit: String? = null): List<UpbitDayCandle>
    fun getUpbitWeekCandles(market: String, to: String? = null, count: Int? = null): List<UpbitWeekCandle>
    fun getUpbitMonthCandles(market: String, to: String? = null, count: Int? = null): List<UpbitMonthCandle>
}
