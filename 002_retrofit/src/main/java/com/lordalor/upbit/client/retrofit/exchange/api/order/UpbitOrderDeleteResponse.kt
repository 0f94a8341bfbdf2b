package com.lordalor.upbit.client.retrofit.exchange.api.order

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson body of an order-cancel response. Prices, volumes and fees stay strings as sent, so no
 * decimal precision is lost in parsing; convert them where arithmetic is needed. Every field but
 * price is non-null, so a response missing any of them fails to deserialize.
 */
data class UpbitOrderDeleteResponse(
    @JsonProperty("uuid")
    val uuid: String,
    @JsonProperty("side")
    val side: String,
    @JsonProperty("ord_type")
    val ordType: String,
    @JsonProperty("price")
    val price: String?,
    @JsonProperty("state")
    val state: String,
    @JsonProperty("market")
    val market: String,
    @JsonProperty("created_at")
    val createdAt: String,
    @JsonProperty("volume")
    val volume: String,
    @JsonProperty("remaining_volume")
    val remainingVolume: String,
    @JsonProperty("reserved_fee")
    val reservedFee: String,
    @JsonProperty("remaining_fee")
    val remainingFee: String,
    @JsonProperty("paid_fee")
    val paidFee: String,
    @JsonProperty("locked")
    val locked: String,
    @JsonProperty("executed_volume")
    val executedVolume: String,
    @JsonProperty("trades_count")
    val tradesCount: Int
)
