/*
 * Holds one set meal's price, packaging fee, nutrient amounts, classification codes and display
 * text, with each property nullable, mutable and null by default so an instance can start empty
 * and be filled field by field.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Equality, hashCode and copy cover every property, so changing one after storing an instance in a
 * hash set or map breaks its lookup.
 */
data class StoreSetMealPresentVO(
    var intakeCarbohydrate: Double? = null,
    var creditEnergyFlag: Int? = null,
    var ifFixedGram: Int? = null,
    var mealAlias: String? = null,
    // 相关套餐主键
    var setMealkid: String? = null,
    var baotaClassifyList: List<Int>? = null,
    var saleScene: Int? = null,
    var dishesIds: String? = null,
    var intakeEnergy: Double? = null,
    var dietaryFiber: Double? = null,
    var price: Double? = null,
    var entryCode: String? = null,
    var coverPic: String? = null,
    var suitEnergy: Double? = null,
    var dimension: Double? = null,
    var modelClassifyCode: String? = null,
    // 套餐明细
    var dishes: String? = null,
    // 推荐码
    var recommendCode: String? = null,
    // 标签
    var tags: String? = null,
    var presentMealName: String? = null,
    var setMealLabel: String? = null,
    var intakeProtein: Double? = null,
    var intakeFat: Double? = null,
    // 名称
    var mealName: String? = null,
    // 包装费
    var packagingFee: Double? = null
)
