/*
 * Four nullable Boolean flags, so each can be true, false or unset (null).
 */
package com.fenlano.nutritiondiet.api.entity

data class UserBehaviorReference(
    //点赞
    var like:Boolean? = null,
    //评论
    var comment:Boolean? = null,
    //浏览量
    var viewCount:Boolean? = null,
    //收藏
    var favorite:Boolean? = null
)
