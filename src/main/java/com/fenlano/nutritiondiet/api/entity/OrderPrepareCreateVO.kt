package com.fenlano.nutritiondiet.api.entity

/**
 * 订单信息
 *
 * @property chopsticksFee 餐具费
 * @property expressAmount 配送费
 * @property expressAmountList 配送费用列表
 * @property packagingFeeAmount 打包费
 * @property totalPrice 总价
 * @property canCreate 是否可以创建订单（下单）
 * @property message 是否可以创建订单的提示消息内容，当无法创建订单的时候需要提示给用户
 * @property priceList 价格列表
 * @property packagingFeeList 打包费列表
 * @property deliveryConditions 配送条件
 * @property mealsType 配送方式
 * @property infoGiftProduct 赠品列表
 * @property reserveBenefit 预计享受优惠
 * @property bagFee 包装袋费用
 */
data class OrderPrepareCreateVO(
    var chopsticksFee: Double? = null,
    var expressAmount: Double? = null,
    var expressAmountList: MutableList<Double>? = null,
    var packagingFeeAmount: Double? = null,
    var totalPrice: Double? = null,
    var canCreate: Boolean? = null,
    var message: String? = null,
    var priceList: MutableList<Double>? = null,
    var packagingFeeList: MutableList<Double>? = null,
    var deliveryConditions: Double? = null,
    var mealsType: Int? = null,
    var infoGiftProduct: MutableList<GiftQueryResultDTO>? = null,
    var reserveBenefit: Double? = null,
    var bagFee: Double? = null,
)
