/*
 * Describes one set-meal category for display: its code, name, remarks, homepage-icon and
 * jump-page image paths, jump type and sort order, all nullable and defaulting to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class SetMealClassifyVO(
    /**
     * 跳转页图片路径
     */
    var jumpPagePicUrl: String? = null,
    /**
     * 跳转链接类型
     */
    var jumpType: Int? = null,
    /**
     * 首页图标路径
     */
    var indexPagePicUrl: String? = null,
    /**
     * 排序
     */
    var sort: Int? = null,
    /**
     * 分类编号
     */
    var classifyCode: String? = null,
    /**
     * 分类名称
     */
    var classifyName: String? = null,
    /**
     * 备注
     */
    var remarks: String? = null,
)
