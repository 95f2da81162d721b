/*
 * Holds one optional product record as a flat set of fields, plus two nested objects
 * (StoreSetMealOptionalVO and SpecialDishesVO), with no logic of its own.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var defaulting to null, so an instance can be built with no
 * arguments and filled in later. Readers must null-check each field, and baotaClassifyList may
 * itself be null or hold null elements. Being a data class, equals and hashCode cover all
 * properties, and copy is shallow, sharing the nested objects.
 */
data class StoreOptionalProductVO(
    var creditEnergyFlag: Int? = null,
    var ifFixedGram: Int? = null,
    var minWeight: Double? = null,
    var dishesId: String? = null,
    var showMarkTags: Int? = null,
    var veggieClassifyType: Int? = null,
    var baotaClassifyList: List<Int?>? = null,
    var dishesLabel: String? = null,
    var intakeEnergy: Double? = null,
    var dishesWeight: Double? = null,
    var coverPic: String? = null,
    var standardIntakeProtein: Double? = null,
    var modelClassifyCode: String? = null,
    var standardIntakeFat: Double? = null,
    var optionalSetMealVO: StoreSetMealOptionalVO? = null,
    var recipeCode: String? = null,
    var standardIntakeCarbohydrate: Double? = null,
    var dishesType: Int? = null,
    var productId: String? = null,
    var dishesOrder: Int? = null,
    var productFlag: Int? = null,
    var maxWeight: Double? = null,
    var sort: Int? = null,
    var standardIntakeDietaryfiber: Double? = null,
    var queryType: Int? = null,
    var typeCode: String? = null,
    var dishesName: String? = null,
    var rawAndCookedRate: Double? = null,
    var discountFlag: Int? = null,
    var specialDishesVO: SpecialDishesVO? = null,
    var packagingFee: Double? = null,
    var standardIntakeEnergy: Double? = null,
    var dishesPrice: Double? = null,
    var secondaryClassify: Int? = null
)
