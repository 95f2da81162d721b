/*
 * Carries one dish's display data: name, type, fixed-gram flag, cover picture, unit and selling
 * prices, and secondary classification.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and
 * filled later.
 */
data class StallLinkedDishesVO(
    //菜品名称
    var dishesName: String? = null,
    //关联菜品类型
    var dishesType: Int? = null,
    //是否固定克数
    var ifFixedGram: Int? = null,
    //唯一标识符
    var kid: String? = null,
    //封面pic
    var coverPic: String? = null,
    //单价
    var perOfPrice: Double? = null,
    //售价
    var dishesPrice: Double? = null,
    //二级分类
    var secondaryClassify: Int? = null

)
