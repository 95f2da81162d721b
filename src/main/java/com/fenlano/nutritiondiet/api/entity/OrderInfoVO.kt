/*
 * Holds one order item's details: name, price, quantity, the tableware, packaging and container
 * fees, the platform coupon amount, the seller, and nested set-meal, dish and service-center
 * detail lists.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with any
 * subset of fields and changed later. The generated equals and hashCode compare all fields,
 * including the nested lists.
 */
data class OrderInfoVO(
    var infoName   :  String?=null, //商品名

    var chopsticksFee   :  Double?=null, //餐具费
    var infoId   :  String?=null,
    var postSaleType   :  Int?=null,
    var infoSetMealVOList   :  List<InfoSetMealVO>?=null, //套餐列表
    var num   :  Int?=null, //数量
    var orderInfoKid   :  String?=null, //交易属性表id
    var platCouponAmount   :  Double?=null, //平台优惠券金额
    var saleScene   :  Int?=null, //是否服务中心

    var orderDetailList   :  List<FoodOrderDetailPostSaleVO>?=null, //服务中心details
    var infoType   :  Int?=null, //商品类型
    var price   :  Double?=null, //商品价格
    var ownerUserId   :  String?=null, //商家所属用户
    var ownerUserName   :  String?=null,
    var packagingFee   :  Double?=null, //包装费
    var infoDishesVOList   :  List<InfoDishesVO>?=null, //菜品列表
    var bagFee   :  Double?=null, //容器费
)
