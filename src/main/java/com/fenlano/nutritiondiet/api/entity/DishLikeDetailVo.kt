/*
 * Holds one dish's detail record as a plain Kotlin data class with no logic; every property is a
 * nullable var defaulting to null, so an instance can be built with no arguments and filled in
 * field by field.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * As a data class, its equals, hashCode, toString and copy cover all eighteen properties; dates
 * stay unparsed strings and the state flags are bare Int codes, so callers compare against the
 * numbers themselves.
 */
data class DishLikeDetailVo(

    /**
     * 创建者id
     */
    var createUserId: String? = null,
    /**
     * 描述
     */
    var dishesDesc: String? = null,
    /**
     * 最后更新时间
     */
    var lastUpdateDate: String? = null,
    /**
     * 最后更新人
     */
    var lastUpdateUserId: String? = null,
    /**
     * 主键id
     */
    var kid: String? = null,
    /**
     * 点赞数
     */
    var likeCount: Int? = null,
    /**
     * 营养专家说
     */
    var nutritionExpertsSay: String? = null,
    /**
     * 0 草稿 ：1发布  2收藏 3点赞
     */
    var delFlag: Int? = null,
    /**
     * 菜品名称
     */
    var dishesName: String? = null,
    /**
     * 视频时长
     */
    var videoDuration: Int? = null,
    /**
     * 视频地址
     */
    var videoUrl: String? = null,
    /**
     * 重量 500
     */
    var dishesWeight: Double? = null,
    /**
     * 是否点赞
     */
    var likeFlag: Boolean? = null,
    /**
     * 1 上架  2草稿（0，1，2对应后台的delFlag）  3已下架
     */
    var shelveFlag: Int? = null,
    /**
     * 发布视频后的封面
     */
    var mainPic: String? = null,
    /**
     * 视频第一帧
     */
    var firstFramePic: String? = null,
    /**
     * 封面图
     */
    var coverPic: String? = null,
    /**
     * 创建日期
     */
    var createDate: String? = null
)
