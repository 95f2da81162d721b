/*
 * Holds one coupon's details as a mutable data class: its name, target roles, face value,
 * threshold price, expiry, status and use type.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable and defaults to null, so the no-argument constructor gives an empty
 * instance that callers fill in field by field.
 */
data class CouponInfoVO(
    /**
     * 优惠券名称
     */
    var couponName:String? = null,
    /**
     * 适用人群
     */
    var couponRoles: MutableList<String>? = null,
    /**
     *判断该用户是否已经领取过该类优惠券
     */
    var receiveLimitFlag: Boolean? = null,
    /**
     * 优惠券id
     */
    var kid: String? = null,
    /**
     * 优惠券使用条件
     */
    var rulePrice: Double? = null,
    /**
     * 优惠券状态 新人券是否已开启（1-已开启，2-已关闭）
     */
    var couponStatus: Int? = null,
    /**
     * 优惠券面额
     */
    var couponPrice: Double? = null,
    /**
     * 有效期限
     */
    var expireDate: String? = null,
    /**
     * 优惠卷使用类型：1-新用户券，2-健康管理课程适用，3-普通优惠券
     */
    var useType: Int? = null

)
