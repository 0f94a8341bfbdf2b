/*
 * Jackson request body for placing an order, with price and volume kept as strings so their
 * decimal text is sent unchanged.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.order

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only identifier is nullable; every other field must be supplied.
 */
data class UpbitOrderPostRequest(
    @JsonProperty("market")
    val market: String,
    @JsonProperty("side")
    val side: String,
    @JsonProperty("volume")
    val volume: String,
    @JsonProperty("price")
    val price: String,
    @JsonProperty("ord_type")
    val ordType: String,
    @JsonProperty("identifier")
    val identifier: String?
)
