package com.fenlano.nutritiondiet.api.entity

//售后详情

data class PostSaleDetailRequest(
    var detailKid:String?=null // 售后单详情id
)
