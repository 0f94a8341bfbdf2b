package com.lordalor.upbit.exchange.deposit

/*
    "success": false,
    "message": "거래 가능한 코인이 없습니다.",
    "currency": "DOGE",
    "deposit_address": null,
    "secondary_address": null
 */
data class UpbitCreateDepositCoinAddress(
    val success: Boolean?,
    val message: String?,
    val currency: String?,
    val depositAddress: String?,
    val secondaryAddress: String?
)
