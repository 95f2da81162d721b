/*
 * Groups an action string with target fields; extArgs accepts a value of any type.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserBehaviorArg(
    var extArgs: Any? = null,
    var targetId: String? = null,
    var action: String? = null,
    var targetType: String? = null,
    var targetUserId: String? = null
)
