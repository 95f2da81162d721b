/*
 * Holds a target's id, type and user id; each field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserBehaviorIdentity(
    var targetId:String? = null,
    var targetType:String? = null,
    var targetUserId:String? = null
)
