/*
 * Holds one purchase apply order as mutable, nullable properties, pairing start and end time
 * strings for submission and application alongside the single submitTime value.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every one of the fifteen properties defaults to null, so an empty instance can be built and
 * filled by name; equality and copy cover all of them, and times stay unparsed strings.
 */
data class StorePurchaseApplyOrderDTO(
    var submitStartTime: String? = null,
    var applyEndTime: String? = null,
    var createUserId: String? = null,
    var orderNo: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    //主键id
    var kid: String? = null,
    var remark: String? = null,
    var delFlag: Int? = null,
    var applyOrderStatus: Int? = null,
    var applyStartTime: String? = null,
    var submitEndTime: String? = null,
    //订单提交时间
    var submitTime: String? = null,
    var storeKid: String? = null,
    var createDate: String? = null
)
