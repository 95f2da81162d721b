/*
 * Holds the details of one food order as a flat set of properties: store and contact data,
 * delivery window and coordinates, amounts and fees, status codes and timestamps, plus nested
 * lists of order items, order logs, after-sale records and per-user totals. The class has no
 * behaviour of its own, so values are only stored and read. Every property is a nullable var that
 * defaults to null, so an instance can start empty and be filled one field at a time, and anything
 * never set stays null. Readers must null-check each value, including the lists, which are null
 * rather than empty when absent. Dates, times and coordinates are kept as strings and are not
 * parsed here.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Because every constructor parameter has a default, Kotlin also generates a parameterless
 * constructor on the JVM. Reflection-based code can use it to create the object first and set
 * properties afterwards. As a data class, equals, hashCode, toString and copy cover all these
 * properties. The nested lists compare element by element, and copy is shallow, so both objects
 * share the same list instances. Since the properties are mutable vars, changing one after the
 * object is placed in a hash-based set or map changes its hashCode, and the collection can then
 * fail to find it.
 */
data class FoodOrderDetailPrintVO(
        /** 设备类型 */
        var devType: Int? = null,
        /** 美团配送状态 */
        var meituanDeliveryStatus: Int? = null,
        /** 订单类型 */
        var orderType: Int? = null,
        var chopsticksFee: Double? = null,
        /** 创建用户Id */
        var createUserId: String? = null,
        /** 备注 */
        var notes: String? = null,
        /** 配送费 */
        var expressAmount: Double? = null,
        /** 最后更新时间 */
        var lastUpdateDate: String? = null,
        /** 手机号 */
        var userPhone: String? = null,
        var userTotalPrice: List<UserTotalPriceVO>? = null,
        var consumeStocks: Int? = null,
        /** 取餐号 */
        var pickUpNo: String? = null,
        /** 用户实际支付总金额 */
        var payAmount: Double? = null,
        /** 验证备注 */
        var verfiyNotes: String? = null,
        var mealsType: Int? = null,
        /** 包装费 */
        var bagFee: Double? = null,
        /** 经度 */
        var longitude: String? = null,
        /** 订单编号 */
        var orderNo: String? = null,
        /** 联系人 */
        var contactName: String? = null,
        var expressManName: String? = null,
        /** 用户下单时间 */
        var placeTime: String? = null,
        var expressType: Int? = null,
        var confirmTime: String? = null,
        /** 下单菜品总数量 */
        var totalSum: Int? = null,
        /** 店铺手机号 */
        var phone: String? = null,
        /** 店铺地址 */
        var storeAddress: String? = null,
        /** 下单菜品数量 */
        var foodNum: Int? = null,
        /** 打包费 */
        var packagingFee: Double? = null,
        var refundAMount: Double? = null,
        /** 支付后的金额 */
        var paidAmount: Double? = null,
        /** 用户实际优惠总金额 */
        var reserveBenefit: Double? = null,
        /** 就餐日期 */
        var eatDay: String? = null,
        /** 送达时间 */
        var deliveryTime: String? = null,
        /** 菜品合计（金额） */
        var totalPrice: Double? = null,
        /** 主键id */
        var kid: String? = null,
        /** 纬度 */
        var latitude: String? = null,
        /** 门牌号 */
        var houseNumber: String? = null,
        /** 订单状态 */
        var orderStatus: Int? = null,
        /** 删除标志 */
        var delFlag: Int? = null,
        var platCouponAmount: Double? = null,
        /** 支付系统中用户的订单唯一值 */
        var payNo: String? = null,
        var evaluateStatus: Int? = null,
        /** 配送时间开始 */
        var takeTimeSectionStart: String? = null,
        var deliveryWay: Int? = null,
        /** 店铺名称 */
        var storeName: String? = null,
        /** 配送时间结束 */
        var takeTimeSectionEnd: String? = null,
        /** 创建时间 */
        var createDate: String? = null,
        var mtPeisongId: String? = null,
        var platCouponId: String? = null,
        /** 配送地址 */
        var address: String? = null,
        var locationName: String? = null,
        /** 最后一次更新用户 */
        var lastUpdateUserId: String? = null,
        /** 参与人数 */
        var joinerCount: Int? = null,
        /** 支付时间 */
        var payFinishTime: String? = null,
        /** 店铺主键 */
        var storeId: String? = null,
        /** 用户姓名 */
        var userName: String? = null,
        /** 用户id */
        var userId: String? = null,
        var verfiyCode: String? = null,
        /** 订单日志集合 */
        var foodOrderLogs: List<FoodOrderLog>? = null,
        var expressManPhone: String? = null,
        /** 订单详细集合 */
        var infoVOList: List<FoodOrderInfosManagerPrintVO>? = null,
        var setMealType: Int? = null,
        var instantFlag: Int? = null,
        /** 发票ID */
        var invoiceId: String? = null,
        /** 支付方式 */
        var payChannel: Int? = null,
        /** 电话号码 */
        var contactPhone: String? = null,
        /** 售后单集合 */
        var infoPostSaleVOList: List<InfoPostSaleDetailManagerVO>? = null,
        /** 支付状态 */
        var payStatus: Int? = null
)
