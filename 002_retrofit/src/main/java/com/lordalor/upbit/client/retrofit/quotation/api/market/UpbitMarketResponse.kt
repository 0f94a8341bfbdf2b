/*
 * One entry of the market list. market_warning is nullable because answers without details omit
 * it.
 */
package com.lordalor.upbit.client.retrofit.quotation.api.market

import com.fasterxml.jackson.annotation.JsonProperty

data class UpbitMarketResponse(
    @JsonProperty("market") val market: String,
    @JsonProperty("korean_name") val koreanName: String,
    @JsonProperty("english_name") val englishName: String,
    @JsonProperty("market_warning") val marketWarning: String?,
)
