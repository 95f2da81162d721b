/*
 * Repeats the num, dishesId and setMealId fields of OrderInviteMemberInfoDishesDTO and adds
 * further nullable dish fields; every field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals, hashCode and copy cover all thirteen constructor properties, including
 * the supplementary ones.
 */
data class OrderInviteMemberInfoDishesVO(
        var dishesType: Int? = null,
        //是否是固定重量
        var ifFixedGram: Int? = null,
        var intakeWeight: Double? = null,
        var roleId: String? = null,
        var kid: String? = null,
        var num: Double? = null,

        var dishesId: String? = null,
        var setMealId: String? = null,

        //补充字段
        var dishesName: String? = null,
        var baggingFee: Double? = null,
        var coverPic: String? = null,
        var intakePrice: Double? = null,
        var secondaryClassify: Int? = null
)
