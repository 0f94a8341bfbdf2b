/*
 * Withdrawal calls that answer with a CompletableFuture; amounts and addresses are passed as
 * strings.
 */
package com.lordalor.upbit.exchange.withdraw

import java.util.concurrent.CompletableFuture

/**
 * The calls of UpbitWithdrawsService, each returning a CompletableFuture.
 */
interface UpbitWithdrawsAsyncService {
    /**
     * Both filters are optional; a null one adds no query parameter.
     */
    fun getWithdraws(currency: String? = null, state: String? = null): CompletableFuture<List<UpbitWithdraw>>
    fun getWithdrawsChance(currency: String): CompletableFuture<UpbitWithdrawsChance>
    /**
     * secondaryAddress and transactionType are optional; nulls are skipped when the body is
     * hashed.
     */
    fun postWithdrawCoin(currency: String, amount: String, address: String, secondaryAddress: String? = null, transactionType: String? = null): CompletableFuture<UpbitWithdrawCoinPost>
    /**
     * Only the amount is sent.
     */
    fun postWithdrawKrw(amount: String): CompletableFuture<UpbitWithdrawKrwPost>
}
