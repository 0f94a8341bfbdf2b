/*
 * Has no members, so no trade call exists here.
 */
package com.lordalor.upbit.quotation.trades

interface UpbitTradeService
