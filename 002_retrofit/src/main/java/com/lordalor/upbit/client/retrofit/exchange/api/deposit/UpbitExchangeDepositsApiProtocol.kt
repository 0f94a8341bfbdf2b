/*
 * Copies each deposit response into its domain class by named arguments;
 * UpbitExchangeRetrofitAsyncService calls these inside mapResult.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.deposit

import com.lordalor.upbit.exchange.deposit.UpbitCreateDepositCoinAddress
import com.lordalor.upbit.exchange.deposit.UpbitDeposit
import com.lordalor.upbit.exchange.deposit.UpbitDepositCoinAddress

/**
 * success and message are carried over unchanged alongside the addresses.
 */
fun UpbitCreateDepositCoinAddressResponse.toDomain() = UpbitCreateDepositCoinAddress(
    success = success, message = message, currency = currency, depositAddress = depositAddress, secondaryAddress = secondaryAddress,
)

/**
 * Copies the currency and both address parts, with nothing converted.
 */
fun UpbitDepositCoinAddressResponse.toDomain() = UpbitDepositCoinAddress(currency = currency, depositAddress = depositAddress, secondaryAddress = secondaryAddress)

/**
 * Field for field; nothing is parsed or converted, so amounts stay strings.
 */
fun UpbitDepositResponse.toDomain() = UpbitDeposit(
    type = type, uuid = uuid, currency = currency, txid = txid, state = state, createdAt = createdAt,
    doneAt = doneAt, amount = amount, fee = fee, transactionType = transactionType,
)
