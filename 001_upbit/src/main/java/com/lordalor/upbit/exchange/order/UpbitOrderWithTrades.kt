/*
 * Returned by getOrder; the order fields match UpbitOrderDelete, and trades carries the fills,
 * rebuilt one by one from the response.
 */
package com.lordalor.upbit.exchange.order

/**
 * One order with its fills.
 */
data class UpbitOrderWithTrades(
    val uuid: String,
    val side: String,
    val ordType: String,
    val price: String?,
    val state: String,
    val market: String,
    val createdAt: String,
    val volume: String,
    val remainingVolume: String,
    val reservedFee: String,
    val remainingFee: String,
    val paidFee: String,
    val locked: String,
    val executedVolume: String,
    val tradesCount: Int,
    val trades: List<Trade>,
) {
    /**
     * One fill; each of its six fields is a non-null string.
     */
    data class Trade(val market: String, val uuid: String, val price: String, val volume: String, val funds: String, val side: String)
}
