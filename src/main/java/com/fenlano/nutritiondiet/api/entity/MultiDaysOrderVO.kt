/*
 * Holds one order that spans several days: its fees, amounts, payment state and delivery details,
 * with one MultiDaysDateVO per day in multiDaysDateList.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments and filled in later. Data-class equals, hashCode and copy cover all of these
 * properties, including the day list, which is compared element by element.
 */
data class MultiDaysOrderVO(
    var deliveryPhone: String? = null,
    var chopsticksFee: Double? = null,
    var createUserId: String? = null,
    var notes: String? = null,
    var lastUpdateDate: String? = null,
    var kid: String? = null,
    var delFlag: Int? = null,
    var addressId: String? = null,
    var orderState: Int? = null,
    var payNo: String? = null,
    var couponAmount: Double? = null,
    var payAmount: Double? = null,
    var deliveryAddress: String? = null,
    var storeName: String? = null,
    var bagFee: Double? = null,
    var createDate: String? = null,
    var lastUpdateUserId: String? = null,
    var placeTime: String? = null,
    var expressType: Int? = null,
    var payFinishTime: String? = null,
    var storeId: String? = null,
    var storeDetailAddress: String? = null,
    var userId:String?=null,
    var totalAmount: Double? = null,
    var multiDaysDateList: List<MultiDaysDateVO>? = null,
    var payChannel: Int? = null,
    var deliveryName: String? = null,
    var payStatus: Int? = null
    ,var payFlag:Int?=null


)
