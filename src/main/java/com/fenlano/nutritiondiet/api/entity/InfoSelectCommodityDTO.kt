package com.fenlano.nutritiondiet.api.entity

/**
 * Every field defaults to null even where marked required, so nothing here enforces infoId,
 * infoType or setMealType; setMealIdList and setMealIdStrList are separate nullable lists with no
 * link between them kept.
 */
data class InfoSelectCommodityDTO(
    // 必传 自助点餐: 公司Id 或 食堂Id /大单点餐：工单任务编号
    var infoId: String? = null,

    // 必传 点餐类型：1自助点餐、2 门店点餐 3大单点餐
    var infoType: Int? = null,

    // 自助点餐: 返回销量； 手机端：需要加入购物车
    var num: Int? = null,

    // 套餐类型 当是套餐的时候必传 1 原始套餐 2 集团套餐
    var setMealType: Int? = null,

    // 套餐Id
    var setMealId: String? = null,

    /**
     *  菜品Id
     *  自助点餐：菜品Id（菜品ExtId）/大单点餐：菜品code
     */
    var dishes: List<KeyValueDTO>? = null,

    // 套餐ID
    var setMealIdList: List<Long>? = null,

    // 套餐ID string
    var setMealIdStrList: List<String>? = null,

    // 销售场景： 1 堂食，2 自提点，3 宅配送 ，4 装框到会议 ，5 装框到房间
    var saleScene: Int? = null
)
