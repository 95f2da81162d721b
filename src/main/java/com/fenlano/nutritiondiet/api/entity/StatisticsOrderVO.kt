/*
 * Holds daily and cumulative order statistics, with delivery and self-pickup amounts and counts
 * kept apart; every field is a nullable String defaulting to null, so numbers arrive as text.
 */
package com.fenlano.nutritiondiet.api.entity

data class StatisticsOrderVO(
    /**日外卖额*/
    var outDayAmount: String? = null        ,
    /**今日订单额*/
    var statisticsDayAmount : String? = null,
    /**订单金额总计*/
    var statisticsAmount: String? = null    ,
    /**日外卖订单量*/
    var outDayNum: String? = null           ,
    /**订单总计*/
    var statisticsNum: String? = null       ,
    /**日自提额*/
    var pickUpDayAmount: String? = null     ,
    /**日自提订单量*/
    var pickUpDayNum: String? = null        ,
    /**今日订单量*/
    var statisticsDayNum: String? = null
)
