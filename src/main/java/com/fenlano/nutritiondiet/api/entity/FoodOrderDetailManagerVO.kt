package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and any field the source omits stays null; callers must null-check each value before use. The
 * per-field notes give the integer codes, for example orderStatus 0 pending payment, 1 awaiting
 * acceptance, 6 completed, 11 refund requested and 12 refunded, with 4 unused, and payStatus 0
 * unpaid, 1 paid. Prices and fees are Double, so sums such as totalPrice or payAmount can carry
 * binary rounding error and need rounding before display. Being a data class, equals and hashCode
 * compare every property, including the nested lists, and copy shares those lists rather than
 * duplicating them.
 */
data class FoodOrderDetailManagerVO(
        var devType: Int? = null,
        var meituanDeliveryStatus: Int? = null,//	派单状态：1门店可配送待分配、2已分配待上报、3已上报状态、4美团正重新指派、5美团已取消状态、6询价中状态 7暂不下单到美团
        var orderType: Int? = null,//	订单类型：1堂食 2外卖
        var chopsticksFee: Double? = null,//	筷子费用
        var createUserId: String? = null,//	创建人
        var notes: String? = null,//	订单备注
        var expressAmount: Double? = null,//	送餐费
        var lastUpdateDate: String? = null,
        var userPhone: String? = null,
        var userTotalPrice: List<UserTotalPriceVO>? = null,//	多规格商品信息实体
        var consumeStocks: Int? = null,//	支付后是否立即减库存：0否（支付后减库存）1是（支付前扣减库存）
        var pickUpNo: String? = null,//	取餐号
        var payAmount: Double? = null,//	实付价格
        var verfiyNotes: String? = null,//	修改订单价格备注
        var mealsType: Int? = null,
        var bagFee: Double? = null,//	包装费
        var longitude: String? = null,
        var orderNo: String? = null,//	订单id
        var contactName: String? = null,//	收货人姓名
        var expressManName: String? = null,//	配送员姓名
        var placeTime: String? = null,//	下单时间
        var expressType: Int? = null,//	是否加急送达 0否1是
        var confirmTime: String? = null,//	接单时间
        var instantFlagType: Int? = null,//	立即送达类型  0平台送 可自提 1 平台送不可自提 2商家送
        var totalSum: Int? = null,//	订单总数
        var phone: String? = null,//	联系方式
        var storeAddress: String? = null,//	店铺地址
        var foodNum: Int? = null,
        var packagingFee: Double? = null,//	打包费
        var staffPriceFlag: Int? = null,//	员工价0否1是
        var reserveBenefit: Double? = null,//	预定优惠
        var eatDay: String? = null,//	就餐日期
        var deliveryTime: String? = null,//	配送时间
        var totalPrice: Double? = null,//	总价
        var kid: String? = null,//	主键
        var latitude: String? = null,
        var houseNumber: String? = null,
        var orderStatus: Int? = null,//	订单状态0待支付 1待接单 2待配餐 3待取餐 5配送中 6已完成 11已申请退款 12已退款
        var delFlag: Int? = null,
        var platCouponAmount: Double? = null,//	优惠券抵消费用
        var payNo: String? = null,
        var evaluateStatus: Int? = null,//	评价状态 0否 1评价之后的待分享 2已评价或取消分享
        var takeTimeSectionStart: String? = null,//	取餐时间开始
        var deliveryWay: Int? = null,//	配送方式
        var storeName: String? = null,//	店铺名称
        var takeTimeSectionEnd: String? = null,//	取餐时间结束
        var createDate: String? = null,//	创建时间
        var mtPeisongId: String? = null,//	美团订单编号
        var platCouponId: String? = null,//	优惠券id
        var address: String? = null,//	地址
        var locationName: String? = null,
        var lastUpdateUserId: String? = null,
        var joinerCount: Int? = null,//	拼单人数
        var payFinishTime: String? = null,
        var storeId: String? = null,//	店铺id
        var userName: String? = null,
        var userId: String? = null,
        var verfiyCode: String? = null,//	核销码
        var foodOrderLogs: List<FoodOrderLog>? = null,
        var expressManPhone: String? = null,//	配送员电话
        var infoVOList: List<FoodOrderInfosManagerVO>? = null,//	普通商品详情
        var setMealType: Int? = null,//	是否是套餐
        var instantFlag: Int? = null,
        var invoiceId: String? = null,
        var payChannel: Int? = null,//	支付渠道8微信小程序
        var contactPhone: String? = null,//	收货人电话
        var infoPostSaleVOList: List<InfoPostSaleDetailManagerVO>? = null,
        var payStatus: Int? = null,//	支付状态0未支付1已支付
)
