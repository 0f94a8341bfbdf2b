package com.lordalor.upbit.client.retrofit.quotation.api.candle

import com.lordalor.upbit.quotation.candles.UpbitDayCandle
import com.lordalor.upbit.quotation.candles.UpbitMinuteCandle
import com.lordalor.upbit.quotation.candles.UpbitMonthCandle
import com.lordalor.upbit.quotation.candles.UpbitWeekCandle

/**
 * API 응답 모델을 도메인 캔들 모델로 변환하는 확장 함수들
 */

// 분 캔들 변환
fun UpbitMinuteCandleResponse.toDomain(): UpbitMinuteCandle = UpbitMinuteCandle(
    market = this.market,
    candleDateTimeUtc = this.candleDateTimeUtc,
    candleDateTimeKst = this.candleDateTimeKst,
    openingPrice = this.openingPrice,
    highPrice = this.highPrice,
    lowPrice = this.lowPrice,
    tradePrice = this.tradePrice,
    timestamp = this.timestamp,
    candleAccTradePrice = this.candleAccTradePrice,
    candleAccTradeVolume = this.candleAccTradeVolume,
    unit = this.unit
)

// 일 캔들 변환
fun UpbitDayCandleResponse.toDomain(): UpbitDayCandle = UpbitDayCandle(
    market = this.market,
    candleDateTimeUtc = this.candleDateTimeUtc,
    candleDateTimeKst = this.candleDateTimeKst,
    openingPrice = this.openingPrice,
    highPrice = this.highPrice,
    lowPrice = this.lowPrice,
    tradePrice = this.tradePrice,
    timestamp = this.timestamp,
    candleAccTradePrice = this.candleAccTradePrice,
    candleAccTradeVolume = this.candleAccTradeVolume,
    prevClosingPrice = this.prevClosingPrice,
    changePrice = this.changePrice,
    changeRate = this.changeRate,
    convertedTradePrice = this.convertedTradePrice
)

// 주 캔들 변환
fun UpbitWeekCandleResponse.toDomain(): UpbitWeekCandle = UpbitWeekCandle(
    market = this.market,
    candleDateTimeUtc = this.candleDateTimeUtc,
    candleDateTimeKst = this.candleDateTimeKst,
    openingPrice = this.openingPrice,
    highPrice = this.highPrice,
    lowPrice = this.lowPrice,
    tradePrice = this.tradePrice,
    timestamp = this.timestamp,
    candleAccTradePrice = this.candleAccTradePrice,
    candleAccTradeVolume = this.candleAccTradeVolume,
    firstDayOfPeriod = this.firstDayOfPeriod
)

// 월 캔들 변환
fun UpbitMonthCandleResponse.toDomain(): UpbitMonthCandle = UpbitMonthCandle(
    market = this.market,
    candleDateTimeUtc = this.candleDateTimeUtc,
    candleDateTimeKst = this.candleDateTimeKst,
    openingPrice = this.openingPrice,
    highPrice = this.highPrice,
    lowPrice = this.lowPrice,
    tradePrice = this.tradePrice,
    timestamp = this.timestamp,
    candleAccTradePrice = this.candleAccTradePrice,
    candleAccTradeVolume = this.candleAccTradeVolume,
    firstDayOfPeriod = this.firstDayOfPeriod
)
