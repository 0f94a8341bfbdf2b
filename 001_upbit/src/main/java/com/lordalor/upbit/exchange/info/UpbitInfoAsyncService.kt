/*
 * Declares wallet-status and API-key lookups, each delivered later through a CompletableFuture.
 */
package com.lordalor.upbit.exchange.info

import java.util.concurrent.CompletableFuture

interface UpbitInfoAsyncService {
    fun getWalletStatus(): CompletableFuture<List<UpbitWalletStatus>>
    fun getApiKeys(): CompletableFuture<List<UpbitApiKey>>
}
