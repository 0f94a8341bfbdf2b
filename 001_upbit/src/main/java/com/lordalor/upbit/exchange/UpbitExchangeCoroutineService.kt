/*
 * Groups the coroutine variants of the five service interfaces. getAccounts here returns a
 * Deferred, which callers await inside a coroutine instead of completing a CompletableFuture.
 */
package com.lordalor.upbit.exchange

import com.lordalor.upbit.exchange.account.UpbitAccountsCoroutineService
import com.lordalor.upbit.exchange.deposit.UpbitDepositsCoroutineService
import com.lordalor.upbit.exchange.info.UpbitInfoCoroutineService
import com.lordalor.upbit.exchange.order.UpbitOrdersCoroutineService
import com.lordalor.upbit.exchange.withdraw.UpbitWithdrawsCoroutineService

interface UpbitExchangeCoroutineService :
    UpbitAccountsCoroutineService,
    UpbitOrdersCoroutineService,
    UpbitWithdrawsCoroutineService,
    UpbitDepositsCoroutineService,
    UpbitInfoCoroutineService
