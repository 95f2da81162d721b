package com.fenlano.nutritiondiet.api.entity

/**
 * 角色
 */
data class MemberOptionalRoleVO(
    /**
     * 角色餐数据列表
     */
    var dishesItems: MutableList<MemberOptionDishesItemVO>? = null,
    /**
     * 角色id
     */
    var infoId: String? = null,
)
