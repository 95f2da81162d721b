/*
 * Holds one food order as a flat record of nullable, mutable fields: money amounts as Double,
 * times and dates as String, and status, type and flag codes as Int, whose meanings are not
 * defined here. Nothing is checked or derived, so null means only that a value was not set, and
 * callers must null-check before use.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Because every parameter defaults to null, Kotlin also emits a no-argument JVM constructor. The
 * generated equals, hashCode and copy cover every property, so two orders compare equal only when
 * all fields match.
 */
data class FoodOrder(
    var devType: Int? = null,
    var orderType: Int? = null,
    var chopsticksFee: Double? = null,
    var createUserId: String? = null,
    var notes: String? = null,
    var expressAmount: Double? = null,
    var lastUpdateDate: String? = null,
    var consumeStocks: Int? = null,
    var pickUpNo: String? = null,
    var payAmount: Double? = null,
    var verfiyNotes: String? = null,
    var mealsType: Int? = null,
    var bagFee: Double? = null,
    var longitude: String? = null,
    var orderNo: String? = null,
    var contactName: String? = null,
    var placeTime: String? = null,
    var expressType: Int? = null,
    var confirmTime: String? = null,
    var phone: String? = null,
    var foodNum: Int? = null,
    var packagingFee: Double? = null,
    var reserveBenefit: Double? = null,
    var eatDay: String? = null,
    var deliveryTime: String? = null,
    var totalPrice: Double? = null,
    var kid: String? = null,
    var latitude: String? = null,
    var houseNumber: String? = null,
    var orderStatus: Int? = null,
    var delFlag: Int? = null,
    var platCouponAmount: Double? = null,
    var payNo: String? = null,
    var evaluateStatus: Int? = null,
    var takeTimeSectionStart: String? = null,
    var deliveryWay: Int? = null,
    var takeTimeSectionEnd: String? = null,
    var createDate: String? = null,
    var platCouponId: String? = null,
    var address: String? = null,
    var locationName: String? = null,
    var lastUpdateUserId: String? = null,
    var joinerCount: Int? = null,
    var payFinishTime: String? = null,
    var storeId: String? = null,
    var userId: String? = null,
    var verfiyCode: String? = null,
    var setMealType: Int? = null,
    var instantFlag: Int? = null,
    var invoiceId: String? = null,
    var payChannel: Int? = null,
    var contactPhone: String? = null,
    var payStatus: Int? = null
)
