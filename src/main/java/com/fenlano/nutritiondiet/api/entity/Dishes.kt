package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable and defaults to null, so any field absent from the source stays null and
 * each reader must handle that. Flags and types are plain Int codes, not Boolean or enum. Equality
 * and hashCode cover all mutable fields, so changing an instance held in a hashed set or map key
 * breaks lookups.
 */
data class Dishes(
    // 创建人
    var createUserId: String? = null,
    // 每份克重
    var perOfWeight: Double? = null,
    // 定格(1定格 0浮动)
    var ifFixedGram: Int? = null,
    // 描述
    var dishesDesc: String? = null,
    // 最后更新时间
    var lastUpdateDate: String? = null,
    var kid: String? = null,
    // 每份价格
    var perOfPrice: Double? = null,
    // 删除标识 逻辑删除  0未删除 1删除
    var delFlag: Int? = null,
    // 菜品标签
    var dishesLabel: String? = null,
    // 视频链接
    var videoUrl: String? = null,
    // 菜品克重
    var dishesWeight: Double? = null,
    // 包装费开关：0否 1是
    var packagingFeeSwitch: Int? = null,
    // 成品图
    var mainPic: String? = null,
    // 视频第一帧
    var firstFramePic: String? = null,
    // 封面图
    var coverPic: String? = null,
    // 原始编码
    var recipeCode: String? = null,
    // 创建时间
    var createDate: String? = null,
    // 菜品图标
    var dishesIcon: String? = null,
    // 菜品类型  0：主菜  1拼菜  2 组合  3洗切  4套餐
    var dishesType: Int? = null,
    // 最后更新人
    var lastUpdateUserId: String? = null,
    // 排序
    var dishesOrder: Int? = null,
    // 营养专家说
    var nutritionExpertsSay: String? = null,
    // 菜品名称
    var dishesName: String? = null,
    // 视频时长
    var videoDuration: Int? = null,
    // 是否开启优惠价 0否1是
    var discountFlag: Int? = null,
    // 售卖标识(0完全 1收起)
    var shelveFlag: Int? = null,
    // 每份价格
    var dishesPrice: Double? = null,
    // 二级分类ID
    var secondaryClassify: Int? = null,
)
