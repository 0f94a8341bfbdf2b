package com.lordalor.upbit.client.retrofit.exchange.api.order

import com.lordalor.upbit.client.retrofit.exchange.api.account.toDomain
import com.lordalor.upbit.exchange.order.UpbitOrder
import com.lordalor.upbit.exchange.order.UpbitOrderDelete
import com.lordalor.upbit.exchange.order.UpbitOrderPost
import com.lordalor.upbit.exchange.order.UpbitOrderWithTrades
import com.lordalor.upbit.exchange.order.UpbitOrdersChance

/**
 * Field-for-field copies; amounts stay strings, and the chance's accounts go through the account mapper.
 */
fun UpbitOrdersChanceResponse.toDomain() = UpbitOrdersChance(
    bidFee = bidFee, askFee = askFee, market = market.toDomain(), bidAccount = bidAccount.toDomain(), askAccount = askAccount.toDomain(),
)

/**
 * bid and ask each go through the constraint mapper below; orderTypes and orderSides pass through
 * as they are.
 */
fun UpbitOrdersChanceResponse.MarketResponse.toDomain() = UpbitOrdersChance.Market(
    id = id, name = name, orderTypes = orderTypes, orderSides = orderSides,
    bid = bid.toDomain(), ask = ask.toDomain(), maxTotal = maxTotal, state = state,
)

/**
 * A null priceUnit stays null.
 */
fun UpbitOrdersChanceResponse.ConstraintResponse.toDomain() = UpbitOrdersChance.Constraint(currency = currency, priceUnit = priceUnit, minTotal = minTotal)

/**
 * Applied to each element of the getOrders list; it has no trades field.
 */
fun UpbitOrderResponse.toDomain() = UpbitOrder(
    uuid = uuid, side = side, ordType = ordType, price = price, state = state, market = market, createdAt = createdAt,
    volume = volume, remainingVolume = remainingVolume, reservedFee = reservedFee, remainingFee = remainingFee,
    paidFee = paidFee, locked = locked, executedVolume = executedVolume, tradesCount = tradesCount,
)

/**
 * Fills are built by position: Trade takes market, uuid, price, volume, funds and side in that
 * order, so reordering either side swaps values without an error.
 */
fun UpbitOrderWithTradesResponse.toDomain() = UpbitOrderWithTrades(
    uuid = uuid, side = side, ordType = ordType, price = price, state = state, market = market, createdAt = createdAt,
    volume = volume, remainingVolume = remainingVolume, reservedFee = reservedFee, remainingFee = remainingFee,
    paidFee = paidFee, locked = locked, executedVolume = executedVolume, tradesCount = tradesCount,
    trades = trades.map { UpbitOrderWithTrades.Trade(it.market, it.uuid, it.price, it.volume, it.funds, it.side) },
)

/**
 * The same fields as UpbitOrderResponse, mapped into UpbitOrderDelete.
 */
fun UpbitOrderDeleteResponse.toDomain() = UpbitOrderDelete(
    uuid = uuid, side = side, ordType = ordType, price = price, state = state, market = market, createdAt = createdAt,
    volume = volume, remainingVolume = remainingVolume, reservedFee = reservedFee, remainingFee = remainingFee,
    paidFee = paidFee, locked = locked, executedVolume = executedVolume, tradesCount = tradesCount,
)

/**
 * The only order mapper that carries avgPrice over.
 */
fun UpbitOrderPostResponse.toDomain() = UpbitOrderPost(
    uuid = uuid, side = side, ordType = ordType, price = price, avgPrice = avgPrice, state = state, market = market,
    createdAt = createdAt, volume = volume, remainingVolume = remainingVolume, reservedFee = reservedFee,
    remainingFee = remainingFee, paidFee = paidFee, locked = locked, executedVolume = executedVolume, tradesCount = tradesCount,
)
