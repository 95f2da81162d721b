/*
 * Holds a multi-day order preparation result: overall totals, the store, whether creation is
 * allowed with a message, and per-day lists of prices and fees.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is nullable and defaults to null, and nothing here checks that the per-day lists
 * have equal lengths.
 */
data class OrderPrepareCreateMultiDaysVO(
    var expressAmount: Double ?= null,
    var expressAmountList: List<Double>? = null,
    var packagingFeeAmount: Double ?= null,
    var totalChopsticksFeeAmount: Double ?= null,
    var totalPrice: Double ?= null,
    var store: Store ?= null,
    var canCreate: Boolean ?= null,
    var message: String ?= null,
    var totalBagFeeAmount: Double ?= null,
    var priceList: List<Double>? = null,
    var dateInfoGiftProduct: List<DateGiftQueryResultVO>? = null,
    var packagingFeeList: List<Double>? = null,
    var deliveryConditions: Double?= null,//多少元起送
    var chopsticksFeeList: List<Double>? = null, //这天的筷子金额
    var bagFeeList: List<Double>? = null,//这天的袋子金额

)
