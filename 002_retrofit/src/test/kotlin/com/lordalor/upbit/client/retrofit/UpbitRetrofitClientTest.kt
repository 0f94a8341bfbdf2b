/*
 * Drives the Retrofit client end to end against an UpbitStubServer on the loopback interface. The
 * server is started on port 0, so the system picks a free port, and the client is built on that
 * URL with the same access and secret keys the server verifies JWTs with. JUnit creates a new
 * instance for each test method by default, so every test gets its own server with empty order,
 * transfer and address state, and stop() in @AfterEach frees the port. Balances, wallets, markets
 * and trades come from the server's bundled seed. Other values are derived by the server from the
 * requests.
 */
package com.lordalor.upbit.client.retrofit

import com.fasterxml.jackson.module.kotlin.readValue
import com.lordalor.upbit.UpbitException
import com.lordalor.upbit.client.retrofit.exchange.api.order.*
import com.lordalor.upbit.quotation.market.MarketWarning
import com.lordalor.upbit.stub.UpbitStubServer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.util.concurrent.ExecutionException

class UpbitRetrofitClientTest {
    private val server = UpbitStubServer("access", "secret")
    private val url = "http://127.0.0.1:${server.start(0)}/"
    private val client = UpbitRetrofitClient(url, "access", "secret")
    private val exchange = client.exchange

    @AfterEach
    fun stop() {
        server.stop()
    }

    @Test
    fun accounts() {
        assertEquals(listOf("KRW" to "1000000.0", "BTC" to "0.5"), exchange.getAccounts().map { it.currency to it.balance })
    }

    @Test
    fun ordersChance() {
        val chance = exchange.getOrdersChance("KRW-BTC")
        assertEquals(listOf("KRW", "BTC"), listOf(chance.market.bid.currency, chance.market.ask.currency))
        assertEquals("1000000.0" to "0.5", chance.bidAccount.balance to chance.askAccount.balance)
    }

    @Test
    fun placeReadListAndCancelOrder() {
        // For a bid, locked is price times volume in BigDecimal: 60000000 × 0.01 = 600000.00. The
        // scale of 2 comes from 0.01, which is why the expected text has two decimals.
        val placed = exchange.postOrder("KRW-BTC", "bid", "0.01", "60000000", "limit", identifier = "order-1")
        assertEquals("wait" to "600000.00", placed.state to placed.locked)
        assertEquals(placed.uuid, exchange.getOrder(identifier = "order-1").uuid)
        assertEquals(emptyList<Any>(), exchange.getOrder(uuid = placed.uuid).trades)
        assertEquals(listOf(placed.uuid), exchange.getOrders(states = listOf("wait", "done")).map { it.uuid })
        // Cancelling writes cancel into the stored order map itself, so the following query for
        // KRW-BTC orders in state wait finds nothing.
        assertEquals("cancel", exchange.deleteOrder(uuid = placed.uuid).state)
        assertEquals(emptyList<Any>(), exchange.getOrders(market = "KRW-BTC", state = "wait"))
    }

    @Test
    fun marketOrdersReadWithoutPrice() {
        val json = """{"uuid":"u","side":"ask","ord_type":"market","state":"wait","market":"KRW-BTC","created_at":"t","volume":"1","remaining_volume":"1",
            "reserved_fee":"0","remaining_fee":"0","paid_fee":"0","locked":"1","executed_volume":"0","trades_count":0,"trades":[]}"""
        assertNull(upbitMapper.readValue<UpbitOrderPostResponse>(json).toDomain().price)
        assertNull(upbitMapper.readValue<UpbitOrderWithTradesResponse>(json).toDomain().price)
        assertNull(upbitMapper.readValue<UpbitOrderDeleteResponse>(json).toDomain().price)
    }

    @Test
    fun withdrawals() {
        val chance = exchange.getWithdrawsChance("BTC")
        assertEquals("0.0005" to null, chance.currency.withdrawFee to chance.withdrawLimit.onetime)
        val coin = exchange.postWithdrawCoin("BTC", "0.1", "btc-address")
        assertEquals("6000000.0" to "default", coin.krwAmount to coin.transactionType)
        assertEquals("KRW", exchange.postWithdrawKrw("5000").currency)
        assertEquals(listOf(coin.uuid), exchange.getWithdraws(currency = "BTC").map { it.uuid })
    }

