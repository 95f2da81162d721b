package com.fenlano.nutritiondiet.api.entity

/**
 * Carries a subset of DeliveryAddress fields, without creator, update, delete or user fields; kid
 * may stay null.
 */
data class DeliveryAddressRequest constructor(
   var address :String?=null,//定位地址
   var defaultFlag :Int?=null,//是否默认
   var locationName : String?=null,//地址名词
   var contactName : String?=null,//联系人姓名
   var kid : String?=null,//主键
   var latitude : String?=null,//纬度
   var houseNumber : String?=null,//门牌号
   var contactPhone : String?=null,//联系人电话
   var longitude :String?=null//经度

)
