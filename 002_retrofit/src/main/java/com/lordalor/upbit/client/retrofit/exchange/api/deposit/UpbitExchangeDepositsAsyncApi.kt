/*
 * Declares the deposit endpoints for Retrofit; each method returns a CompletableFuture that
 * Retrofit completes when the HTTP call ends.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.deposit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.concurrent.CompletableFuture

interface UpbitExchangeDepositsAsyncApi {
    /**
     * upbitMapper serializes the request as JSON, and the interceptor hashes that body's non-null
     * fields.
     */
    @POST("v1/deposits/generate_coin_address")
    fun createDepositCoinAddress(@Body request: UpbitCreateDepositCoinAddressRequest): CompletableFuture<UpbitCreateDepositCoinAddressResponse>

    /**
     * currency goes in the query string, which the token's query_hash then covers.
     */
    @GET("v1/deposits/coin_address")
    fun getDepositCoinAddress(@Query("currency") currency: String): CompletableFuture<UpbitDepositCoinAddressResponse>

    /**
     * The response binds to UpbitDepositResponse, whose txid must not be null.
     */
    @POST("v1/deposits/krw")
    fun postDepositKrw(@Body request: UpbitDepositKrwRequest): CompletableFuture<UpbitDepositResponse>
}
