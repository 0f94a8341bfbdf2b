package com.lordalor.upbit.client.retrofit.quotation.api.market

import com.lordalor.upbit.quotation.market.MarketWarning
import com.lordalor.upbit.quotation.market.UpbitMarket

/**
 * The warning text becomes the MarketWarning whose str it is; a missing warning stays null.
 */
fun UpbitMarketResponse.toDomain() = UpbitMarket(
    market = market, koreanName = koreanName, englishName = englishName, marketWarning = marketWarning?.let { w -> MarketWarning.entries.first { it.str == w } },
)
