/*
 * Carries the inputs for creating a food order: chosen set meals and dishes, platform coupon,
 * eating day and meal period, pickup time window, delivery address and coordinates, store, and
 * payment channel.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * No field is required here: each is a nullable var that defaults to null, and coded Ints such as
 * expressType, mealsType and payChannel are not range-checked, so an expressType of 3 or a missing
 * storeId is not rejected by this class.
 */
data class FoodOrderCreateDTO(

    /**
     * 套餐信息
     */
    var infoSetMealList: List<SetMealItemDTO>? = null,
    /**
     * 平台优惠券id
     */
    var platCouponId: String? = null,
    /**
     * 就餐日期
     */
    var eatDay: String? = null,
    /**
     * 备注
     */
    var notes: String? = null,
    /**
     * 订单编号
     */
    var orderId: String? = null,
    /**
     * 订单类型1:发货订单，2:堂食订单
     */
    var expressType: Int? = null,
    /**
     * 收获地址导航 纬度
     */
    var latitude: Double? = null,
    /**
     * 预定优惠金额
     */
    var reserveBenefitAMount: Double? = null,
    /**
     * 门店id
     */
    var storeId: String? = null,
    /**
     * 地址用户id
     */
    var addressId: String? = null,
    /**
     * 餐段1:早餐，2:午餐，3:晚餐，4:午点,5:晚点
     */
    var mealsType: Int? = null,
    /**
     * 取餐时间段-开始
     */
    var takeTimeSectionStart: String? = null,
    var instantFlag: Int? = null,
    /**
     * 支付方式 1微信JSAPI,2微信APP,3支付宝APP
     */
    var payChannel: Int? = null,
    /**
     * 餐食信息
     */
    var infoDishesList: List<InfoFoodItemDTO>? = null,
    /**
     * 取餐时间段-结束
     */
    var takeTimeSectionEnd: String? = null,
    /**
     * 收获地址导航 经度
     */
    var longitude: Double? = null,

)
