/*
 * Immutable record of one candle: market, UTC and KST date-time strings, four prices, a Long
 * timestamp, accumulated totals and period start.
 */
package com.lordalor.upbit.quotation.candles

data class UpbitWeekCandle(
    val market: String,
    val candleDateTimeUtc: String,
    val candleDateTimeKst: String,
    val openingPrice: Double,
    val highPrice: Double,
    val lowPrice: Double,
    val tradePrice: Double,
    val timestamp: Long,
    val candleAccTradePrice: Double,
    val candleAccTradeVolume: Double,
    val firstDayOfPeriod: String,
)
