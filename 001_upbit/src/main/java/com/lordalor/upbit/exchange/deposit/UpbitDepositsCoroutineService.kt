package com.lordalor.upbit.exchange.deposit

import kotlinx.coroutines.Deferred

/**
 * The calls of UpbitDepositsService, each returning a Deferred.
 */
interface UpbitDepositsCoroutineService {
    /**
     * Each Deferred wraps a future whose request was already sent when the method was called.
     */
    fun createDepositCoinAddress(currency: String): Deferred<UpbitCreateDepositCoinAddress>
    fun getDepositCoinAddress(currency: String): Deferred<UpbitDepositCoinAddress>
    /**
     * The amount stays a string, so no floating-point rounding happens on the way.
     */
    fun postDepositKrw(amount: String): Deferred<UpbitDeposit>
}
