/*
 * Converts Retrofit response models for withdraw records, withdraw-chance queries and coin or KRW
 * withdraw requests into their domain types by copying each field under the same name, with no
 * parsing or validation. The withdraw-chance mapping is the only nested one. It calls the four
 * section mappers below, and Kotlin picks each one by the receiver type of the property. Amounts
 * and timestamps therefore reach the domain exactly as they came over the wire.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.protocol

import com.lordalor.upbit.exchange.withdraw.UpbitWithdraw
import com.lordalor.upbit.exchange.withdraw.UpbitWithdrawCoinPost
import com.lordalor.upbit.exchange.withdraw.UpbitWithdrawKrwPost
import com.lordalor.upbit.exchange.withdraw.UpbitWithdrawsChance

/**
 * Maps one withdraw record field by field, passing each value through without conversion.
 */
fun UpbitWithdrawResponse.toDomain(): UpbitWithdraw {
    return UpbitWithdraw(
        type = this.type,
        uuid = this.uuid,
        currency = this.currency,
        txid = this.txid,
        state = this.state,
        createdAt = this.createdAt,
        doneAt = this.doneAt,
        amount = this.amount,
        fee = this.fee,
        transactionType = this.transactionType
    )
}

fun UpbitWithdrawsChanceResponse.toDomain(): UpbitWithdrawsChance {
    return UpbitWithdrawsChance(
        memberLevel = this.memberLevel.toDomain(),
        currency = this.currency.toDomain(),
        account = this.account.toDomain(),
        withdrawLimit = this.withdrawLimit.toDomain()
    )
}

fun UpbitWithdrawsChanceResponse.MemberLevelResponse.toDomain(): UpbitWithdrawsChance.MemberLevel {
    return UpbitWithdrawsChance.MemberLevel(
        securityLevel = this.securityLevel,
        feeLevel = this.feeLevel,
        emailVerified = this.emailVerified,
        identityAuthVerified = this.identityAuthVerified,
        bankAccountVerified = this.bankAccountVerified,
        kakaoPayAuthVerified = this.kakaoPayAuthVerified,
        locked = this.locked,
        walletLocked = this.walletLocked
    )
}

fun UpbitWithdrawsChanceResponse.CurrencyResponse.toDomain(): UpbitWithdrawsChance.Currency {
    return UpbitWithdrawsChance.Currency(
        code = this.code,
        withdrawFee = this.withdrawFee,
        isCoin = this.isCoin,
        walletState = this.walletState,
        walletSupport = this.walletSupport
    )
}

/**
 * Balance and locked are copied as separate values, with no total computed.
 */
fun UpbitWithdrawsChanceResponse.AccountResponse.toDomain(): UpbitWithdrawsChance.Account {
    return UpbitWithdrawsChance.Account(
        currency = this.currency,
        balance = this.balance,
        locked = this.locked,
        avgBuyPrice = this.avgBuyPrice,
        avgBuyPriceModified = this.avgBuyPriceModified,
        unitCurrency = this.unitCurrency
    )
}

/**
 * Limits are copied as they are. canWithdraw is passed through rather than derived from
 * remainingDaily or the other limits.
 */
fun UpbitWithdrawsChanceResponse.WithdrawLimitResponse.toDomain(): UpbitWithdrawsChance.WithdrawLimit {
    return UpbitWithdrawsChance.WithdrawLimit(
        currency = this.currency,
        minimum = this.minimum,
        onetime = this.onetime,
        daily = this.daily,
        remainingDaily = this.remainingDaily,
        remainingDailyKrw = this.remainingDailyKrw,
        fixed = this.fixed,
        canWithdraw = this.canWithdraw
    )
}

/**
 * Differs from the KRW mapping only by krwAmount. The response declares txid and doneAt nullable,
 * and a null is passed on unchanged.
 */
fun UpbitWithdrawCoinPostResponse.toDomain(): UpbitWithdrawCoinPost {
    return UpbitWithdrawCoinPost(
        type = this.type,
        uuid = this.uuid,
        currency = this.currency,
        txid = this.txid,
        state = this.state,
        createdAt = this.createdAt,
        doneAt = this.doneAt,
        amount = this.amount,
        fee = this.fee,
        krwAmount = this.krwAmount,
        transactionType = this.transactionType
    )
}

/**
 * Uses the same field set as the withdraw record mapping, but targets a separate domain type.
 */
fun UpbitWithdrawKrwPostResponse.toDomain(): UpbitWithdrawKrwPost {
    return UpbitWithdrawKrwPost(
        type = this.type,
        uuid = this.uuid,
        currency = this.currency,
        txid = this.txid,
        state = this.state,
        createdAt = this.createdAt,
        doneAt = this.doneAt,
        amount = this.amount,
        fee = this.fee,
        transactionType = this.transactionType
    )
}
