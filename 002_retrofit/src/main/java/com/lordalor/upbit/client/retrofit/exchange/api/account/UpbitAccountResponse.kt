package com.lordalor.upbit.client.retrofit.exchange.api.account

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Money fields stay strings as sent, so parsing to numbers and rounding is left to the caller;
 * balance excludes the amount in locked.
 */
data class UpbitAccountResponse(

    /**
     * 화폐를 의미하는 영문 대문자 코드
     */
    @JsonProperty("currency")
    val currency: String,

    /**
     * 주문가능 금액/수량
     */
    @JsonProperty("balance")
    val balance: String,

    /**
     * 주문 중 묶여있는 금액/수량
     */
    @JsonProperty("locked")
    val locked: String,

    /**
     * 매수평균가
     */
    @JsonProperty("avg_buy_price")
    val avgBuyPrice: String,

    /**
     * 매수평균가 수정 유무
     */
    @JsonProperty("avg_buy_price_modified")
    val avgBuyPriceModified: Boolean,

    /**
     * 평단가 기준 화폐
     */
    @JsonProperty("unit_currency")
    val unitCurrency: String,
)
