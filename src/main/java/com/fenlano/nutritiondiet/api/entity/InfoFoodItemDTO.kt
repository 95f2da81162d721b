package com.fenlano.nutritiondiet.api.entity

/**
 * All fields default to null, so a no-argument instance exists and every field may be unset.
 */
data class InfoFoodItemDTO(
    // 自助点餐：公司Id 或 食堂Id /大单点餐：工单任务编号
    var infoId: String? = null,

    // 点餐类型：1自助点餐、2 门店点餐 3大单点餐
    var infoType: Int? = null,

    // 餐品列表
    // 自助点餐：菜品Id（菜品ExtId）/大单点餐：菜品code
    var dishes: List<KeyValueDTO>? = null,

    // 销售场景： 1 堂食，2 自提点，3 宅配送 ，4 装框到会议 ，5 装框到房间
    var saleScene: Int? = null
)
