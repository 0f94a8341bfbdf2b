package com.lordalor.upbit.example

import com.lordalor.upbit.client.retrofit.UpbitRetrofitClient
import kotlin.system.exitProcess

/**
 * Prints the accounts, the markets, the latest day candles of KRW-BTC and its order chance; it places no order.
 */
fun main(args: Array<String>) {
    val client = UpbitRetrofitClient(
        args.getOrNull(0) ?: "http://127.0.0.1:8080/",
        System.getenv("UPBIT_ACCESS_KEY") ?: "stub-access-key",
        System.getenv("UPBIT_SECRET_KEY") ?: "stub-secret-key",
    )
    client.exchange.getAccounts().forEach(::println)
    client.quotation.getUpbitMarkets(isDetails = true).forEach(::println)
    client.quotation.getUpbitDayCandles("KRW-BTC", count = 3).forEach(::println)
    println(client.exchange.getOrdersChance("KRW-BTC"))
    exitProcess(0) // OkHttp's idle threads would keep the JVM up for a minute
}
