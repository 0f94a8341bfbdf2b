/*
 * An empty interface with no ticker methods at all.
 */
package com.lordalor.upbit.quotation.ticker

interface UpbitTickerCoroutineService
