package com.fenlano.nutritiondiet.api.entity

/**
 * 营养元素实体类
 * */
data class EssentialIngredient(
    var classify: String? = null,
    var code: String? = null,
    var lastUpdateDate: String? = null,
    var kid: String? = null,
    /**
     * 损耗率
     */
    var lossRate: Double? = null,
    var name: String? = null,
    var alias: String? = null,
    var tag: String? = null,
    var delFlag: Int? = null,
    var createDate: String? = null,
)
