package com.fenlano.nutritiondiet.api.entity

/**
 * 优惠券是否可用检测DTO
 * @param orderAmount 订单金额
 * @param dishesList  商品菜名
 * @param infoNum     领取数量
 */
data class CouponUseCheckDTO(
    var orderAmount: Double? = null,
    var dishesList: MutableList<String>? = null,
    var infoNum:Int? = null
)
