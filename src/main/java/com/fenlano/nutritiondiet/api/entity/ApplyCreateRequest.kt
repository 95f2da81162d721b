package com.fenlano.nutritiondiet.api.entity

import androidx.annotation.Keep

/**
 * Kept so shrinking leaves property names intact, since they must match the request body's JSON
 * keys. Every field is nullable with a null default, so an empty instance can be built and filled
 * in field by field.
 */
@Keep
data class ApplyCreateRequest(

    /**
     * applyAddr : applyAddr
     * applyUserName : applyUserName
     * applyRemark : applyRemark
     * applyCityName : applyCityName
     * applyProvinceCode : applyProvinceCode
     * applyAreaCode : applyAreaCode
     * applyPhone : applyPhone
     * userId : userId
     * applyAreaName : applyAreaName
     * applyCityCode : applyCityCode
     * applyProvinceName : applyProvinceName
     */
    var applyAddr: String? = null,
    var applyUserName: String? = null,
    var applyRemark: String? = null,
    var applyCityName: String? = null,
    var applyProvinceCode: String? = null,
    var applyAreaCode: String? = null,
    var applyPhone: String? = null,
    var userId: String? = null,
    var applyAreaName: String? = null,
    var applyCityCode: String? = null,
    var applyProvinceName: String? = null,
)
