/*
 * Implements the exchange API in three forms: an async service that calls Retrofit API proxies and
 * maps each response to its domain type, and blocking and coroutine services generated from it by
 * forward. A call goes from the caller through the async method to Retrofit, then back through
 * mapResult, and comes out as a future, a joined value or a Deferred. Errors take the same path,
 * so the error body is parsed in one place only, mapResult.
 */
package com.lordalor.upbit.client.retrofit.exchange

import com.lordalor.upbit.client.retrofit.exchange.api.account.UpbitExchangeAccountsAsyncApi
import com.lordalor.upbit.client.retrofit.exchange.api.account.toDomain
import com.lordalor.upbit.client.retrofit.exchange.api.deposit.UpbitCreateDepositCoinAddressRequest
import com.lordalor.upbit.client.retrofit.exchange.api.deposit.UpbitDepositKrwRequest
import com.lordalor.upbit.client.retrofit.exchange.api.deposit.UpbitExchangeDepositsAsyncApi
import com.lordalor.upbit.client.retrofit.exchange.api.deposit.toDomain
import com.lordalor.upbit.client.retrofit.exchange.api.info.UpbitExchangeInfoAsyncApi
import com.lordalor.upbit.client.retrofit.exchange.api.info.toDomain
import com.lordalor.upbit.client.retrofit.exchange.api.order.UpbitExchangeOrdersAsyncApi
import com.lordalor.upbit.client.retrofit.exchange.api.order.UpbitOrderPostRequest
import com.lordalor.upbit.client.retrofit.exchange.api.order.toDomain
import com.lordalor.upbit.client.retrofit.exchange.api.protocol.UpbitExchangeWithdrawsAsyncApi
import com.lordalor.upbit.client.retrofit.exchange.api.protocol.UpbitWithdrawCoinPostRequest
import com.lordalor.upbit.client.retrofit.exchange.api.protocol.UpbitWithdrawKrwPostRequest
import com.lordalor.upbit.client.retrofit.exchange.api.protocol.toDomain
import com.lordalor.upbit.client.retrofit.forward
import com.lordalor.upbit.client.retrofit.joinUnwrapped
import com.lordalor.upbit.client.retrofit.mapResult
import com.lordalor.upbit.exchange.UpbitExchangeAsyncService
import com.lordalor.upbit.exchange.UpbitExchangeCoroutineService
import com.lordalor.upbit.exchange.UpbitExchangeService
import kotlinx.coroutines.future.asDeferred
import retrofit2.Retrofit

/**
 * The exchange calls over the Retrofit APIs; a server error completes the future with its UpbitException.
 */
class UpbitExchangeRetrofitAsyncService(retrofit: Retrofit) : UpbitExchangeAsyncService {
    /**
     * The proxies are built once per service from the Retrofit passed in; with the client's
     * exchange Retrofit, every request goes through the JWT interceptor.
     */
    private val accounts = retrofit.create(UpbitExchangeAccountsAsyncApi::class.java)
    private val orders = retrofit.create(UpbitExchangeOrdersAsyncApi::class.java)
    private val withdraws = retrofit.create(UpbitExchangeWithdrawsAsyncApi::class.java)
    private val deposits = retrofit.create(UpbitExchangeDepositsAsyncApi::class.java)
    private val info = retrofit.create(UpbitExchangeInfoAsyncApi::class.java)

    /**
     * Each list is mapped element by element; an empty list stays empty.
     */
    override fun getAccounts() = accounts.getAccounts().mapResult { it.map { a -> a.toDomain() } }

    /**
     * On a server error the future completes with a CompletionException whose cause is the mapped
     * error, because mapResult throws inside handle.
     */
    override fun getOrdersChance(market: String) = orders.getOrdersChance(market).mapResult { it.toDomain() }

    /**
     * Retrofit omits a null uuid or identifier from the query; with both null the request carries
     * neither.
     */
    override fun getOrder(uuid: String?, identifier: String?) = orders.getOrder(uuid, identifier).mapResult { it.toDomain() }

