package com.fenlano.nutritiondiet.utilities

/**
 * Kitchen tab values start at 0, while the meal and ratio values below start at 1.
 */
object Constants {
    const val KITCHEN_DISHES = 0 //菜肴
    const val KITCHEN_COMBO = 1 //套餐
    const val KITCHEN_INGREDIENTS = 2 //原料
    const val KITCHEN_LIKE = 3 //喜欢

    //点赞
    const val REQUEST_CODE_HOME_LIKE = 100 //首页
    const val REQUEST_CODE_LIKE_DETAIL = 10010 //详情页

    const val THREE_MEAL_MORNING = 1 //早餐
    const val THREE_MEAL_NOON = 2 //午餐
    const val THREE_MEAL_NIGHT = 3 //晚餐

    //推荐比例
    const val RECOMMEND_CARBON_WATER = 1 //碳水
    const val RECOMMEND_PROTEIN = 2 //蛋白质
    const val RECOMMEND_FAT = 3 //脂肪

}
