// Stand-in for Upbit's REST server, for the tests and the example: it answers the calls that the
// client's services declare from a small seed and from what the client sends, on 127.0.0.1 only.
package com.lordalor.upbit.stub

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.FileInputStream
import java.io.InputStream
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.DayOfWeek.MONDAY
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset.UTC
import java.time.ZoneOffset.ofHours
import java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
import java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME
import java.time.temporal.ChronoUnit.DAYS
import java.time.temporal.ChronoUnit.SECONDS
import java.time.temporal.TemporalAdjusters.previousOrSame
import java.util.UUID

typealias Item = Map<String, Any?>

private class StubError(val status: Int, val name: String, message: String) : RuntimeException(message)

private fun fail(status: Int, name: String, message: String): Nothing = throw StubError(status, name, message)

private fun bundledSeed() = UpbitStubServer::class.java.getResourceAsStream("/upbit-stub-seed.json")!!

class UpbitStubServer(private val accessKey: String, private val secretKey: String, seed: InputStream = bundledSeed()) {
    private val json = jacksonObjectMapper()
    private val seed: Map<String, List<Item>> = seed.use { json.readValue(it) }
    private val orders = mutableListOf<MutableMap<String, Any?>>()
    private val transfers = mutableListOf<Item>()
    private val addresses = mutableMapOf<String, String>()
    private var server: HttpServer? = null

