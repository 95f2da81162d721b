package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is nullable with a null default, so an absent JSON key leaves null; role, gender,
 * astrictionFlag and delFlag are codes rather than flags, and null means unknown, not false or
 * zero. Weight is a Double while height is an Int.
 */
data class UserInfoVO (
    var birthday: String? = null, // 生日
    var createUserId: String? = null, // 创建者id
    var role: Boolean? = null, // 角色标识 true：智能营养版 false：付费餐点版
    var gender: Int? = null, // 性别 0：未知 1：男 2：女
    var lastUpdateDate: String? = null, // 最后更新时间
    var lastUpdateUserId: String? = null, // 最后更新人id
    var nickName: String? = null, // 昵称
    var kid: String? = null, // 用户kid
    var astrictionFlag: Int? = null, // 		1 受限  2无限
    var weight: Double? = null, // 用户当前体重
    var targetWeight: Double? = null, // 目标体重
    var avatar: String? = null, // 头像地址
    var delFlag: Int? = null, // 		0未删除 1已删除
    var labourIntensity: Int? = null, // 劳动强度 1：轻微活动，主要是坐姿工作，偶尔需要站立和走动 2：轻度活动，主要工作是站立的体力劳动，例如木匠、电工 3：中度活动，需要一定程度的体力劳动，但是不需要长时间持续 4：重度活动，需要较大体力劳动，例如铁匠、运动员等
    var userId: String? = null, // 10位用户id
    var recommendCode: String? = null, // 推荐码
    var loseWeightCycle: Int? = null, // 计划减重周期（单位周）
    var illnessCode: String? =null, // 疾病代码
    var illnessName: String? =null, // 疾病名称
    var createDate: String? = null, // 创建时间
    var height: Int? = null // 身高
)
