/*
 * Holds an error body whose nested Error object carries the error's name and message.
 */
package com.lordalor.upbit.client.retrofit.exchange.api

data class ApiErrorResponse(
    val error: Error
) {
    data class Error(
        val name: String,
        val message: String,
    )
}
