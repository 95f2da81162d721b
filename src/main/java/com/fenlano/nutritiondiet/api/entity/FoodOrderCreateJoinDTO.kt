/*
 * Carries the values for creating a food order: coupon, notes, express and pay channel codes,
 * coordinates, a take-time window and an address id.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Each property is a nullable var defaulting to null, so an instance can be built empty and filled
 * field by field.
 */
data class FoodOrderCreateJoinDTO(
    var platCouponId: String? = null,
    var notes: String? = null,
    var expressType: Int? = null,
    var latitude: Double? = null,
    var takeTimeSectionStart: String? = null,
    var joinId: String? = null,
    var payChannel: Int? = null,
    var takeTimeSectionEnd: String? = null,
    var addressId: String? = null,
    var longitude: Double? = null
)
