/*
 * Maps a JSON order record and its nested list of trades onto Kotlin values through Jackson,
 * keeping prices, volumes, fees and timestamps as unparsed strings.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.order

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Of the string fields, only price is declared nullable. tradesCount is read from its own JSON key
 * and is not computed from the size of trades.
 */
data class UpbitOrderWithTradesResponse(
    @JsonProperty("uuid") val uuid: String,
    @JsonProperty("side") val side: String,
    @JsonProperty("ord_type") val ordType: String,
    @JsonProperty("price") val price: String?,
    @JsonProperty("state") val state: String,
    @JsonProperty("market") val market: String,
    @JsonProperty("created_at") val createdAt: String,
    @JsonProperty("volume") val volume: String,
    @JsonProperty("remaining_volume") val remainingVolume: String,
    @JsonProperty("reserved_fee") val reservedFee: String,
    @JsonProperty("remaining_fee") val remainingFee: String,
    @JsonProperty("paid_fee") val paidFee: String,
    @JsonProperty("locked") val locked: String,
    @JsonProperty("executed_volume") val executedVolume: String,
    @JsonProperty("trades_count") val tradesCount: Int,
    @JsonProperty("trades") val trades: List<TradeResponse>
) {
    /**
     * Each element of the trades array becomes one TradeResponse. Funds, price and volume stay
     * strings, so callers must parse them before doing arithmetic.
     */
    data class TradeResponse(
        @JsonProperty("market") val market: String,
        @JsonProperty("uuid") val uuid: String,
        @JsonProperty("price") val price: String,
        @JsonProperty("volume") val volume: String,
        @JsonProperty("funds") val funds: String,
        @JsonProperty("side") val side: String
    )
}
