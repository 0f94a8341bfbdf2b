/*
 * Response to creating a deposit coin address; every field is nullable, so success, message,
 * currency and both addresses may each be null and must be checked before use.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.deposit

import com.fasterxml.jackson.annotation.JsonProperty

data class UpbitCreateDepositCoinAddressResponse(
    @JsonProperty("success")
    val success: Boolean?,

    @JsonProperty("message")
    val message: String?,

    @JsonProperty("currency")
    val currency: String?,

    @JsonProperty("deposit_address")
    val depositAddress: String?,

    @JsonProperty("secondary_address")
    val secondaryAddress: String?,
)
