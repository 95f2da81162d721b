package com.fenlano.nutritiondiet.api.entity

/**
 * 优惠券是否可用检测结果VO
 * @param notAvailableList 不可用优惠券列表
 * @param availableList    可用优惠券列表
 */
data class CouponUseCheckVO(
    var notAvailableList: MutableList<UserCouponVO>? = null,
    var availableList: MutableList<UserCouponVO>? = null
)
