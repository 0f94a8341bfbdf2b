package com.lordalor.upbit.client.retrofit.exchange.api.protocol

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 디지털자산 출금 신청 응답 모델
 *
 * @property type 출금 종류
 * @property uuid 출금의 고유 아이디
 * @property currency 화폐를 의미하는 영문 대문자 코드
 * @property txid 출금 고유 on-chain ID
 * @property state 출금 상태
 * @property createdAt 출금 생성 시간
 * @property doneAt 출금 완료 시간
 * @property amount 출금 수량
 * @property fee 출금 수수료
 * @property krwAmount 원화 환산 금액
 * @property transactionType 출금 유형
 */
data class UpbitWithdrawCoinPostResponse(

    @JsonProperty("type")
    val type: String,

    @JsonProperty("uuid")
    val uuid: String,

    @JsonProperty("currency")
    val currency: String,

    @JsonProperty("txid")
    val txid: String?,

    @JsonProperty("state")
    val state: String,

    @JsonProperty("created_at")
    val createdAt: String,

    @JsonProperty("done_at")
    val doneAt: String?,

    @JsonProperty("amount")
    val amount: String,

    @JsonProperty("fee")
    val fee: String,

    @JsonProperty("krw_amount")
    val krwAmount: String,

    @JsonProperty("transaction_type")
    val transactionType: String

)
