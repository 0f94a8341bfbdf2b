/*
 * Maps a deserialized account response onto the domain UpbitAccount field by field; amounts and
 * prices stay strings, so nothing is parsed or rounded here.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.account

import com.lordalor.upbit.exchange.account.UpbitAccount

fun UpbitAccountResponse.toDomain(): UpbitAccount {
    return UpbitAccount(
        currency = currency,
        balance = balance,
        locked = locked,
        avgBuyPrice = avgBuyPrice,
        avgBuyPriceModified = avgBuyPriceModified,
        unitCurrency = unitCurrency,
    )
}
