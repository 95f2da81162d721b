/*
 * Holds one food order's delivery details: courier and recipient names and phones, address parts,
 * and integer status and type codes.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property is a nullable var that defaults to null, so an instance can be built with no
 * arguments.
 */
data class FoodOrderExpressVO(
    var mtOrderStatus: Int? = null,
    var address: String? = null,
    var locationName: String? = null,
    var expressManPhone: String? = null,
    var contactName: String? = null,
    var expressManName: String? = null,
    var orderDeliveryStatus: Int? = null,
    var expressType: Int? = null,
    var houseNumber: String? = null,
    var contactPhone: String? = null,
)
