/*
 * An empty interface; it has no trade methods.
 */
package com.lordalor.upbit.quotation.trades

interface UpbitTradeCoroutineService
