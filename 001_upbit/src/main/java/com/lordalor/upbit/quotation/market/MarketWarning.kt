/*
 * Enumerates two warning levels, where each constant's str equals its own name.
 */
package com.lordalor.upbit.quotation.market

enum class MarketWarning(
    val str: String,
) {
    NONE("NONE"),
    CAUTION("CAUTION");
}
