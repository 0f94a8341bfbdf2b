package com.lordalor.upbit.client.retrofit.exchange.api.protocol

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 디지털자산 출금 신청 요청 모델
 *
 * @property currency 출금 화폐의 종류
 * @property amount 출금 수량
 * @property address 출금 받을 지갑 주소
 * @property secondaryAddress (optional) 2차 출금주소
 * @property transactionType (optional) 출금 유형
 */
data class UpbitWithdrawCoinPostRequest(

    @JsonProperty("currency")
    val currency: String,

    @JsonProperty("amount")
    val amount: String,

    @JsonProperty("address")
    val address: String,

    @JsonProperty("secondary_address")
    val secondaryAddress: String? = null,

    @JsonProperty("transaction_type")
    val transactionType: String? = null

)
