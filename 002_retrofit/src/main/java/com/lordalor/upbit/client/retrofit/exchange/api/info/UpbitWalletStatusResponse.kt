/*
 * Binds one wallet status entry; no field may be null or missing, and block_height must fit an
 * Int.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.info

import com.fasterxml.jackson.annotation.JsonProperty

data class UpbitWalletStatusResponse(
    @JsonProperty("currency") val currency: String,
    @JsonProperty("wallet_state") val walletState: String,
    @JsonProperty("block_state") val blockState: String,
    @JsonProperty("block_height") val blockHeight: Int,
    @JsonProperty("block_updated_at") val blockUpdatedAt: String,
)
