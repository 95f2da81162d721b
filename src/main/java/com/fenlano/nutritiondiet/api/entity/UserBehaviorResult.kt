/*
 * Joins a UserBehaviorReference with target key, type and user; mapper is typed Any, so readers
 * must cast it.
 */
package com.fenlano.nutritiondiet.api.entity

data class UserBehaviorResult(
    var reference:UserBehaviorReference? = null,
    var targetKid:String? = null,
    //映射对象
    var mapper:Any? = null,
    //目标类型
    var targetType:String? = null,
    //目标用户
    var targetUserId:String? = null
)