    fun start(port: Int): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> ex.use { handle(it) } }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
    }

    private fun handle(ex: HttpExchange) {
        val (status, answer) = try {
            200 to route(ex)
        } catch (e: StubError) {
            e.status to mapOf("error" to mapOf("name" to e.name, "message" to e.message))
        }
        val bytes = json.writeValueAsBytes(answer)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun route(ex: HttpExchange): Any? {
        val path = ex.requestURI.path.removePrefix("/")
        val query = ex.requestURI.query
        val q = query?.split('&')?.groupBy({ it.substringBefore('=') }, { it.substringAfter('=', "") }).orEmpty()
        val body: Map<String, String?> = ex.requestBody.readBytes().let { if (it.isEmpty()) emptyMap() else json.readValue(it) }
        fun p(key: String) = q[key]?.first()
        fun b(key: String) = body[key] ?: fail(400, "validation_error", "$key is required")
        if (!path.startsWith("v1/market/") && !path.startsWith("v1/candles/")) {
            val jwt = runCatching {
                JWT.require(Algorithm.HMAC256(secretKey)).withClaim("access_key", accessKey).withClaimPresence("nonce").build()
                    .verify(ex.requestHeaders.getFirst("Authorization")!!.removePrefix("Bearer "))
            }.getOrElse { fail(401, "jwt_verification", "Invalid JWT: ${it.message}") }
            val payload = query ?: body.filterValues { it != null }.entries.joinToString("&") { (k, v) -> "$k=$v" }.takeIf { body.isNotEmpty() }
            if (payload != null && (jwt.getClaim("query_hash").asString() != sha512(payload) || jwt.getClaim("query_hash_alg").asString() != "SHA512"))
                fail(401, "invalid_query_payload", "query_hash does not match the request")
        }
        return when ("${ex.requestMethod} $path") {
            "GET v1/accounts" -> seed["accounts"]
            "GET v1/orders/chance" -> {
                val market = market(p("market"))
                fun side(currency: String) = mapOf("currency" to currency, "price_unit" to null, "min_total" to "5000")
                val (quote, base) = market.split('-')
                // Fees, min_total, max_total and the single limit order type are the same for
                // every market here, while Upbit's answer depends on the market asked for.
                mapOf(
                    "bid_fee" to "0.0005", "ask_fee" to "0.0005", "bid_account" to account(quote), "ask_account" to account(base),
                    "market" to mapOf(
                        "id" to market, "name" to market, "order_types" to listOf("limit"), "order_sides" to listOf("ask", "bid"),
                        "bid" to side(quote), "ask" to side(base), "max_total" to "1000000000", "state" to "active",
                    ),
                )
            }
            "POST v1/orders" -> {
                val market = market(body["market"])
                val side = body["side"]
                if (side != "bid" && side != "ask") fail(400, "invalid_side", "side must be bid or ask")
                val volume = b("volume")
                val locked = if (side == "bid") BigDecimal(b("price")) * BigDecimal(volume) else BigDecimal(volume)
                // Price is required for every order here, including market orders, which Upbit
                // accepts without a price on the ask side. Orders also stay in wait until
                // cancelled, since nothing here ever fills them, unlike Upbit.
                mutableMapOf<String, Any?>(
                    "uuid" to UUID.randomUUID().toString(), "side" to side, "ord_type" to b("ord_type"), "price" to b("price"),
                    "avg_price" to "0", "state" to "wait", "market" to market, "created_at" to now(), "volume" to volume,
                    "remaining_volume" to volume, "reserved_fee" to "0", "remaining_fee" to "0", "paid_fee" to "0",
                    "locked" to locked.toPlainString(), "executed_volume" to "0", "trades_count" to 0, "identifier" to body["identifier"],
                ).also { orders += it }
            }
            "GET v1/order" -> order(p("uuid"), p("identifier")) + ("trades" to emptyList<Item>())
            "DELETE v1/order" -> order(p("uuid"), p("identifier")).apply { put("state", "cancel") }
            "GET v1/orders" -> {
                val filters = listOf("market" to "market", "state" to "state", "states[]" to "state", "uuids[]" to "uuid", "identifiers[]" to "identifier")
                val limit = p("limit")?.toInt() ?: 100
                orders.filter { o -> filters.all { (key, field) -> q[key]?.contains(o[field]) ?: true } }
                    .let { if (p("order_by") == "asc") it else it.reversed() }
                    .drop(((p("page")?.toInt() ?: 1) - 1) * limit).take(limit)
            }
            "GET v1/withdraws" -> transfers.filter { t -> t["type"] == "withdraw" && listOf("currency", "state").all { q[it]?.contains(t[it]) ?: true } }
            "GET v1/withdraws/chance" -> {
                val currency = p("currency")!!
                // Member level, wallet state and limits are fixed for every call here, while Upbit
                // reports them for the calling account and currency.
                mapOf(
                    "member_level" to mapOf(
                        "security_level" to 3, "fee_level" to 0, "email_verified" to true, "identity_auth_verified" to true,
                        "bank_account_verified" to true, "kakao_pay_auth_verified" to false, "locked" to false, "wallet_locked" to false,
                    ),
                    "currency" to mapOf(
                        "code" to currency, "withdraw_fee" to withdrawFee(currency), "is_coin" to (currency != "KRW"),
                        "wallet_state" to "working", "wallet_support" to listOf("deposit", "withdraw"),
                    ),
                    "account" to account(currency),
                    "withdraw_limit" to mapOf(
                        "currency" to currency, "minimum" to "0", "onetime" to null, "daily" to null, "remaining_daily" to "1000000000",
                        "remaining_daily_krw" to "1000000000", "fixed" to 8, "can_withdraw" to true,
                    ),
                )
            }
            "POST v1/withdraws/coin" -> {
                val currency = b("currency")
                val krwAmount = BigDecimal(b("amount")) * BigDecimal(account(currency)["avg_buy_price"] as String)
                // Withdrawals stay submitting and KRW deposits stay PROCESSING here, because no
                // transfer state ever advances, while Upbit moves transfers on as they complete.
                transfer("withdraw", currency, b("amount"), "submitting", null, body["transaction_type"]) + ("krw_amount" to krwAmount.toPlainString())
            }
            "POST v1/withdraws/krw" -> transfer("withdraw", "KRW", b("amount"), "submitting", null, null)
            "POST v1/deposits/generate_coin_address" -> {
                val currency = b("currency")
                if (currency in addresses) address(currency) else {
                    addresses[currency] = "${currency.lowercase()}-${UUID.randomUUID()}"
                    mapOf("success" to true, "message" to "Creating the $currency deposit address.")
                }
            }
            "GET v1/deposits/coin_address" -> address(p("currency")!!)
            "POST v1/deposits/krw" -> transfer("deposit", "KRW", b("amount"), "PROCESSING", UUID.randomUUID().toString(), null)
            "GET v1/status/wallet" -> seed["wallets"]
            "GET v1/api_keys" -> listOf(mapOf("access_key" to accessKey, "expire_at" to OffsetDateTime.now(ofHours(9)).plusYears(1).format(ISO_OFFSET_DATE_TIME)))
            "GET v1/market/all" -> seed["markets"]!!.map { if (p("isDetails") == "true") it else it - "market_warning" }
            else -> if (path.startsWith("v1/candles/")) candles(path.removePrefix("v1/candles/"), market(p("market")), p("to"), p("count")?.toInt() ?: 1)
            else fail(404, "not_found", "No such path: $path")
        }
    }

    private fun market(market: String?) = market?.takeIf { m -> seed["markets"]!!.any { it["market"] == m } }
        ?: fail(404, "market_not_found", "Market $market not found")

    private fun account(currency: String) = seed["accounts"]!!.find { it["currency"] == currency } ?: mapOf(
        "currency" to currency, "balance" to "0", "locked" to "0", "avg_buy_price" to "0", "avg_buy_price_modified" to false, "unit_currency" to "KRW",
    )

    private fun order(uuid: String?, identifier: String?) = orders.find { o -> if (uuid != null) o["uuid"] == uuid else identifier != null && o["identifier"] == identifier }
        ?: fail(404, "order_not_found", "Order not found")

    private fun withdrawFee(currency: String) = if (currency == "KRW") "0" else "0.0005"

    private fun transfer(type: String, currency: String, amount: String, state: String, txid: String?, transactionType: String?) = mapOf(
        "type" to type, "uuid" to UUID.randomUUID().toString(), "currency" to currency, "txid" to txid, "state" to state, "created_at" to now(),
        "done_at" to null, "amount" to amount, "fee" to if (type == "deposit") "0" else withdrawFee(currency), "transaction_type" to (transactionType ?: "default"),
    ).also { transfers += it }

    private fun address(currency: String) = mapOf(
        "currency" to currency, "secondary_address" to null,
        "deposit_address" to (addresses[currency] ?: fail(404, "coin_address_not_found", "No $currency deposit address")),
    )

    /**
     * Candles are built only from the seed's trades and bucketed by UTC start, unlike Upbit, which
     * builds them from its own market trades.
     */
    private fun candles(kind: String, market: String, to: String?, count: Int): List<Item> {
        val unit = kind.substringAfter("minutes/", "").toIntOrNull()
        if (unit == null && kind !in listOf("days", "weeks", "months")) fail(404, "not_found", "No such candle: $kind")
        val before = to?.let { runCatching { OffsetDateTime.parse(it).withOffsetSameInstant(UTC).toLocalDateTime() }.getOrElse { _ -> LocalDateTime.parse(it) } }
        fun start(ts: Long): LocalDateTime {
            val day = LocalDateTime.ofEpochSecond(ts / 1000, 0, UTC).truncatedTo(DAYS)
            return when (kind) {
                "days" -> day
                "weeks" -> day.with(previousOrSame(MONDAY))
                "months" -> day.withDayOfMonth(1)
                else -> LocalDateTime.ofEpochSecond(ts / 60000 / unit!! * unit * 60, 0, UTC)
            }
        }
        fun Item.num(key: String) = (this[key] as Number).toDouble()
        var previousClose: Double? = null
        return seed["trades"]!!.filter { it["market"] == market }.sortedBy { (it["timestamp"] as Number).toLong() }
            .groupBy { start((it["timestamp"] as Number).toLong()) }.filterKeys { before == null || it < before }
            .map { (start, trades) ->
                val open = trades.first().num("price")
                val close = trades.last().num("price")
                val candle = mapOf(
                    "market" to market, "candle_date_time_utc" to start.format(ISO_LOCAL_DATE_TIME), "candle_date_time_kst" to start.plusHours(9).format(ISO_LOCAL_DATE_TIME),
                    "opening_price" to open, "high_price" to trades.maxOf { it.num("price") }, "low_price" to trades.minOf { it.num("price") },
                    "trade_price" to close, "timestamp" to trades.last()["timestamp"], "candle_acc_trade_price" to trades.sumOf { it.num("price") * it.num("volume") },
                    "candle_acc_trade_volume" to trades.sumOf { it.num("volume") },
                )
                // The oldest day candle has no earlier day, so it takes its own open as
                // prev_closing_price here, whereas Upbit uses the real previous close.
                val prev = previousClose ?: open
                previousClose = close
                candle + when (kind) {
                    "days" -> mapOf("prev_closing_price" to prev, "change_price" to close - prev, "change_rate" to (close - prev) / prev, "converted_trade_price" to close)
                    "weeks", "months" -> mapOf("first_day_of_period" to start.toLocalDate().toString())
                    else -> mapOf("unit" to unit)
                }
            }.reversed().take(count)
    }

    private fun now() = OffsetDateTime.now(ofHours(9)).truncatedTo(SECONDS).format(ISO_OFFSET_DATE_TIME)

    private fun sha512(text: String) = MessageDigest.getInstance("SHA-512").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}

fun main(args: Array<String>) {
    val server = UpbitStubServer(
        System.getenv("UPBIT_ACCESS_KEY") ?: "stub-access-key",
        System.getenv("UPBIT_SECRET_KEY") ?: "stub-secret-key",
        args.getOrNull(1)?.let(::FileInputStream) ?: bundledSeed(),
    )
    println("Upbit stand-in serving at http://127.0.0.1:${server.start(args.getOrNull(0)?.toInt() ?: 8080)}/")
}
