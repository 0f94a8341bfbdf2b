package com.lordalor.upbit.client.retrofit.exchange.api.protocol

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 원화 출금 신청 요청 모델
 *
 * @property amount 출금 수량
 */
data class UpbitWithdrawKrwPostRequest(

    @JsonProperty("amount")
    val amount: String

)
