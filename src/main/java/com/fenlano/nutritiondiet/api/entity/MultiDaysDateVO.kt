/*
 * Holds one record of nullable, mutable values, including two nested lists, with no behaviour
 * beyond what a Kotlin data class generates: equals, hashCode, toString, copy and componentN
 * functions.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * field by field; readers must null-check each value, and equality compares every property,
 * including the contents of both lists.
 */
data class MultiDaysDateVO(
    var multiDaysFoodList: List<MultiDaysFood>? = null,
    var multiDaysGiftDetailList: List<MultiDaysGiftDetail>? = null,
    var createUserId: String? = null,
    var eatDay: String? = null,
    var expressAmount: Double? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var delFlag: Int? = null,
    var userId: String? = null,
    var commodityTotalPrice: Double? = null,
    var couponAmount: Double? = null,
    var payAmount: Double? = null,
    var mealsType: Int? = null,
    var foodOrderId: String? = null,
    var takeTimeSectionStart: String? = null,
    var foodNum: Int? = null,
    var mainId: String? = null,
    var packagingFee: Double? = null,
    var takeTimeSectionEnd: String? = null,
    var createDate: String? = null
)
