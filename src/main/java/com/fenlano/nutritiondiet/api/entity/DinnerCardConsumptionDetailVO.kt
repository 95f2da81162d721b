package com.fenlano.nutritiondiet.api.entity

/**
 * detailType uses 1 for spending and 2 for income; orderPayAmount is a nullable Double.
 */
data class DinnerCardConsumptionDetailVO constructor(
        var detailType: Int? = null,//消费的明细类型 1:支出 2:收入
        var kid: String? = null,//消费的门店名称
        var consumptionTime: String? = null,//消费时间
        var orderPayAmount: Double? = null,//消费的金额
)
