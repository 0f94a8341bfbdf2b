/*
 * Binds one element of the week-candle list: the shared price and volume fields plus
 * first_day_of_period, the period's first date as plain text, for example 2024-01-29 for the week
 * beginning that Monday.
 */
package com.lordalor.upbit.client.retrofit.quotation.api.candle

import com.fasterxml.jackson.annotation.JsonProperty

data class UpbitWeekCandleResponse(
    @JsonProperty("market") val market: String,
    @JsonProperty("candle_date_time_utc") val candleDateTimeUtc: String,
    @JsonProperty("candle_date_time_kst") val candleDateTimeKst: String,
    @JsonProperty("opening_price") val openingPrice: Double,
    @JsonProperty("high_price") val highPrice: Double,
    @JsonProperty("low_price") val lowPrice: Double,
    @JsonProperty("trade_price") val tradePrice: Double,
    @JsonProperty("timestamp") val timestamp: Long,
    @JsonProperty("candle_acc_trade_price") val candleAccTradePrice: Double,
    @JsonProperty("candle_acc_trade_volume") val candleAccTradeVolume: Double,
    @JsonProperty("first_day_of_period") val firstDayOfPeriod: String,
)
