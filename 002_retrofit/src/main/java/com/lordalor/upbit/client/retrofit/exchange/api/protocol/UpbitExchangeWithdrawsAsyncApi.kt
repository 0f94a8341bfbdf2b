/*
 * Declares the withdrawal endpoints for Retrofit; the two reads use query parameters and the two
 * requests send JSON bodies.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.protocol

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.concurrent.CompletableFuture

interface UpbitExchangeWithdrawsAsyncApi {
    /**
     * Null currency or state is dropped from the query.
     */
    @GET("v1/withdraws")
    fun getWithdraws(@Query("currency") currency: String?, @Query("state") state: String?): CompletableFuture<List<UpbitWithdrawResponse>>

    /**
     * currency is required and becomes the query that the token hashes.
     */
    @GET("v1/withdraws/chance")
    fun getWithdrawsChance(@Query("currency") currency: String): CompletableFuture<UpbitWithdrawsChanceResponse>

    /**
     * The body's non-null fields, joined as key=value pairs with &, make up the hashed payload.
     */
    @POST("v1/withdraws/coin")
    fun postWithdrawCoin(@Body request: UpbitWithdrawCoinPostRequest): CompletableFuture<UpbitWithdrawCoinPostResponse>

    /**
     * The body holds only the amount.
     */
    @POST("v1/withdraws/krw")
    fun postWithdrawKrw(@Body request: UpbitWithdrawKrwPostRequest): CompletableFuture<UpbitWithdrawKrwPostResponse>
}
