/*
 * Carries order statistics: dish, ingredient, purchase and meal counts, dish and ingredient names,
 * and a staple flag.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property defaults to null, so an empty instance can be built and filled later.
 */
data class OrderStatisticVO(
    /**成品数量 */
    var excellentCount : Int?= null,
    var ingredientsName : String?= null,
    /**晚餐个数 */
    var dinnerNumber : Int?= null,
    var purchasesNumber : Int?= null,
    /**菜品 */
    var dishCount : Int?= null,
    var dishName : String?= null,
    /**食材个数 */
    var ingredientsCount : Int?= null,
    /**主食标识 */
    var stapleFlage : Boolean?= null,
    /**午饭个数 */
    var lunchNumber : Int?= null,
)
