/*
 * Declares a Retrofit GET on v1/accounts that returns every account asynchronously as a
 * CompletableFuture of response rows.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.account

import java.util.concurrent.CompletableFuture

import retrofit2.http.GET

interface UpbitExchangeAccountsAsyncApi {

    /**
     * 전체 계좌 조회
     */
    @GET("v1/accounts")
    fun getAccounts(): CompletableFuture<List<UpbitAccountResponse>>
}
