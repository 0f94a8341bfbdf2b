/*
 * An empty interface; it has no orderbook methods to call.
 */
package com.lordalor.upbit.quotation.orderbook

interface UpbitOrderbookService
