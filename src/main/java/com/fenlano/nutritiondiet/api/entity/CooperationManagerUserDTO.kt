package com.fenlano.nutritiondiet.api.entity

/**
 * 加盟商下账号DTO
 */
data class CooperationManagerUserDTO(
    var headIcon: String? = null, // 用户头像
    var roleKid: String? = null,
    var createUserId: String? = null, // 创建人Id
    var userPassword: String? = null, // 用户密码
    var lastUpdateDate: String? = null, // 最后更新时间
    var lastUpdateUserId: String? = null, // 最后更新人
    var kid: String? = null,
    var admin: Boolean? = null,
    var loginFlag: Int? = null,
    var delFlag: Int? = null,
    var userName: String? = null, // 用户姓名
    var phone: String? = null, // 用户号码
    var loginName: String? = null, // 用户名
    var registrationId: String? = null,
    var userGender: Int? = null,
    var cooperationId: String? = null, // 机构Kid
    var enterpriseId: String? = null,
    var sysAdmin: Int? = null,
    var authType: String? = null,
    var email: String? = null,
    var remarks: String? = null,
    var createDate: String? = null // 创建时间
)
