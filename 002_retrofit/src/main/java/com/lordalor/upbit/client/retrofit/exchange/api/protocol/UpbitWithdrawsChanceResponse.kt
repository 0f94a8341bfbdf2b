/*
 * Binds the JSON answer of the withdrawal-chance call to four nested records, one for each
 * top-level object: member_level, currency, account and withdraw_limit. Each field is matched by
 * its snake_case name through @JsonProperty, so renaming a Kotlin property does not change the
 * JSON it reads.
 */
package com.lordalor.upbit.client.retrofit.exchange.api.protocol

import com.fasterxml.jackson.annotation.JsonProperty

data class UpbitWithdrawsChanceResponse(
    @JsonProperty("member_level") val memberLevel: MemberLevelResponse,
    @JsonProperty("currency") val currency: CurrencyResponse,
    @JsonProperty("account") val account: AccountResponse,
    @JsonProperty("withdraw_limit") val withdrawLimit: WithdrawLimitResponse,
) {
    data class MemberLevelResponse(
        @JsonProperty("security_level") val securityLevel: Int,
        @JsonProperty("fee_level") val feeLevel: Int,
        @JsonProperty("email_verified") val emailVerified: Boolean,
        @JsonProperty("identity_auth_verified") val identityAuthVerified: Boolean,
        @JsonProperty("bank_account_verified") val bankAccountVerified: Boolean,
        @JsonProperty("kakao_pay_auth_verified") val kakaoPayAuthVerified: Boolean,
        @JsonProperty("locked") val locked: Boolean,
        @JsonProperty("wallet_locked") val walletLocked: Boolean,
    )

    /**
     * Amounts such as withdraw_fee arrive as decimal text and stay strings, so they are never
     * rounded through a Double.
     */
    data class CurrencyResponse(
        @JsonProperty("code") val code: String,
        @JsonProperty("withdraw_fee") val withdrawFee: String,
        @JsonProperty("is_coin") val isCoin: Boolean,
        @JsonProperty("wallet_state") val walletState: String,
        @JsonProperty("wallet_support") val walletSupport: List<String>,
    )

    /**
     * Has the same shape as an accounts entry: balance, locked and avg_buy_price as decimal
     * strings, plus the unit_currency they are priced in.
     */
    data class AccountResponse(
        @JsonProperty("currency") val currency: String,
        @JsonProperty("balance") val balance: String,
        @JsonProperty("locked") val locked: String,
        @JsonProperty("avg_buy_price") val avgBuyPrice: String,
        @JsonProperty("avg_buy_price_modified") val avgBuyPriceModified: Boolean,
        @JsonProperty("unit_currency") val unitCurrency: String,
    )

    /**
     * Only onetime and daily are nullable. The client test expects a null onetime, so declaring it
     * non-null would break reading that answer.
     */
    data class WithdrawLimitResponse(
        @JsonProperty("currency") val currency: String,
        @JsonProperty("minimum") val minimum: String,
        @JsonProperty("onetime") val onetime: String?,
        @JsonProperty("daily") val daily: String?,
        @JsonProperty("remaining_daily") val remainingDaily: String,
        @JsonProperty("remaining_daily_krw") val remainingDailyKrw: String,
        @JsonProperty("fixed") val fixed: Int,
        @JsonProperty("can_withdraw") val canWithdraw: Boolean,
    )
}
