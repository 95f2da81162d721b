package com.fenlano.nutritiondiet.api.entity

/**
 * 备料清单返回
 */
data class PreparationMenuVO(
    var dishesName: String? = null,//菜名
    var ingredientAlias: String? = null,//原材料名称
    var lossRate: Double? = null,//供应商报耗
    var dishesId: String? = null,//菜名id
    var scheduledDate: String? = null,//预定日期
    var ingredientCode: String? = null,//原材料编码
    var totalBuyWeight: Double? = null,//总备货重量
    var stallName: String? = null,//档口名称
)
