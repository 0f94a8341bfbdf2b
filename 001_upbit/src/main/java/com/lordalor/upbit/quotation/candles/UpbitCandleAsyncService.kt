/*
 * Candle queries by minute, day, week and month, each answering with a CompletableFuture of a
 * list.
 */
package com.lordalor.upbit.quotation.candles

import java.util.concurrent.CompletableFuture

interface UpbitCandleAsyncService {
    /**
     * unit defaults to 1; since it comes before market, a caller who keeps that default must pass
     * market by name.
     */
    fun getUpbitMinuteCandle(unit: Int = 1, market: String, to: String? = null, count: Int? = null): CompletableFuture<List<UpbitMinuteCandle>>
    /**
     * Only day candles take convertingPriceUnit; like to and count, it is null by default.
     */
    fun getUpbitDayCandles(market: String, to: String? = null, count: Int? = null, convertingPriceUnit: String? = null): CompletableFuture<List<UpbitDayCandle>>
    fun getUpbitWeekCandles(market: String, to: String? = null, count: Int? = null): CompletableFuture<List<UpbitWeekCandle>>
    fun getUpbitMonthCandles(market: String, to: String? = null, count: Int? = null): CompletableFuture<List<UpbitMonthCandle>>
}
