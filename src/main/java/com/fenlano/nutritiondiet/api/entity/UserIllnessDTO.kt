package com.fenlano.nutritiondiet.api.entity

/**
 * 【填写个人信息】DTO类
 */
data class UserIllnessDTO(
    var answer: String ?= null,//    问题答案
    var illnessCode: String ?= null//   疾病代码
)
