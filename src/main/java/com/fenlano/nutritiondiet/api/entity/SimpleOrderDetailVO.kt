/*
 * Carries the dish and set-meal details of one order line, so equality and copy cover all eleven
 * properties; each property is nullable and defaults to null, so a missing value stays null.
 */
package com.fenlano.nutritiondiet.api.entity

data class SimpleOrderDetailVO(
    var dishesName: String? = null,
    var dishesPic: String? = null,
    var infoId: String? = null,
    var infoType: Int? = null,
    var dishesType: Int? = null,
    var setMealName: String? = null,
    var dishesWeight: Int? = null,
    var setMealCoverPic: String? = null,
    var dishesId: String? = null,
    var setMealId: String? = null,
    var saleScene: Int? = null
)
