/*
 * Declares the blocking form: both lookups return their lists directly.
 */
package com.lordalor.upbit.exchange.info

interface UpbitInfoService {
    fun getWalletStatus(): List<UpbitWalletStatus>
    fun getApiKeys() : List<UpbitApiKey>
}
