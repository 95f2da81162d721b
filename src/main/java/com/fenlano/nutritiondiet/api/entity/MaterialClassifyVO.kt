package com.fenlano.nutritiondiet.api.entity

/**
 * 食材分类查询返回数据
 */
data class MaterialClassifyVO(
    var kid: String? = null,//食材分类的id
    var sort: Int? = null,
    var classifyName: String? = null//食材分类的名称
)
