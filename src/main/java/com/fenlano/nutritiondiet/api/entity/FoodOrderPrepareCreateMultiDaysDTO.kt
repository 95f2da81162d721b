package com.fenlano.nutritiondiet.api.entity

/**
 * Multi-day variant: dates move into dateDTOList, while transport and store apply to all.
 */
data class FoodOrderPrepareCreateMultiDaysDTO(
    // 多日就餐日期列表
    var dateDTOList: List<MultiDaysDateDTO>? = null,
    // 运输方式 0 自提 1配 送
    var expressType: Int? = null,
    // 收货地点
    var storeId: String? = null
    )
