/*
 * Order calls that answer with a CompletableFuture; amounts, prices and sides go in and come back
 * as strings.
 */
package com.lordalor.upbit.exchange.order

import java.util.concurrent.CompletableFuture

/**
 * The calls of UpbitOrdersService, each returning a CompletableFuture.
 */
interface UpbitOrdersAsyncService {
    fun getOrdersChance(market: String): CompletableFuture<UpbitOrdersChance>
    /**
     * Either uuid or identifier selects the order; the Retrofit layer leaves a null one out of the
     * query.
     */
    fun getOrder(uuid: String? = null, identifier: String? = null): CompletableFuture<UpbitOrderWithTrades>
    /**
     * Null values and empty lists add nothing to the query, and each list element becomes its own
     * repeated parameter.
     */
    fun getOrders(
        market: String? = null,
        state: String? = null,
        states: List<String> = emptyList(),
        uuids: List<String> = emptyList(),
        identifiers: List<String> = emptyList(),
        page: Int? = null,
        limit: Int? = null,
        orderBy: String? = null
    ): CompletableFuture<List<UpbitOrder>>
    fun deleteOrder(uuid: String? = null, identifier: String? = null): CompletableFuture<UpbitOrderDelete>
    /**
     * identifier is the only optional field; when it is null it is left out of the request's hash.
     */
    fun postOrder(market: String, side: String, volume: String, price: String, ordType: String, identifier: String? = null): CompletableFuture<UpbitOrderPost>
}
