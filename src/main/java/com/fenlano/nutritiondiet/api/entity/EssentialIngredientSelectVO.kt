/*
 * Holds one nutrient's entry within an ingredient, with every field nullable and defaulting to
 * null so an instance can be built with only some values set.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * The class only stores values, so nothing keeps weight, weightPercent and lossRate consistent
 * with each other.
 */
data class EssentialIngredientSelectVO(
    /**
     * 	营养元素分类code，glucide-糖类，fat-脂肪，protein-蛋白质，vitamin-维生素，mineral-矿物质，beacid-活性酸
     */
    var classify: String? = null,

    /**
     * 	营养元素在食材中的排序
     */
    var ingredientOrder: Int? = null,

    /**
     * 	营养元素编号
     */
    var code: String? = null,

    /**
     * 	营养元素在食材中的百分比
     */
    var weightPercent: Double? = null,

    /**
     * 	营养元素uuid
     */
    var kid: String? = null,

    /**
     * 	摄取损耗率
     */
    var lossRate: Double?=null,

    /**
     * 	营养元素名称
     */
    var name: String? = null,

    /**
     * 	营养元素在食材中的数量
     */
    var weight: Double? = null,

    /**
     * 	营养元素在前端过滤显示使用
     */
    var tag: String? = null,
)
