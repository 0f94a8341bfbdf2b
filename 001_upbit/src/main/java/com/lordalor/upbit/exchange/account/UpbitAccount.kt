/*
 * Holds one account entry; balance, locked and average buy price stay unparsed strings.
 */
package com.lordalor.upbit.exchange.account

data class UpbitAccount(
    val currency: String,
    val balance: String,
    val locked: String,
    val avgBuyPrice: String,
    val avgBuyPriceModified: Boolean,
    val unitCurrency: String
)
