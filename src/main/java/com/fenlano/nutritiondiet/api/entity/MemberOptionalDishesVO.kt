package com.fenlano.nutritiondiet.api.entity

/**
 * 获取会员兼容餐明细
 */
data class MemberOptionalDishesVO(
    /**
     * 角色列表
     */
    var roles: MutableList<MemberOptionalRoleVO>? = null,
    /**
     * 用户id
     */
    var memberId: String? = null,
)
