/*
 * Declares the wallet status and API key endpoints; each answers with a JSON array, bound to a
 * list.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.info

import retrofit2.http.GET
import java.util.concurrent.CompletableFuture

/**
 * Both calls take no parameters, so their tokens have no query_hash.
 */
interface UpbitExchangeInfoAsyncApi {
    @GET("v1/status/wallet")
    fun getWalletStatus(): CompletableFuture<List<UpbitWalletStatusResponse>>

    @GET("v1/api_keys")
    fun getApiKeys(): CompletableFuture<List<UpbitApiKeyResponse>>
}
