/*
 * The same withdrawal calls as the async form, but each answers with a Deferred instead of a
 * CompletableFuture.
 */
package com.lordalor.upbit.exchange.withdraw

import kotlinx.coroutines.Deferred

/**
 * The calls of UpbitWithdrawsService, each returning a Deferred.
 */
interface UpbitWithdrawsCoroutineService {
    /**
     * A null currency or state adds no parameter.
     */
    fun getWithdraws(currency: String? = null, state: String? = null): Deferred<List<UpbitWithdraw>>
    fun getWithdrawsChance(currency: String): Deferred<UpbitWithdrawsChance>
    /**
     * Optional secondaryAddress and transactionType default to null.
     */
    fun postWithdrawCoin(currency: String, amount: String, address: String, secondaryAddress: String? = null, transactionType: String? = null): Deferred<UpbitWithdrawCoinPost>
    fun postWithdrawKrw(amount: String): Deferred<UpbitWithdrawKrwPost>
}
