/*
 * Builds two Retrofit instances on one OkHttpClient, a plain one for quotations and a signing one
 * for the exchange. It then layers each area's blocking and coroutine services over that area's
 * async service, so a request always goes through the async service and its error mapping,
 * whichever form is called.
 */
package com.lordalor.upbit.client.retrofit

import com.lordalor.upbit.client.retrofit.exchange.UpbitExchangeRetrofitAsyncService
import com.lordalor.upbit.client.retrofit.exchange.UpbitExchangeRetrofitCoroutineService
import com.lordalor.upbit.client.retrofit.exchange.UpbitExchangeRetrofitService
import com.lordalor.upbit.client.retrofit.quotation.UpbitQuotationRetrofitAsyncService
import com.lordalor.upbit.client.retrofit.quotation.UpbitQuotationRetrofitCoroutineService
import com.lordalor.upbit.client.retrofit.quotation.UpbitQuotationRetrofitService
import com.lordalor.upbit.exchange.UpbitExchangeAsyncService
import com.lordalor.upbit.exchange.UpbitExchangeCoroutineService
import com.lordalor.upbit.exchange.UpbitExchangeService
import com.lordalor.upbit.quotation.UpbitQuotationAsyncService
import com.lordalor.upbit.quotation.UpbitQuotationCoroutineService
import com.lordalor.upbit.quotation.UpbitQuotationService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The one class a caller creates: each service in its three forms, against [baseUrl]. Exchange
 * calls are signed with the keys; without them the server refuses those calls.
 */
class UpbitRetrofitClient(baseUrl: String = "https://api.upbit.com/", accessKey: String? = null, secretKey: String? = null) {
    /**
     * Shared, so that the exchange client made from it by newBuilder reuses its connection pool
     * and dispatcher.
     */
    private val http = OkHttpClient()
    /**
     * Retrofit rejects a base URL whose path does not end with a slash; the API paths are
     * relative, so they resolve below it.
     */
    private val quotationRetrofit = Retrofit.Builder().baseUrl(baseUrl).client(http).addConverterFactory(JacksonConverterFactory.create(upbitMapper)).build()
    /**
     * newBuilder keeps the base URL and converter and swaps only the HTTP client. The interceptor
     * is added only when both keys are given, so one key alone leaves exchange calls unsigned.
     */
    private val exchangeRetrofit = quotationRetrofit.newBuilder().client(
        http.newBuilder().apply { if (accessKey != null && secretKey != null) addInterceptor(UpbitJwtInterceptor(accessKey, secretKey)) }.build()
    ).build()

    /**
     * Holds the Retrofit calls; the two services below forward to it and so share its error
     * mapping.
     */
    val exchangeAsync: UpbitExchangeAsyncService = UpbitExchangeRetrofitAsyncService(exchangeRetrofit)
    /**
     * Each call blocks the calling thread until its response arrives.
     */
    val exchange: UpbitExchangeService = UpbitExchangeRetrofitService(exchangeAsync)
    /**
     * Each call returns at once with a Deferred over the async future.
     */
    val exchangeCoroutine: UpbitExchangeCoroutineService = UpbitExchangeRetrofitCoroutineService(exchangeAsync)
    /**
     * Uses the unsigned Retrofit, so quotation requests carry no Authorization header.
     */
    val quotationAsync: UpbitQuotationAsyncService = UpbitQuotationRetrofitAsyncService(quotationRetrofit)
    val quotation: UpbitQuotationService = UpbitQuotationRetrofitService(quotationAsync)
    val quotationCoroutine: UpbitQuotationCoroutineService = UpbitQuotationRetrofitCoroutineService(quotationAsync)
}
