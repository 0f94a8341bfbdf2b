/*
 * Declares the four candle GET calls as Retrofit methods that return a CompletableFuture of
 * response lists. Any nullable argument that is null is left off the URL, since Retrofit skips
 * null @Query values.
 */
package com.lordalor.upbit.client.retrofit.quotation.api.candle

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.concurrent.CompletableFuture

interface UpbitQuotationCandleAsyncApi {
    /**
     * unit is substituted into the path, so a unit of 60 requests v1/candles/minutes/60.
     */
    @GET("v1/candles/minutes/{unit}")
    fun getMinuteCandles(
        @Path("unit") unit: Int, @Query("market") market: String, @Query("to") to: String?, @Query("count") count: Int?,
    ): CompletableFuture<List<UpbitMinuteCandleResponse>>

    @GET("v1/candles/days")
    fun getDayCandles(
        @Query("market") market: String, @Query("to") to: String?, @Query("count") count: Int?, @Query("convertingPriceUnit") convertingPriceUnit: String?,
    ): CompletableFuture<List<UpbitDayCandleResponse>>

    @GET("v1/candles/weeks")
    fun getWeekCandles(@Query("market") market: String, @Query("to") to: String?, @Query("count") count: Int?): CompletableFuture<List<UpbitWeekCandleResponse>>

    @GET("v1/candles/months")
    fun getMonthCandles(@Query("market") market: String, @Query("to") to: String?, @Query("count") count: Int?): CompletableFuture<List<UpbitMonthCandleResponse>>
}
