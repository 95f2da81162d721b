package com.fenlano.nutritiondiet.api.entity

/**
 * @Desc    :售后商品数目信息表
 */
data class OrderInfoRefundInfoVO(
    var infoKid   :  String?=null, //主键id
    var refundAMount   :  Double?=null, //退款数量
)
