/*
 * Request body whose only field is the currency code, serialized as "currency".
 */
package com.lordalor.upbit.client.retrofit.exchange.api.deposit

import com.fasterxml.jackson.annotation.JsonProperty

data class UpbitCreateDepositCoinAddressRequest(
    @JsonProperty("currency")
    val currency: String,
)
