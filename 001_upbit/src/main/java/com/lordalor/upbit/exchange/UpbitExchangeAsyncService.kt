/*
 * Joins the accounts, orders, withdraws, deposits and info interfaces into one type, so a single
 * implementing object answers all five groups of calls.
 */
package com.lordalor.upbit.exchange

import com.lordalor.upbit.exchange.account.UpbitAccountsAsyncService
import com.lordalor.upbit.exchange.deposit.UpbitDepositsAsyncService
import com.lordalor.upbit.exchange.info.UpbitInfoAsyncService
import com.lordalor.upbit.exchange.order.UpbitOrdersAsyncService
import com.lordalor.upbit.exchange.withdraw.UpbitWithdrawsAsyncService

interface UpbitExchangeAsyncService :
    UpbitAccountsAsyncService,
    UpbitOrdersAsyncService,
    UpbitWithdrawsAsyncService,
    UpbitDepositsAsyncService,
    UpbitInfoAsyncService
