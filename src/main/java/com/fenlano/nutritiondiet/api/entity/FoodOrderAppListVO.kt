/*
 * Holds one order entry for an app order list: fees and amounts, status and type codes, date and
 * time strings, store and user identifiers, and a nested list of simplified detail rows. Every
 * property is nullable with a null default, so an instance can be created with no arguments and
 * filled in partially.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property,
 * simpleDetailsVO's list contents included; because all are var, changing any of them changes
 * hashCode.
 */
data class FoodOrderAppListVO(
	var orderType: Int? = null,
	var chopsticksFee: Double? = null,
	var eatDay: String? = null,//就餐日期
	var deliveryTime: String? = null,
	var expressAmount: Double? = null,
	var orderId: String? = null,
	var totalPrice: Double? = null,
	var orderStatus: Int? = null,
	var platCouponAmount: Double? = null,
	var payNo: String? = null,
	var foodCount: Int? = null,//菜品总数
	var payAmount: Double? = null,
	var evaluateStatus: Int? = null,
	var mealsType: Int? = null,
	var storeName: String? = null,//商户名称
	var bagFee: Double? = null,
	var orderNo: String? = null,//订单编号
	var placeTime: String? = null,//下单时间
	var expressType: Int? = null,
	var payFinishTime: String? = null,
	var confirmTime: String? = null,
	var storeId: String? = null,
	var userId: String? = null,
	var phone: String? = null,//联系电话
	var instantFlag: Int? = null,
	var payChannel: Int? = null,
	var packagingFee: Double?= null,
	var payStatus: Int?= null,
	var simpleDetailsVO: MutableList<SimpleOrderDetailVO?>? = null// 详情数据
)
