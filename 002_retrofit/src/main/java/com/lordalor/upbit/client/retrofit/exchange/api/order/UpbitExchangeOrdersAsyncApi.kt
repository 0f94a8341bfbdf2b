/*
 * Declares the order endpoints for Retrofit; queries travel as parameters, and a new order goes as
 * a JSON body.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.order

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.concurrent.CompletableFuture

interface UpbitExchangeOrdersAsyncApi {
    /**
     * market is required here; the answer binds to UpbitOrdersChanceResponse.
     */
    @GET("v1/orders/chance")
    fun getOrdersChance(@Query("market") market: String): CompletableFuture<UpbitOrdersChanceResponse>

    /**
     * Retrofit drops a null parameter, so either uuid or identifier alone can name the order.
     */
    @GET("v1/order")
    fun getOrder(@Query("uuid") uuid: String?, @Query("identifier") identifier: String?): CompletableFuture<UpbitOrderWithTradesResponse>

    /**
     * Each list element becomes its own states[], uuids[] or identifiers[] parameter; an empty
     * list adds none, and nulls are dropped.
     */
    @GET("v1/orders")
    fun getOrders(
        @Query("market") market: String?,
        @Query("state") state: String?,
        @Query("states[]") states: List<String>,
        @Query("uuids[]") uuids: List<String>,
        @Query("identifiers[]") identifiers: List<String>,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("order_by") orderBy: String?,
    ): CompletableFuture<List<UpbitOrderResponse>>

    /**
     * Same path as getOrder, but DELETE; the answer binds to UpbitOrderDeleteResponse.
     */
    @DELETE("v1/order")
    fun deleteOrder(@Query("uuid") uuid: String?, @Query("identifier") identifier: String?): CompletableFuture<UpbitOrderDeleteResponse>

    /**
     * The JSON body is what the interceptor hashes, leaving out null fields.
     */
    @POST("v1/orders")
    fun postOrder(@Body request: UpbitOrderPostRequest): CompletableFuture<UpbitOrderPostResponse>
}
