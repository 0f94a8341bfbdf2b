/*
 * Copies wallet status and API key responses into domain objects, field by field and unchanged.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.info

import com.lordalor.upbit.exchange.info.UpbitApiKey
import com.lordalor.upbit.exchange.info.UpbitWalletStatus

fun UpbitWalletStatusResponse.toDomain() = UpbitWalletStatus(
    currency = currency, walletState = walletState, blockState = blockState, blockHeight = blockHeight, blockUpdatedAt = blockUpdatedAt,
)

fun UpbitApiKeyResponse.toDomain() = UpbitApiKey(accessKey = accessKey, expireAt = expireAt)
