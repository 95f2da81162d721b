/*
 * Holds one order invite's id, its list of member entries and a creator id.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All fields are nullable and default to null, so a no-argument call builds an empty instance.
 */
data class OrderInviteMemberDTO(
    /**
     * 邀约id
     */
    var orderInviteId: String? = null,
    /**
     * 邀约人信息
     */
    var memberInfos: List<OrderInviteMemberInfoDTO>? = null,
    /**
     * 创建人id
     */
    var memberId: String? = null
)
