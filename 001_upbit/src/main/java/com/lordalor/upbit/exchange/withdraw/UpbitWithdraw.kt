/*
 * Holds one withdrawal record; txid and doneAt are nullable, and amount and fee are strings, not
 * numbers.
 */
package com.lordalor.upbit.exchange.withdraw

data class UpbitWithdraw(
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
