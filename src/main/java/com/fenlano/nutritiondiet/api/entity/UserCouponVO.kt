/*
 * One user's coupon: name, dates kept as raw strings, Int codes for validity type, status and use
 * type, and Double amounts.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable with a null default, so a partly filled instance can be built.
 */
data class UserCouponVO(
    //优惠券名称
    var couponName:String? = null,
    //优惠券有效期开始时间
    var effectDate: String? = null,
    // 优惠券有效期类型
    var validType: Int? = null,
    // 优惠券领取的角色
    var couponRoles: List<String>? = null,
    //主键
    var kid: String? = null,
    // 优惠券使用条件
    var rulePrice: Double? = null,
    // 优惠券状态
    var couponStatus: Int? = null,
    // 优惠券优惠金额
    var couponPrice: Double? = null,
    // 优惠券失效时间
    var expireDate: String? = null,
    /**
     * 优惠券类型(使用对象)
     */
    var useType: Int? = null,
    //用户id
    var userId: String? = null
)
