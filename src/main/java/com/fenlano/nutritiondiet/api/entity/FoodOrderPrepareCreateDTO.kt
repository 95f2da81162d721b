package com.fenlano.nutritiondiet.api.entity

/**
 * Request to prepare one order. Nullable lists mean null and empty are distinct states for callers
 * to handle.
 */
data class FoodOrderPrepareCreateDTO(
    // 普通普餐菜单,套餐商品列表
    var infoSetMealList: List<SetMealItemDTO>? = null,
    // 就餐日期
    var eatDay: String? = null,
    // 订单类型
    var mealsType: Int? = null,
    // 物流运输类型
    var expressType: Int? = null,
    // 套餐类型，自定义套0，标准套1
    var setMealType: Int? = null,
    // 是否预订 0 否 1 是，点餐为0
    var instantFlag : Int? = null,
    // 就餐服务商ID
    var storeId: String? = null,
    // 带菜品规格的数据
    var infoDishesList: List<InfoFoodItemDTO>? = null,
)
