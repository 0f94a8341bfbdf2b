/*
 * Account lookup returning a Deferred, read with await inside a coroutine.
 */
package com.lordalor.upbit.exchange.account

import kotlinx.coroutines.Deferred

interface UpbitAccountsCoroutineService {
  fun getAccounts(): Deferred<List<UpbitAccount>>
}
