package com.lordalor.upbit.quotation.candles

/**
 * One minute candle; prices are Doubles and the timestamp a Long, unlike the string amounts of the
 * exchange types.
 */
data class UpbitMinuteCandle(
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
    val unit: Int,
)
