/*
 * Blocking account lookup that returns the account entries as a plain list.
 */
package com.lordalor.upbit.exchange.account

interface UpbitAccountsService {
    fun getAccounts(): List<UpbitAccount>
}
