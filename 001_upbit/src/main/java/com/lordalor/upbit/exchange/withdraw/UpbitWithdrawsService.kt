package com.lordalor.upbit.exchange.withdraw

/**
 * Withdrawals: list, chance, and coin and KRW requests; amounts stay strings.
 */
interface UpbitWithdrawsService {
    /**
     * With both arguments null, the request carries no query at all.
     */
    fun getWithdraws(currency: String? = null, state: String? = null): List<UpbitWithdraw>
    fun getWithdrawsChance(currency: String): UpbitWithdrawsChance
    /**
     * Amounts stay strings, and null optional fields are not hashed.
     */
    fun postWithdrawCoin(currency: String, amount: String, address: String, secondaryAddress: String? = null, transactionType: String? = null): UpbitWithdrawCoinPost
    fun postWithdrawKrw(amount: String): UpbitWithdrawKrwPost
}
