package com.lordalor.upbit.client.retrofit.exchange.api.order

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 주문 응답 모델
 * 
 * Upbit 주문 API 응답 데이터 모델입니다.
 */
data class UpbitOrderResponse(
    /** 주문 고유 ID */
    @JsonProperty("uuid")
    val uuid: String,
    
    /** 주문 방향 */
    @JsonProperty("side")
    val side: String,
    
    /** 주문 유형 */
    @JsonProperty("ord_type")
    val ordType: String,
    
    /** 주문 가격 (null일 수 있음) */
    @JsonProperty("price")
    val price: String?,
    
    /** 주문 상태 */
    @JsonProperty("state")
    val state: String,
    
    /** 거래 쌍 */
    @JsonProperty("market")
    val market: String,
    
    /** 주문 생성 시간 */
    @JsonProperty("created_at")
    val createdAt: String,
    
    /** 주문 수량 (문자열) */
    @JsonProperty("volume")
    val volume: String,
    
    /** 남은 수량 (문자열) */
    @JsonProperty("remaining_volume")
    val remainingVolume: String,
    
    /** 예상 수수료 (문자열) */
    @JsonProperty("reserved_fee")
    val reservedFee: String,
    
    /** 남은 수수료 (문자열) */
    @JsonProperty("remaining_fee")
    val remainingFee: String,
    
    /** 지불한 수수료 (문자열) */
    @JsonProperty("paid_fee")
    val paidFee: String,
    
    /** 잠긴 금액 (문자열) */
    @JsonProperty("locked")
    val locked: String,
    
    /** 체결된 수량 (문자열) */
    @JsonProperty("executed_volume")
    val executedVolume: String,
    
    /** 체결 건수 */
    @JsonProperty("trades_count")
    val tradesCount: Int
)
