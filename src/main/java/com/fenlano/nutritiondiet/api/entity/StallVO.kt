package com.fenlano.nutritiondiet.api.entity

/**
 * <p>
 * 档口信息  VO
 * </p>
 */
data class StallVO (
    /**
     * 档口id
     */
    var kid : String ?=null,

    /**
     * 菜品数量
     */
    var dishesNum : Int ?=null,
    /**
     * 档口名称
     */
    var stallName : String ?=null

    )
