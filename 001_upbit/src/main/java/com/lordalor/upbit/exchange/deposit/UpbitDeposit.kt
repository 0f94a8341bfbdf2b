package com.lordalor.upbit.exchange.deposit

/**
 *
 * {
 *         "type": "deposit",
 *         "uuid": "94332e99-3a87-4a35-ad98-28b0c969f830",
 *         "currency": "DOGE",
 *         "txid": "e09b2f546b17e02591f3dbc8df81239cd328bada18dfaa63a85daad3aff83e0",
 *         "state": "ACCEPTED",
 *         "created_at": "2018-04-10T15:42:31+09:00",
 *         "done_at": "2018-04-10T15:52:31+09:00",
 *         "amount": "199.0","fee": "1.0",
 *         "transaction_type": "default"
 * }
 */
data class UpbitDeposit(
    val type: String,
    val uuid: String,
    val currency: String,
    val txid: String,
    val state: String,
    val createdAt: String,
    val doneAt: String?,
    val amount: String,
    val fee: String,
    val transactionType: String
)
