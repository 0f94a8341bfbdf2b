/*
 * Blocking counterpart of the grouped services: getAccounts returns its List directly, so the
 * calling thread waits until the result is ready.
 */
package com.lordalor.upbit.exchange

import com.lordalor.upbit.exchange.account.UpbitAccountsService
import com.lordalor.upbit.exchange.deposit.UpbitDepositsService
import com.lordalor.upbit.exchange.info.UpbitInfoService
import com.lordalor.upbit.exchange.order.UpbitOrdersService
import com.lordalor.upbit.exchange.withdraw.UpbitWithdrawsService

interface UpbitExchangeService :
  UpbitAccountsService,
  UpbitOrdersService,
  UpbitWithdrawsService,
  UpbitDepositsService,
  UpbitInfoService
