/*
 * Merges five service interfaces into a single type that one implementation can fulfil for all of
 * them.
 */
package com.lordalor.upbit.quotation

import com.lordalor.upbit.quotation.candles.UpbitCandleService
import com.lordalor.upbit.quotation.market.UpbitMarketService
import com.lordalor.upbit.quotation.orderbook.UpbitOrderbookService
import com.lordalor.upbit.quotation.ticker.UpbitTickerService
import com.lordalor.upbit.quotation.trades.UpbitTradeService

/**
 * Has no body, so all members are inherited.
 */
interface UpbitQuotationService:
    UpbitCandleService,
    UpbitMarketService,
    UpbitOrderbookService,
    UpbitTickerService,
    UpbitTradeService
