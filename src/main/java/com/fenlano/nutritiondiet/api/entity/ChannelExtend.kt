/*
 * Carries a channel type, a third-party id and one extension string, all optional.
 */
package com.fenlano.nutritiondiet.api.entity

data class ChannelExtend(

    /**
     * 扩展字段
     */
    var channelExt: String? = null,

    /**
     * 渠道类型
     */
    var channelType: String? = null,

    /**
     * 第三方id
     */
    var channelId: String? = null,
)
