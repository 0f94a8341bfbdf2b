/*
 * The same order calls as the async form, but each answers with a coroutine Deferred instead of a
 * CompletableFuture.
 */
package com.lordalor.upbit.exchange.order

import kotlinx.coroutines.Deferred

/**
 * The calls of UpbitOrdersService, each returning a Deferred.
 */
interface UpbitOrdersCoroutineService {
    fun getOrdersChance(market: String): Deferred<UpbitOrdersChance>
    /**
     * A null uuid or identifier is left out of the query.
     */
    fun getOrder(uuid: String? = null, identifier: String? = null): Deferred<UpbitOrderWithTrades>
    /**
     * Empty lists and null values send nothing; each list element is sent as a separate repeated
     * parameter.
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
    ): Deferred<List<UpbitOrder>>
    fun deleteOrder(uuid: String? = null, identifier: String? = null): Deferred<UpbitOrderDelete>
    /**
     * Amounts stay strings; a null identifier is left out of the signed hash.
     */
    fun postOrder(market: String, side: String, volume: String, price: String, ordType: String, identifier: String? = null): Deferred<UpbitOrderPost>
}