    /**
     * Empty lists add no parameters, and each element becomes one repeated entry: states = [wait,
     * done] adds states[]=wait and states[]=done. Null page, limit and orderBy are dropped.
     */
    override fun getOrders(
        market: String?, state: String?, states: List<String>, uuids: List<String>, identifiers: List<String>, page: Int?, limit: Int?, orderBy: String?,
    ) = orders.getOrders(market, state, states, uuids, identifiers, page, limit, orderBy).mapResult { it.map { o -> o.toDomain() } }

    /**
     * Sent as DELETE with query parameters, so the interceptor hashes the query string rather than
     * a body.
     */
    override fun deleteOrder(uuid: String?, identifier: String?) = orders.deleteOrder(uuid, identifier).mapResult { it.toDomain() }

    /**
     * The request object becomes the JSON body; the interceptor hashes only its non-null fields,
     * so a null identifier stays out of the hash.
     */
    override fun postOrder(market: String, side: String, volume: String, price: String, ordType: String, identifier: String?) =
        orders.postOrder(UpbitOrderPostRequest(market, side, volume, price, ordType, identifier)).mapResult { it.toDomain() }

    /**
     * With both filters null the query is empty and there is no body, so the interceptor adds no
     * query_hash to the token.
     */
    override fun getWithdraws(currency: String?, state: String?) = withdraws.getWithdraws(currency, state).mapResult { it.map { w -> w.toDomain() } }

    override fun getWithdrawsChance(currency: String) = withdraws.getWithdrawsChance(currency).mapResult { it.toDomain() }

    /**
     * The optional fields go in the body; nulls are skipped when it is hashed.
     */
    override fun postWithdrawCoin(currency: String, amount: String, address: String, secondaryAddress: String?, transactionType: String?) =
        withdraws.postWithdrawCoin(UpbitWithdrawCoinPostRequest(currency, amount, address, secondaryAddress, transactionType)).mapResult { it.toDomain() }

    /**
     * The body has one field, so the hash covers amount=<value> alone.
     */
    override fun postWithdrawKrw(amount: String) = withdraws.postWithdrawKrw(UpbitWithdrawKrwPostRequest(amount)).mapResult { it.toDomain() }

    /**
     * Creates the address with a POST body, while getDepositCoinAddress reads it with GET and a
     * query.
     */
    override fun createDepositCoinAddress(currency: String) =
        deposits.createDepositCoinAddress(UpbitCreateDepositCoinAddressRequest(currency)).mapResult { it.toDomain() }

    /**
     * currency travels in the query, so the token's query_hash covers currency=<value>.
     */
    override fun getDepositCoinAddress(currency: String) = deposits.getDepositCoinAddress(currency).mapResult { it.toDomain() }

    /**
     * Like postWithdrawKrw, the body holds only the amount.
     */
    override fun postDepositKrw(amount: String) = deposits.postDepositKrw(UpbitDepositKrwRequest(amount)).mapResult { it.toDomain() }

    /**
     * Signed too; with no query and no body the token carries only access_key and nonce.
     */
    override fun getWalletStatus() = info.getWalletStatus().mapResult { it.map { w -> w.toDomain() } }

    /**
     * Each entry maps to a domain key with its access key and expiry, both kept as strings.
     */
    override fun getApiKeys() = info.getApiKeys().mapResult { it.map { k -> k.toDomain() } }
}

/**
 * Delegates to one Proxy created at construction; each call blocks in joinUnwrapped and throws the
 * unwrapped error.
 */
class UpbitExchangeRetrofitService(async: UpbitExchangeAsyncService) : UpbitExchangeService by forward(async, { it.joinUnwrapped() })

/**
 * Every call returns a Deferred over the async future at once, with no need for a coroutine scope.
 */
class UpbitExchangeRetrofitCoroutineService(async: UpbitExchangeAsyncService) : UpbitExchangeCoroutineService by forward(async, { it.asDeferred() })
