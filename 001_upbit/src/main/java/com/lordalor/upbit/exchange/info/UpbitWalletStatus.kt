/*
 * Describes one currency's wallet and block state; only blockHeight is numeric.
 */
package com.lordalor.upbit.exchange.info

data class UpbitWalletStatus(
    val currency: String,
    val walletState: String,
    val blockState: String,
    val blockHeight: Int,
    val blockUpdatedAt: String
)
