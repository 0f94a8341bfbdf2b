/*
 * The order chance: fees, the market's rules and the bid and ask accounts, all filled by the
 * response mappers.
 */
package com.lordalor.upbit.exchange.order

import com.lordalor.upbit.exchange.account.UpbitAccount

/**
 * What GET v1/orders/chance answers: fees, the market's rules and both sides' accounts.
 */
data class UpbitOrdersChance(val bidFee: String, val askFee: String, val market: Market, val bidAccount: UpbitAccount, val askAccount: UpbitAccount) {
    /**
     * One market's rules; bid and ask each carry their own Constraint.
     */
    data class Market(
        val id: String,
        val name: String,
        val orderTypes: List<String>,
        val orderSides: List<String>,
        val bid: Constraint,
        val ask: Constraint,
        val maxTotal: String,
        val state: String,
    )

    /**
     * priceUnit may be null; minTotal stays a decimal string.
     */
    data class Constraint(val currency: String, val priceUnit: String?, val minTotal: String)
}
