package com.fenlano.nutritiondiet.api.entity

/**
 * 下单时间范围配置
 *
 * @property lastOrderConfigNumber 配置编号
 * @property createUserId 创建者
 * @property orderConfigDate 下单日期
 * @property mealsType 配送类型
 * @property lastUpdateDate 更新时间
 * @property lastUpdateUserId 更新人
 * @property takeTimeSectionStart 取餐开始时间
 * @property orderConfigNumber 下单配置编号
 * @property storeId 门店编号
 * @property takeTimeSectionEnd 取餐结束时间
 * @property createDate 创建时间
 */
data class OrderRangeConfigVO(
    var lastOrderConfigNumber: String? = null,
    var createUserId: String? = null,
    var orderConfigDate: String? = null,
    var mealsType: Int? = null,
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var takeTimeSectionStart: String? = null,
    var orderConfigNumber: String? = null,
    var storeId: String? = null,
    var takeTimeSectionEnd: String? = null,
    var createDate: String? = null,
)
