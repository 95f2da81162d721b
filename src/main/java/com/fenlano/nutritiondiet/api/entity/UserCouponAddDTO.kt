/*
 * Carries a single coupon kid, which stays null unless set.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserCouponAddDTO(
    //优惠券id
    var couponKid:String? = null
)
