/*
 * Pairs an access key with its expiry, both kept as strings.
 */
package com.lordalor.upbit.exchange.info

data class UpbitApiKey(val accessKey: String, val expireAt: String)
