/*
 * Holds an order's pickup number, code, store name and take-time window, all as nullable strings.
 */
package com.fenlano.nutritiondiet.api.entity

data class OrderUserTakeVO(
    var pickUpNo: String? = null,
    var verfiyCode : String? = null,
    var takeTimeSectionStart: String? = null,
    var storeName: String? = null,
    var takeTimeSectionEnd: String? = null,

)
