/*
 * Groups nullable settings: a Double price, two Int counts, and title and content strings, all
 * defaulting to null so it can be built with no arguments.
 */
package com.fenlano.nutritiondiet.api.entity

data class SysGlobalConfig (
    var reservationCouponPrice: Double? = null,
    // 预设定库存
    var presentProductStockNum: Int? = null,
    var baseNum: Int? = null,
    var title: String? = null,
    var content: String? = null

)
