package com.lordalor.upbit.exchange.withdraw

/**
 * The fields of UpbitWithdraw, as a type of its own for KRW withdrawal results.
 */
data class UpbitWithdrawKrwPost(
    val type: String,
    val uuid: String,
    val currency: String,
    val txid: String?,
    val state: String,
    val createdAt: String,
    val doneAt: String?,
    val amount: String,
    val fee: String,
    val transactionType: String,
)
