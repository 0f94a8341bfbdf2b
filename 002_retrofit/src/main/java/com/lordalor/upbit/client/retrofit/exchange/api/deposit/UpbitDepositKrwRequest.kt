/*
 * Request body for a KRW deposit, sending the amount as a string.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.deposit

import com.fasterxml.jackson.annotation.JsonProperty

data class UpbitDepositKrwRequest(
    @JsonProperty("amount")
    val amount: String,
)
