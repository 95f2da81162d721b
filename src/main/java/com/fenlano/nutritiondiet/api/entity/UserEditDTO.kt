package com.fenlano.nutritiondiet.api.entity

/**
 * 【填写个人信息】DTO类
 */
data class UserEditDTO(
   var userInfo: UserInfoVO ?= null,//    本人信息
    var userIllnessDTO: UserIllnessDTO ?= null//    疾病数据
)
