/*
 * Binds the order chance JSON; @JsonProperty maps its snake_case keys, and upbitMapper ignores
 * keys declared nowhere.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.order

import com.fasterxml.jackson.annotation.JsonProperty
import com.lordalor.upbit.client.retrofit.exchange.api.account.UpbitAccountResponse

/**
 * Both accounts use the account response type and go through the account mapper.
 */
data class UpbitOrdersChanceResponse(
    @JsonProperty("bid_fee") val bidFee: String,
    @JsonProperty("ask_fee") val askFee: String,
    @JsonProperty("market") val market: MarketResponse,
    @JsonProperty("bid_account") val bidAccount: UpbitAccountResponse,
    @JsonProperty("ask_account") val askAccount: UpbitAccountResponse,
) {
    /**
     * order_types and order_sides bind to string lists; bid and ask each bind to a
     * ConstraintResponse.
     */
    data class MarketResponse(
        @JsonProperty("id") val id: String,
        @JsonProperty("name") val name: String,
        @JsonProperty("order_types") val orderTypes: List<String>,
        @JsonProperty("order_sides") val orderSides: List<String>,
        @JsonProperty("bid") val bid: ConstraintResponse,
        @JsonProperty("ask") val ask: ConstraintResponse,
        @JsonProperty("max_total") val maxTotal: String,
        @JsonProperty("state") val state: String,
    )

    /**
     * Only price_unit may be null; a missing or null currency or min_total fails binding.
     */
    data class ConstraintResponse(
        @JsonProperty("currency") val currency: String,
        @JsonProperty("price_unit") val priceUnit: String?,
        @JsonProperty("min_total") val minTotal: String,
    )
}
