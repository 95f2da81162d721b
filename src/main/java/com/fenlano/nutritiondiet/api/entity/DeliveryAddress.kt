package com.fenlano.nutritiondiet.api.entity

/**
 * Every property defaults to null, so an instance can be built with no arguments or from partial
 * data. Latitude and longitude are held as strings, and defaultFlag and delFlag as nullable Int
 * flags rather than Boolean.
 */
data class DeliveryAddress constructor(
    var createUserId :String?=null,//创建人id
    var address :String?=null,//定位地址
    var defaultFlag :Int?=null,//是否默认
    var locationName : String?=null,//地址名词
    var contactName : String?=null,//联系人姓名
    var lastUpdateDate : String?=null,//最后更新时间
    var lastUpdateUserId : String?=null,//最后更新人id
    var kid : String?=null,//主键
    var latitude : String?=null,//纬度
    var houseNumber : String?=null,//门牌号
    var delFlag : Int?=null,//是否删除
    var userId : String?=null,//用户id
    var contactPhone : String?=null,//联系人电话
    var createDate : String?=null,//创建时间
    var longitude :String?=null//经度

)
