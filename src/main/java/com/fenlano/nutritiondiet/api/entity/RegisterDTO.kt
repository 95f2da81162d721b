package com.fenlano.nutritiondiet.api.entity

/**
 * 注册请求
 */
data class RegisterDTO(
    var verifyCode: String?=null,  /* 验证码 */
    var loginName: String?=null,//用户名
    var userPhone: String?=null,//手机号
    var userPwd: String?=null,//密码
    var shopName: String?=null,
    var cooperationId: String?=null,//公司id
    var verifyServiceCode: Int?=null,//验证码标识符
    var authType: String?=null,//授权的类型
    var userName: String?=null,//用户昵称
    var channelCode: String?=null,
)
