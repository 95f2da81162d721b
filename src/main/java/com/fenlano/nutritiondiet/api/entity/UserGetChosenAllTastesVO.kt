package com.fenlano.nutritiondiet.api.entity

/**
 * 【用户标签值列表】VO类
 */

data class UserGetChosenAllTastesVO(
    var classify: String ?= null,//    分类
    var tasteId: String ?= null,//    口味id
    var totalIngredientCount: Int ?= null,//   总标签数
    var infoChosenIngredient: Int ?= null,//   选中数
    var tasteName: String ?= null,//  口味名
    var tasteImg: String ?= null//   口味图片
)
