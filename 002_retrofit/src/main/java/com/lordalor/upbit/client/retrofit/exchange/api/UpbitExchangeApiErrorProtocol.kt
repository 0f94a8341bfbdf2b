/*
 * Converts a parsed error body into the domain UpbitException, copying name and message unchanged.
 */
package com.lordalor.upbit.client.retrofit.exchange.api

import com.lordalor.upbit.UpbitException

fun ApiErrorResponse.toDomainException(): UpbitException {
    return UpbitException(
        name = error.name,
        message = error.message
    )
}
