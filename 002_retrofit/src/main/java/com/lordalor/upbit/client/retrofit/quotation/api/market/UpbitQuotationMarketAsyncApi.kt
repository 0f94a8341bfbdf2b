/*
 * Declares the market-list GET. A null isDetails is left off the query, since Retrofit skips null
 * values.
 */
package com.lordalor.upbit.client.retrofit.quotation.api.market

import retrofit2.http.GET
import retrofit2.http.Query
import java.util.concurrent.CompletableFuture

interface UpbitQuotationMarketAsyncApi {
    @GET("v1/market/all")
    fun getMarkets(@Query("isDetails") isDetails: Boolean?): CompletableFuture<List<UpbitMarketResponse>>
}
