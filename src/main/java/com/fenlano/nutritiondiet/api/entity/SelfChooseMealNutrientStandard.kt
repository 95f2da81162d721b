/*
 * Holds the nutrient bounds of a self-chosen meal standard as nullable doubles, together with the
 * per-portion dish amount; every field defaults to null, so an unset bound stays null.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Going by the field comments, the unprefixed protein, fat, carbohydrate and energy fields are the
 * maximums paired with the min-prefixed minimums.
 */
data class SelfChooseMealNutrientStandard(
    /**
     * 营养餐标准每份数量
     */
    var dishAmount: SelfChooseMealDishAmount? = null,
    /**
     * 能量最小值
     */
    var minEnergy: Double? = null,
    /**
     * 膳食纤维
     */
    var dietaryFiber: Double? = null,
    /**
     * 蛋白质最小值
     */
    var minProtein: Double? = null,
    /**
     * 蛋白质最大值
     */
    var protein: Double? = null,
    /**
     * 脂肪最大值
     */
    var fat: Double? = null,
    /**
     * 碳水化合物最小值
     */
    var minCarbohydrate: Double? = null,
    /**
     * 脂肪最小值
     */
    var minFat: Double? = null,
    /**
     * 碳水化合物最大值
     */
    var carbohydrate: Double? = null,
    /**
     * 能量最大值
     */
    var energy: Double? = null,
)
