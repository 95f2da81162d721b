/*
 * Mutable profile record holding a gender code, phone, nickname, avatar URL and an arbitrary
 * Jackson JSON object of extra data.
 */
package com.fenlano.nutritiondiet.api.entity

import com.fasterxml.jackson.databind.node.ObjectNode

data class ChannelAuthor(

    /**
     * 性别
     */
    var gender: Int? = null,

    /**
     * 手机号
     */
    var phone: String? = null,

    var nickName: String? = null,

    /**
     * 头像url
     */
    var avatar: String? = null,

    /**
     * 其他信息
     */
    var info: ObjectNode? = null,

    )
