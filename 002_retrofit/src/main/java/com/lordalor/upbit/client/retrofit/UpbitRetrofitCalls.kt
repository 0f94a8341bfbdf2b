/*
 * Holds the Retrofit client's shared helpers: one Jackson mapper, error mapping on futures, and a
 * proxy that turns an async service into a blocking or coroutine one.
 */
package com.lordalor.upbit.client.retrofit

import com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.lordalor.upbit.client.retrofit.exchange.api.ApiErrorResponse
import com.lordalor.upbit.client.retrofit.exchange.api.toDomainException
import retrofit2.HttpException
import java.lang.reflect.Proxy
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException

/**
 * JSON fields that no class declares are ignored instead of failing; the converter, the JWT
 * interceptor and error parsing all share this mapper.
 */
internal val upbitMapper = jacksonObjectMapper().disable(FAIL_ON_UNKNOWN_PROPERTIES)

/**
 * Maps a Retrofit call's result, and an error answer to the UpbitException that its body names.
 */
internal fun <T, R> CompletableFuture<T>.mapResult(transform: (T) -> R): CompletableFuture<R> = handle { value, error ->
    if (error != null) throw (error as? HttpException)?.response()?.errorBody()?.let { upbitMapper.readValue<ApiErrorResponse>(it.string()).toDomainException() } ?: error
    // Runs only on success. Whatever handle's lambda throws, the mapped error included, reaches
    // the next stage wrapped in a CompletionException.
    transform(value)
}

/**
 * join wraps failures in CompletionException; rethrowing its cause hands blocking callers the
 * mapped exception itself.
 */
internal fun <T> CompletableFuture<T>.joinUnwrapped(): T = try { join() } catch (e: CompletionException) { throw e.cause ?: e }

/**
 * Each proxy call invokes the method of the same name and parameter types on async's class; a
 * missing method or a result that is not a future fails at call time. args is null for calls
 * without arguments, hence orEmpty.
 */
internal inline fun <reified S> forward(async: Any, crossinline finish: (CompletableFuture<*>) -> Any?): S =
    Proxy.newProxyInstance(S::class.java.classLoader, arrayOf(S::class.java)) { _, method, args ->
        finish(async.javaClass.getMethod(method.name, *method.parameterTypes).invoke(async, *args.orEmpty()) as CompletableFuture<*>)
    } as S
