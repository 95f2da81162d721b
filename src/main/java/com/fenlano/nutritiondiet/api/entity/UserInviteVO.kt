package com.fenlano.nutritiondiet.api.entity

/**
 * Money and order count are strings, so parse them before summing or sorting; a missing value
 * stays null.
 */
data class UserInviteVO(
    var consumeMoney: String? = null, // 消费总金额
    var nickName: String? = null, // 昵称
    var userPhone: String? = null, // 手机号
    var orderCount: String? = null, // 	消费总次数（成功支付）
    var avatar: String? = null, // 头像
    var userId: String? = null, // 用户ID
    var inviteTime: String? = null // 推广时间（累计推广有效用户时间）
)
