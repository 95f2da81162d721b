/*
 * Holds one purchase apply order for display, adding the applicant in applyUser and keeping only
 * submitTime, with no start or end time pairs.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All twelve properties default to null; delFlag and applyOrderStatus are plain Int codes with no
 * range checked here.
 */
data class StorePurchaseApplyOrderManagerVO(
    //申请人
    var applyUser: String? = null,
    var createUserId: String? = null,
    var orderNo: String? = null,
    var submitTime: String? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    //主键id
    var kid: String? = null,
    var remark: String? = null,
    var delFlag:Int? = null,
    var storeKid: String? = null,
    var applyOrderStatus: Int? = null,
    var createDate: String? = null
)
