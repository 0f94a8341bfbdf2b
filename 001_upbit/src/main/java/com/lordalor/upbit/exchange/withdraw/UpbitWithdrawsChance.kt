/*
 * Holds the withdrawal chance for one currency: member level, currency, account and limits.
 */
package com.lordalor.upbit.exchange.withdraw

/**
 * What GET v1/withdraws/chance answers; a null onetime or daily limit means no limit.
 */
data class UpbitWithdrawsChance(val memberLevel: MemberLevel, val currency: Currency, val account: Account, val withdrawLimit: WithdrawLimit) {
    /**
     * Security and fee levels are Ints; the rest are verification and lock flags.
     */
    data class MemberLevel(
        val securityLevel: Int,
        val feeLevel: Int,
        val emailVerified: Boolean,
        val identityAuthVerified: Boolean,
        val bankAccountVerified: Boolean,
        val kakaoPayAuthVerified: Boolean,
        val locked: Boolean,
        val walletLocked: Boolean,
    )

    /**
     * withdrawFee stays a string; walletSupport is a list of strings.
     */
    data class Currency(val code: String, val withdrawFee: String, val isCoin: Boolean, val walletState: String, val walletSupport: List<String>)

    /**
     * Amounts and the average buy price stay strings; avgBuyPriceModified is a flag.
     */
    data class Account(
        val currency: String,
        val balance: String,
        val locked: String,
        val avgBuyPrice: String,
        val avgBuyPriceModified: Boolean,
        val unitCurrency: String,
    )

    /**
     * minimum, remainingDaily and remainingDailyKrw are always present; only onetime and daily may
     * be null.
     */
    data class WithdrawLimit(
        val currency: String,
        val minimum: String,
        val onetime: String?,
        val daily: String?,
        val remainingDaily: String,
        val remainingDailyKrw: String,
        val fixed: Int,
        val canWithdraw: Boolean,
    )
}
