package com.fenlano.nutritiondiet.api.entity

import androidx.annotation.Keep

/**
 * Kept for JSON mapping. Every field, including the nested channel author, may be null. Author
 * type is a string even though its sample value is numeric, so compare it as text.
 */
@Keep
data class AuthorizerGrantResult(

    /**
     * authorName : <authorName>
     * authorType : 1
     * openId : <openId>
     * unionId : <unionId>
     * token : <token>
     * authorId : <authorId>
     * channelId : <channelId>
     * refreshToken : <refreshToken>
     * channelAuthor : {}
     */
    var channelAuthor: ChannelAuthor? = null,
    var unionId: String? = null,
    var authorName: String? = null,
    var authorType: String? = null,
    var openId: String? = null,
    var authorId: String? = null,
    var channelId: String? = null,
    var refreshToken: String? = null,
    var token: String? = null,
)
