/*
 * Holds one order's summary as a mutable value object. Every property is a nullable var defaulting
 * to null, so an instance can start empty and be filled field by field. The data class gives
 * equals, hashCode, copy and toString over all properties.
 */
package com.fenlano.nutritiondiet.api.entity

data class OrderSimpleVO(
    var orderType: Int? = null,
    var chopsticksFee: Double? = null,
    var eatDay: String? = null,
    var notes: String? = null,
    var expressAmount: Double? = null,
    var totalPrice: Double? = null,
    var latitude: String? = null,
    var orderStatus: Int? = null,
    var platCouponAmount: Double? = null,
    var payAmount: Double? = null,
    var mealsType: Int? = null,
    var takeTimeSectionStart: String? = null,
    var storeName: String? = null,
    var takeTimeSectionEnd: String? = null,
    var bagFee: Double? = null,
    var longitude: String? = null,
    var payExpireTime: String? = null,
    var orderNo: String? = null,
    var placeTime: String? = null,
    var expressType: Int? = null,
    var confirmTime: String? = null,
    var storeId: String? = null,
    var storeDetailAddress: String? = null,
    var setMealType: Int? = null,
    var instantFlag: Int? = null,
    var payChannel: Int? = null,
    var businessPhone: String? = null,
    var packagingFee: Double? = null,
    var payStatus: Int? = null,
    var reserveBenefit: Double? = null
)
