package com.fenlano.nutritiondiet.api.entity

/** * 菜品展示项
 */
data class DishesShowVO (
    var dishesName: String ? = null,
    var intakeProtein: Double ? = null,
    var intakeCarbohydrate: Double ? = null,
    var intakeEnergy: Double ? = null,
    var intakeFat: Double ? = null,
    var dietaryFiber: Double ? = null,
    var dishesWeight: Double ? = null,
    var kid: String ? = null,
    var coverPic: String ? = null
)
