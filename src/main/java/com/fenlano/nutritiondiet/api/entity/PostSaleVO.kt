/*
 * Holds one after-sale record for a meal order: the amounts refunded, status and delivery-mode
 * codes, store and user identifiers, and the dishes involved as a list of FoodOrderAppVO.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var that defaults to null, so the class can be built with no
 * arguments and filled in field by field. Several multi-valued fields are kept as single strings
 * rather than lists; for example, postSaleImages holds several image entries joined by semicolons.
 */
data class PostSaleVO(

    /**
     * 就餐时间
     */
    var eatDay: String? = null,

    /**
     * 退款金额中的餐券金额
     */
    var refundCouponAmount: Double? = null,

    /**
     * 售后描述
     */
    var postSaleDesc: String? = null,

    /**
     * 售后发货方式（0自提1快递）
     */
    var expressType: Int? = null,

    /**
     * 售后id
     */
    var kid: String? = null,

    /**
     * 总金额
     */
    var postSaleAmount: Double? = null,

    /**
     * 售后图片，多张以;分割
     */
    var postSaleImages: String? = null,

    var orderKid: String? = null,

    /**
     * 售后原因
     */
    var postSaleReason: String? = null,

    /**
     * 退款金额中的快递金额
     */
    var refundExpressAmount: Double? = null,

    /**
     * 商户id
     */
    var storeId: String? = null,

    /**
     * 用户id
     */
    var userId: String? = null,

    /**
     * 售后时间
     */
    var postSaleDate: String? = null,

    /**
     * 售后状态（0已申请(待商家处理)1已驳回2待商家发货9确认收货60用户撤销61已退款
     */
    var postSaleStatus: Int? = null,

    /**
     * 星期
     */
    var mealsType: Int? = null,

    /**
     * 订单详情id
     */
    var orderDetailIds: String? = null,

    /**
     * 餐类型（0早1中2下3加点）
     */
    var setMealType: Int? = null,

    /**
     * 数量
     */
    var foodNum: Int? = null,

    /**
     * 是否开启即时下单（0不开启1开启）
     */
    var instantFlag: Int? = null,

    /**
     * 店铺名称
     */
    var storeName: String? = null,

    /**
     * 退款金额中的打包费
     */
    var packagingFee: Double? = null,

    /**
     * 菜品信息
     */
    var foodOrderAppVos: List<FoodOrderAppVO>? = null,

    var orderInfoIds: String? = null,

    var refundDate: String? = null
)
