/*
 * Holds one push message record as mutable fields; dates stay strings and the deletion flag is a
 * nullable integer.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * All fields default to null, allowing an empty instance.
 */
data class PushMessage(
    var createUserId: String? = null,   //创建人id
    var resource: String? = null,   //资源id
    var lastUpdateDate: String? = null,
    var lastUpdateUserId: String? = null,
    var kid: String? = null,
    var messageId: String? = null,   //消息id
    var delFlag: Int? = null, //是否删除
    var messageType: String? = null,   //消息类型
    var appId: String? = null,
    var messageDate: String? = null,
    var pushJobId: String? = null,
    var createDate: String? = null,
    var resourceType: String? = null
)
