/*
 * Declares no methods, so it offers no orderbook calls yet.
 */
package com.lordalor.upbit.quotation.orderbook

interface UpbitOrderbookAsyncService
