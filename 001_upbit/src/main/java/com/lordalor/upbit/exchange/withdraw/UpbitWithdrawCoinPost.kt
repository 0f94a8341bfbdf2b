/*
 * Result of posting a coin withdrawal: the fields of UpbitWithdraw plus krwAmount, with txid and
 * doneAt nullable.
 */
package com.lordalor.upbit.exchange.withdraw

data class UpbitWithdrawCoinPost(
    val type: String,
    val uuid: String,
    val currency: String,
    val txid: String?,
    val state: String,
    val createdAt: String,
    val doneAt: String?,
    val amount: String,
    val fee: String,
    val krwAmount: String,
    val transactionType: String,
)
