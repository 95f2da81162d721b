package com.fenlano.nutritiondiet.api.entity

/**
 * <p>
 * 点菜邀约表
 * </p>
 *
 */
data class OrderInviteInfoDTO(
    /**
     * 创建人id
     */
    var createUserId: String? = null,
    /**
     * 邀约状态:0-未发起邀约【点餐】、1-已发起邀约【发起邀约】、2-邀约取消【删除邀约】、3-已结束【支付】
     */
    var infoStatus: Int? = null,
    /**
     *创建点餐信息的id  调下单接口请求下单的orderId（也就是点餐的id）
     */
    var orderId: String? = null,
    /**
     * 最后更新时间
     */
    var lastUpdateDate: String? = null,
    /**
     * 最后更新人
     */
    var lastUpdateUserId: String? = null,
    /**
     * 宝宝id
     */
    var kid: String? = null,
    /**
     * 纬度
     */
    var latitude: Double? = null,
    /**
     * 是否删除:0-正常、1-删除
     */
    var delFlag: Int? = null,
    /**
     * 点餐门店ID
     */
    var storeId: String? = null,
    /**
     * 点餐人 ID
     */
    var userId: String? = null,
    /**
     * 版本号
     */
    var version: Int? = null,
    /**
     * 0 午餐，1 晚餐,2加餐,3早餐
     */
    var mealsType: Int? = null,
    /**
     * 点餐 就餐日期
     */
    var eatDate: String? = null,
    /**
     * 是否马上就餐:1:是，0:不是
     */
    var instantFlag: Int? = null,
    /**
     * 时间
     */
    var endTime: String? = null,
    /**
     * 创建时间
     */
    var createDate: String? = null,
    /**
     * 经度
     */
    var longitude: Double? = null
)
