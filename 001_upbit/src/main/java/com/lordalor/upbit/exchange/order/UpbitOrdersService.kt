/*
 * Declares order calls to the exchange: trading chance per market, fetching one or many orders,
 * cancelling and placing orders, each with its own result type.
 */
package com.lordalor.upbit.exchange.order

interface UpbitOrdersService {

    fun getOrdersChance(market: String): UpbitOrdersChance

    /**
     * Both keys default to null, and nothing here requires a caller to pass either one.
     */
    fun getOrder(uuid: String? = null, identifier: String? = null): UpbitOrderWithTrades

    fun getOrders(
        market: String? = null,
        state: String? = null,
        states: List<String> = emptyList(),
        uuids: List<String> = emptyList(),
        identifiers: List<String> = emptyList(),
        page: Int? = null,
        limit: Int? = null,
        orderBy: String? = null
    ): List<UpbitOrder>

    fun deleteOrder(uuid: String? = null, identifier: String? = null): UpbitOrderDelete

    fun postOrder(
        market: String,
        side: String,
        volume: String,
        price: String,
        ordType: String,
        identifier: String? = null,
    ): UpbitOrderPost
}
