package com.fenlano.nutritiondiet.bean

/**
 * Describe : 代餐展示
 */
enum class DishesShowEnum {
    /**
     * Constants are compared by identity, so adding one means updating every when over this enum.
     */
    INTAKEFAT,//脂肪摄入
    INTAKECARBOHYDRATE,//碳水摄入
    INTAKEPROTEIN,//蛋白质摄入
    DIETARYFIBER//纤维素摄入
}
