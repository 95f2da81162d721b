/*
 * Holds one recipe ingredient entry; every field is nullable and defaults to null, and weight is a
 * bare Double read with weightUnit.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Equality covers all twelve fields, so entries differing only in lastUpdateDate are unequal.
 */
data class EssentialRecipesIngredient(
    var ingredientOrder: Int? = null,  // 食材排列顺序
    var lastUpdateDate: String? = null,
    var kid: String? = null,
    var ingredientAlias: String? = null,  // 食材别名
    var recipesCode: String? = null,  // 菜谱编码
    var weight: Double? = null,  // 重量
    var proportionType: String? = null,  // 占比类型
    var delFlag: Int? = null,
    var ingredientCode: String? = null,  // 食材编码
    var requiredFlag: Int? = null,  // 必填标志
    var createDate: String? = null,
    var weightUnit: String? = null  // 重量单位
)
