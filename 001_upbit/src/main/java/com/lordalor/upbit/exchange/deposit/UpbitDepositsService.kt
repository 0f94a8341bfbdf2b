/*
 * Deposit calls that return their result directly, not wrapped in a future or Deferred.
 */
package com.lordalor.upbit.exchange.deposit

/**
 * Deposits: coin addresses and KRW deposits.
 */
interface UpbitDepositsService {
    fun createDepositCoinAddress(currency: String): UpbitCreateDepositCoinAddress
    fun getDepositCoinAddress(currency: String): UpbitDepositCoinAddress
    fun postDepositKrw(amount: String): UpbitDeposit
}
