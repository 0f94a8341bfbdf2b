/*
 * Combines the five coroutine service interfaces into one type, so one object can serve wherever
 * any parent interface is expected.
 */
package com.lordalor.upbit.quotation

import com.lordalor.upbit.quotation.candles.UpbitCandleCoroutineService
import com.lordalor.upbit.quotation.market.UpbitMarketCoroutineService
import com.lordalor.upbit.quotation.orderbook.UpbitOrderbookCoroutineService
import com.lordalor.upbit.quotation.ticker.UpbitTickerCoroutineService
import com.lordalor.upbit.quotation.trades.UpbitTradeCoroutineService

/**
 * Adds no members, so implementers provide everything they inherit.
 */
interface UpbitQuotationCoroutineService :
    UpbitCandleCoroutineService,
    UpbitMarketCoroutineService,
    UpbitOrderbookCoroutineService,
    UpbitTickerCoroutineService,
    UpbitTradeCoroutineService
