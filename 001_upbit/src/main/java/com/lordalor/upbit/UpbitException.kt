/*
 * Unchecked exception that carries an error name along with the message passed to
 * RuntimeException.
 */
package com.lordalor.upbit

data class UpbitException(
    val name: String,
    override val message: String
) : RuntimeException(message)
