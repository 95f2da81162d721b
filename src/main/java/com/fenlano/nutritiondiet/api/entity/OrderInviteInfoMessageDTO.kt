package com.fenlano.nutritiondiet.api.entity

/**
 * <p>
 * 邀约成员表
 * </p>
 *
 */
data class OrderInviteInfoMessageDTO(
    /**
     * 主键id
     */
    var inviteMemberId: String? = null,
    /**
     * 邀约角色:1 管理员  2-其他
     */
    var roleId: String? = null,
    /**
     * 是否删除:1-删除、0-正常
     */
    var deleteType: Int? = null,
    /**
     * 邀约主键id
     */
    var inviteInfoId: String? = null,
    /**
     * 邀约人id
     */
    var memberId: String? = null
    )
