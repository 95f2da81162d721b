/*
 * Holds rider coordinates as strings and distances as integers; every field defaults to null.
 */
package com.fenlano.nutritiondiet.api.entity

data class RiderLocationVO(var mtOrderStatus: Int?=null,//美团订单状态
                           var storeDistance: Int?=null,//商家距离
                           var lng: String?=null,//骑手经度
                           var deliveryDistance: Int?=null,//收餐地距离
                           var lat: String?=null//骑手纬度
                            )
