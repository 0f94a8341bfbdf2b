package com.lordalor.upbit.client.retrofit

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.fasterxml.jackson.module.kotlin.readValue
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.security.MessageDigest
import java.util.UUID

/**
 * Signs each exchange request with a JWT; a query string, or else a JSON body's non-null fields as
 * key=value joined by &, goes in as its SHA-512 query_hash.
 */
internal class UpbitJwtInterceptor(private val accessKey: String, private val secretKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The body is copied into a separate buffer and read as UTF-8 text.
        val body = request.body()?.let { Buffer().apply(it::writeTo).readUtf8() }
        // The query wins; when a URL has one, the body is never hashed. query() is the decoded
        // form, so keys like states[] are hashed unescaped.
        val payload = request.url().query()
            ?: body?.let { upbitMapper.readValue<Map<String, Any?>>(it).filterValues { v -> v != null }.entries.joinToString("&") { (k, v) -> "$k=$v" } }
        // A fresh random nonce per request means no two tokens share one.
        val token = JWT.create().withClaim("access_key", accessKey).withClaim("nonce", UUID.randomUUID().toString()).apply {
            // With no query and no body, the token carries no query_hash claims.
            if (payload != null) withClaim("query_hash", sha512(payload)).withClaim("query_hash_alg", "SHA512")
        }.sign(Algorithm.HMAC256(secretKey))
        // header() replaces any Authorization header already on the request.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    /**
     * Lowercase hex, two digits per byte, 128 characters in all.
     */
    private fun sha512(text: String) = MessageDigest.getInstance("SHA-512").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
