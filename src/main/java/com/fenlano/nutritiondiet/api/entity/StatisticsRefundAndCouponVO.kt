/*
 * Holds coupon-usage, refund and self-pickup reservation totals as nullable Strings defaulting to
 * null, so a field left unset stays null rather than zero.
 */
package com.fenlano.nutritiondiet.api.entity

data class StatisticsRefundAndCouponVO(
    /**卡券使用总数量*/
    var couponNum: String? = null                 ,
    /**退款/退菜总数量*/
    var refundNum: String? = null                 ,
    /**卡券使用总额*/
    var couponAmount: String? = null              ,
    /**自提预约数量*/
    var reserveBenefitNum: String? = null         ,
    /**外卖退单数量*/
    var refundOutNum: String? = null              ,
    /**自提预约金额*/
    var reserveBenefitAmount: String? = null      ,
    /**外卖退单总额*/
    var refundAmount: String? = null
)
