/*
 * Holds the order that postOrder answers with: the fields of UpbitOrderDelete plus avgPrice, and
 * only price and avgPrice may be null.
 */
package com.lordalor.upbit.exchange.order

data class UpbitOrderPost(
    val uuid: String,
    val side: String,
    val ordType: String,
    val price: String?,
    val avgPrice: String?,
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
)
