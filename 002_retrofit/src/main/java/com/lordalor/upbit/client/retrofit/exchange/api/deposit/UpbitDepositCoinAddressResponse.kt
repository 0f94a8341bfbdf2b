/*
 * Deposit coin address result: currency is non-null, while deposit_address and secondary_address
 * are nullable, so either address may be null.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.deposit

import com.fasterxml.jackson.annotation.JsonProperty

data class UpbitDepositCoinAddressResponse(
    @JsonProperty("currency")
    val currency: String,

    @JsonProperty("deposit_address")
    val depositAddress: String?,

    @JsonProperty("secondary_address")
    val secondaryAddress: String?,
)
