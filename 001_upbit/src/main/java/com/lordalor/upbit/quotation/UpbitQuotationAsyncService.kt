/*
 * Gathers five quotation service interfaces into one type, so a single implementation can be
 * passed wherever any of them is expected.
 */
package com.lordalor.upbit.quotation

import com.lordalor.upbit.quotation.candles.UpbitCandleAsyncService
import com.lordalor.upbit.quotation.market.UpbitMarketAsyncService
import com.lordalor.upbit.quotation.orderbook.UpbitOrderbookAsyncService
import com.lordalor.upbit.quotation.ticker.UpbitTickerAsyncService
import com.lordalor.upbit.quotation.trades.UpbitTradeAsyncService

/**
 * Has an empty body, so an implementer must supply every member of all five parents.
 */
interface UpbitQuotationAsyncService:
    UpbitCandleAsyncService,
    UpbitMarketAsyncService,
    UpbitOrderbookAsyncService,
    UpbitTickerAsyncService,
    UpbitTradeAsyncService {
}
