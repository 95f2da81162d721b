/*
 * Holds optional filter values for an admin post-sale query; every field is mutable and defaults
 * to null, and both times are plain strings.
 */
package com.fenlano.nutritiondiet.api.entity

data class PostSaleAdminQueryRequest(
    var postSaleStatus: Int? = null,
    var orderNo: String? = null,
    var phone: String? = null,
    var expressType: Int? = null,
    var setMealType: Int? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var storeId: String? = null,
    var userId: String? = null,
)
