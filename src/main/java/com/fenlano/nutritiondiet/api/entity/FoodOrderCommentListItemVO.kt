/*
 * Holds one order review for a comment list: dish and delivery scores, the comment text and
 * images, and the reviewer's id, nickname and avatar.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var that defaults to null, so an empty instance can be built and
 * filled field by field; dishesCommentImgs keeps its image list as one string, which callers must
 * parse themselves.
 */
data class FoodOrderCommentListItemVO (
    /**
     * 菜品评论
     */
    var dishesComment: String? = null,
    /**
     * Id
     */
    var kid: String? = null,
    /**
     * 头像
     */
    var userAvatar: String? = null,
    /**
     * 配送评分
     */
    var deliverScore: Double? = null,
    /**
     * 图片信息 ["url","url"]
     */
    var dishesCommentImgs: String? = null,
    /**
     * 菜品评分
     */
    var dishesScore: Double? = null,
    /**
     * 用户昵称
     */
    var userNickName: String? = null,
    /**
     * 用户id
     */
    var userId: String? = null,
    /**
     * 创建时间
     */
    var createDate: String? = null,

)
