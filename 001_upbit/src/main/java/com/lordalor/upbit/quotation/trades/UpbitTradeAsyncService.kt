/*
 * Declares no methods, so it offers no trade calls.
 */
package com.lordalor.upbit.quotation.trades

interface UpbitTradeAsyncService
