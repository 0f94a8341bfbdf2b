/*
 * Holds one currency's deposit address; either address part may be null.
 */
package com.lordalor.upbit.exchange.deposit

data class UpbitDepositCoinAddress(val currency: String, val depositAddress: String?, val secondaryAddress: String?)
