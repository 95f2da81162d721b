/*
 * Holds one invitee's user identity, avatar and status flags, plus a list of
 * OrderInviteMemberInfoVO selections; every field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class OrderInviteMemberVO(
    var initFlag:Int?=null,
    var kid:String? = null,
    var userAvatar:String?= null,
    var infoVOs:List<OrderInviteMemberInfoVO>? = null,
    var clearedFlag:Int?=null,
    var memberStatus:Int?=null,
    var userName: String?= null,
    var userId:String? = null,
)
