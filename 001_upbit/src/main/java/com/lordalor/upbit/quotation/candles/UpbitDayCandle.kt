package com.lordalor.upbit.quotation.candles

/**
 * Holds one day candle; changePrice and changeRate are measured against prevClosingPrice, and
 * convertedTradePrice is always present as a Double.
 */
data class UpbitDayCandle(
    val market: String,
    val candleDateTimeUtc: String,
    val candleDateTimeKst: String,
    val openingPrice: Double,
    val highPrice: Double,
    val lowPrice: Double,
    val tradePrice: Double,
    val timestamp: Long,
    val candleAccTradePrice: Double, // 누적 거래금액
    val candleAccTradeVolume: Double, // 누적 거래량
    val prevClosingPrice: Double,
    val changePrice: Double, // 전일 종가 대비 변화 금액
    val changeRate: Double, // 전일 종가 대비 변화율
    val convertedTradePrice: Double
)