    @Test
    fun deposits() {
        // No address exists until generate_coin_address is called, so the first read fails with
        // 404. The first create only reports success, and a repeated create returns the address
        // that is now stored.
        assertEquals("coin_address_not_found", assertThrows<UpbitException> { exchange.getDepositCoinAddress("BTC") }.name)
        assertEquals(true, exchange.createDepositCoinAddress("BTC").success)
        val address = exchange.getDepositCoinAddress("BTC")
        assertEquals(address.depositAddress, exchange.createDepositCoinAddress("BTC").depositAddress)
        assertEquals("PROCESSING" to "10000", exchange.postDepositKrw("10000").let { it.state to it.amount })
    }

    @Test
    fun walletStatusAndApiKeys() {
        assertEquals(listOf("BTC" to 825000, "ETH" to 19150000), exchange.getWalletStatus().map { it.currency to it.blockHeight })
        assertEquals(listOf("access"), exchange.getApiKeys().map { it.accessKey })
    }

    @Test
    fun serverErrorsAreUpbitExceptions() {
        assertEquals(UpbitException("order_not_found", "Order not found"), assertThrows<UpbitException> { exchange.getOrder(uuid = "none") })
        assertEquals("jwt_verification", assertThrows<UpbitException> { UpbitRetrofitClient(url, "access", "wrong").exchange.getAccounts() }.name)
    }

    @Test
    fun asyncAndCoroutineForms() {
        assertEquals(2, client.exchangeAsync.getAccounts().get().size)
        // The blocking forms throw UpbitException directly, while CompletableFuture.get wraps it
        // in ExecutionException. The server rejects any side other than bid or ask.
        assertEquals("invalid_side", (assertThrows<ExecutionException> { client.exchangeAsync.postOrder("KRW-BTC", "buy", "1", "1", "limit").get() }.cause as UpbitException).name)
        assertEquals("KRW-BTC", runBlocking { client.exchangeCoroutine.getOrdersChance("KRW-BTC").await() }.market.id)
    }

    @Test
    fun candlesFromTheSeedTrades() {
        val quotation = client.quotation
        val minutes = quotation.getUpbitMinuteCandle(60, "KRW-BTC", "2024-02-01T09:00:00", 5)
        assertEquals(listOf("2024-01-31T10:00:00" to 76125000.0, "2024-01-30T23:00:00" to 30000000.0), minutes.map { it.candleDateTimeUtc to it.candleAccTradePrice })
        val days = quotation.getUpbitDayCandles("KRW-BTC", count = 2)
        // Candles come newest first, and each change_price is the close minus the previous day's
        // close. The newer day's prev_closing_price of 62000000 is the older day's close: 60500000
        // + 1500000.
        assertEquals(listOf(62000000.0 to 1000000.0, 60500000.0 to 1500000.0), days.map { it.prevClosingPrice to it.changePrice })
        assertEquals(listOf("2024-02-05" to 63000000.0, "2024-01-29" to 60000000.0), quotation.getUpbitWeekCandles("KRW-BTC", count = 5).map { it.firstDayOfPeriod to it.openingPrice })
        // 2024-02-01T00:00+09:00 is 2024-01-31T15:00 UTC, so the February bucket is excluded. Only
        // January qualifies; it starts at 2024-01-01T00:00 UTC, which shows as 09:00 in KST.
        val months = quotation.getUpbitMonthCandles("KRW-BTC", "2024-02-01T00:00:00+09:00", 5)
        assertEquals(listOf(Triple("2024-01-01T09:00:00", 61000000.0, 1.75)), months.map { Triple(it.candleDateTimeKst, it.highPrice, it.candleAccTradeVolume) })
    }

    @Test
    fun marketsWithAndWithoutDetails() {
        // Warnings come back only when isDetails is true. Otherwise the server drops
        // market_warning and the mapping leaves it null.
        assertEquals(listOf(MarketWarning.NONE, MarketWarning.CAUTION), client.quotation.getUpbitMarkets(isDetails = true).map { it.marketWarning })
        assertEquals(listOf(null, null), client.quotation.getUpbitMarkets().map { it.marketWarning })
    }
}
