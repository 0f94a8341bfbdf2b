/*
 * Non-blocking account lookup; the list arrives when the returned CompletableFuture completes.
 */
package com.lordalor.upbit.exchange.account

import java.util.concurrent.CompletableFuture

interface UpbitAccountsAsyncService {
  fun getAccounts(): CompletableFuture<List<UpbitAccount>>
}
