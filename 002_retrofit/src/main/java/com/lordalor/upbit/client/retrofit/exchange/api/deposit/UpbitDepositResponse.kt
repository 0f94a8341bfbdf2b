package com.lordalor.upbit.client.retrofit.exchange.api.deposit

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * txid must be present and non-null or binding fails; only doneAt may be null.
 */
data class UpbitDepositResponse(
    @JsonProperty("type") val type: String,
    @JsonProperty("uuid") val uuid: String,
    @JsonProperty("currency") val currency: String,
    @JsonProperty("txid") val txid: String,
    @JsonProperty("state") val state: String,
    @JsonProperty("created_at") val createdAt: String,
    @JsonProperty("done_at") val doneAt: String?,
    @JsonProperty("amount") val amount: String,
    @JsonProperty("fee") val fee: String,
    @JsonProperty("transaction_type") val transactionType: String,
)
