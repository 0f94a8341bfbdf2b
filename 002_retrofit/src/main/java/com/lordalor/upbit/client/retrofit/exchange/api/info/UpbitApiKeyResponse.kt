/*
 * Binds one API key entry; both of its fields are required strings.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.info

import com.fasterxml.jackson.annotation.JsonProperty

data class UpbitApiKeyResponse(@JsonProperty("access_key") val accessKey: String, @JsonProperty("expire_at") val expireAt: String)
