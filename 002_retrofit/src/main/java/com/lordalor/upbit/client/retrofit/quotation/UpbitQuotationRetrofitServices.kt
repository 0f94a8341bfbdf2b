/*
 * Offers the quotation calls in three forms. The async service creates the candle and market
 * Retrofit interfaces once, and each of its calls maps the list inside the returned future to
 * domain objects. The blocking and coroutine services accept any UpbitQuotationAsyncService and
 * implement their interfaces through forward. The blocking one passes each future to
 * joinUnwrapped, and the coroutine one turns it into a Deferred with asDeferred.
 */
package com.lordalor.upbit.client.retrofit.quotation

import com.lordalor.upbit.client.retrofit.forward
import com.lordalor.upbit.client.retrofit.joinUnwrapped
import com.lordalor.upbit.client.retrofit.mapResult
import com.lordalor.upbit.client.retrofit.quotation.api.candle.UpbitQuotationCandleAsyncApi
import com.lordalor.upbit.client.retrofit.quotation.api.candle.toDomain
import com.lordalor.upbit.client.retrofit.quotation.api.market.UpbitQuotationMarketAsyncApi
import com.lordalor.upbit.client.retrofit.quotation.api.market.toDomain
import com.lordalor.upbit.quotation.UpbitQuotationAsyncService
import com.lordalor.upbit.quotation.UpbitQuotationCoroutineService
import com.lordalor.upbit.quotation.UpbitQuotationService
import kotlinx.coroutines.future.asDeferred
import retrofit2.Retrofit

/**
 * The candle and market calls over the Retrofit APIs; a server error completes the future with its UpbitException.
 */
class UpbitQuotationRetrofitAsyncService(retrofit: Retrofit) : UpbitQuotationAsyncService {
    /**
     * retrofit.create builds one proxy per interface, and building them here means every call
     * reuses the same two proxies.
     */
    private val candles = retrofit.create(UpbitQuotationCandleAsyncApi::class.java)
    private val markets = retrofit.create(UpbitQuotationMarketAsyncApi::class.java)

    override fun getUpbitMinuteCandle(unit: Int, market: String, to: String?, count: Int?) =
        candles.getMinuteCandles(unit, market, to, count).mapResult { it.map { c -> c.toDomain() } }

    override fun getUpbitDayCandles(market: String, to: String?, count: Int?, convertingPriceUnit: String?) =
        candles.getDayCandles(market, to, count, convertingPriceUnit).mapResult { it.map { c -> c.toDomain() } }

    override fun getUpbitWeekCandles(market: String, to: String?, count: Int?) = candles.getWeekCandles(market, to, count).mapResult { it.map { c -> c.toDomain() } }

    override fun getUpbitMonthCandles(market: String, to: String?, count: Int?) = candles.getMonthCandles(market, to, count).mapResult { it.map { c -> c.toDomain() } }

    /**
     * A null isDetails leaves the parameter off the request, since Retrofit skips null query
     * values. The market conversion then turns each warning text into its MarketWarning.
     */
    override fun getUpbitMarkets(isDetails: Boolean?) = markets.getMarkets(isDetails).mapResult { it.map { m -> m.toDomain() } }
}

class UpbitQuotationRetrofitService(async: UpbitQuotationAsyncService) : UpbitQuotationService by forward(async, { it.joinUnwrapped() })

class UpbitQuotationRetrofitCoroutineService(async: UpbitQuotationAsyncService) : UpbitQuotationCoroutineService by forward(async, { it.asDeferred() })
