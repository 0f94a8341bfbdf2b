/*
 * Immutable market record whose marketWarning is nullable, so readers must handle its absence.
 */
package com.lordalor.upbit.quotation.market

data class UpbitMarket(
    val market: String,
    val koreanName: String,
    val englishName: String,
    val marketWarning: MarketWarning?,
)
