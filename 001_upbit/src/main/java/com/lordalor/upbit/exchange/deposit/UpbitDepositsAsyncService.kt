/*
 * Deposit calls that answer with a CompletableFuture instead of blocking; a KRW deposit amount is
 * passed as text, never parsed to a number.
 */
package com.lordalor.upbit.exchange.deposit

import java.util.concurrent.CompletableFuture

/**
 * The calls of UpbitDepositsService, each returning a CompletableFuture.
 */
interface UpbitDepositsAsyncService {
    fun createDepositCoinAddress(currency: String): CompletableFuture<UpbitCreateDepositCoinAddress>
    fun getDepositCoinAddress(currency: String): CompletableFuture<UpbitDepositCoinAddress>
    fun postDepositKrw(amount: String): CompletableFuture<UpbitDeposit>
}
