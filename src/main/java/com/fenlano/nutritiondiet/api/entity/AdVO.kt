/*
 * Describes one advertisement record as mutable, nullable properties, so any field not passed to
 * the constructor stays null. Being a data class, it derives equality, hashing, copy and toString
 * from every constructor property.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * gotoSource is read according to gotoType, but the class stores both without checking them
 * against each other. clickNum is held as a String, while sort, position and the flags are Int.
 */
data class AdVO(
    /**
     * 设备类型
     */
    var devType: Int? = null,

    /**
     * 创建用户ID
     */
    var createUserId: String? = null,

    /**
     * 名称
     */
    var bName: String? = null,

    /**
     * 最后更新日期
     */
    var lastUpdateDate: String? = null,

    /**
     * 最后更新用户ID
     */
    var lastUpdateUserId: String? = null,

    /**
     * ID
     */
    var kid: String? = null,

    /**
     * 跳转至原生哪个布局
     */
    var gotoSourceNative: String? = null,

    /**
     * 说明
     */
    var remark: String? = null,

    /**
     * 排序
     */
    var sort: Int? = null,

    /**
     * 删除状态
     */
    var delFlag: Int? = null,

    /**
     * 内容
     */
    var content: String? = null,

    /**
     * 广告类型
     */
    var adType: Int? = null,

    /**
     * 图片地址
     */
    var imageSource: String? = null,

    /**
     * 跳转资源，含义取决于 gotoType
     */
    var gotoSource: String? = null,

    /**
     * 上架状态
     */
    var shelveFlag: Int? = null,

    /**
     * 点击量
     */
    var clickNum: String? = null,

    /**
     * 简介备用
     */
    var bTitle: String? = null,

    /**
     * 动画效果标志
     */
    var animationFlag: Int? = null,

    /**
     * 广告位置
     */
    var position: Int? = null,

    /**
     * 跳转资源类型
     */
    var gotoType: Int? = null,

    /**
     * 创建时间
     */
    var createDate: String? = null
)
