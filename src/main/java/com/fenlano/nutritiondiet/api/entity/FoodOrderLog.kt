/*
 * Holds one logged operation on a food order as plain nullable fields, with codes kept as Int and
 * dates as unparsed String, so any field may be absent.
 */
package com.fenlano.nutritiondiet.api.entity

/**
 * Every property defaults to null, so an instance can be built empty and filled later; equals,
 * hashCode and copy cover all thirteen properties.
 */
data class FoodOrderLog(
    /**
     * 记录修改日期
     */
    var lastUpdateDate: String? = null,
    /**
     * ID
     */
    var kid: String? = null,
    /**
     * 操作时间
     */
    var operateTime: String? = null,
    /**
     * 售后处理id
     */
    var postSaleKid: String? = null,
    /**
     * 操作类型，[1-一键下单|2-确认订单并支付|3-延迟并预定|4-配送上门|5-商家确认完成|6-申请售后|7-取消申请|8-售后2自动完成|9-同意售后|10-拒绝售后|11-售后2自动关闭|12-确认收货完成]
     */
    var operateType: Int? = null,
    /**
     * 订单id
     */
    var orderKid: String? = null,
    /**
     * 旧状态
     */
    var orderStatus: Int? = null,
    /**
     * 删除标志位，[0-正常|1-删除]
     */
    var delFlag: Int? = null,
    /**
     * 操作人ID, user_id
     */
    var operatorUserId: String? = null,
    /**
     * 操作内容
     */
    var contents: String? = null,
    /**
     * 支付状态[0-未支付|1-已支付]
     */
    var payStatus: Int? = null,
    /**
     * 操作人，[0-买家|1-卖家]
     */
    var operatorRole: Int? = null,
    /**
     * 记录创建日期
     */
    var createDate: String? = null
)
