/*
 * Declares the same two lookups as Deferred values awaited from coroutines.
 */
package com.lordalor.upbit.exchange.info

import kotlinx.coroutines.Deferred

interface UpbitInfoCoroutineService {
    fun getWalletStatus(): Deferred<List<UpbitWalletStatus>>
    fun getApiKeys(): Deferred<List<UpbitApiKey>>
}
