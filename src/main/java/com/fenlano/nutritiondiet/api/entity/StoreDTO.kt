package com.fenlano.nutritiondiet.api.entity

/**
 * Every field is a nullable var defaulting to null, so an instance can be built with no arguments
 * and filled in afterwards; any field the source leaves out stays null, and readers must handle
 * null rather than assume zero or an empty string. Being a data class, equality, hashCode and copy
 * cover all of these fields, so two stores match only when every field, stockList included, is
 * equal. Fee, distance and coordinate values are Double, so sums of them can pick up
 * floating-point rounding error.
 */
data class StoreDTO(
        var chopsticksFee: Double? = null,
        //创建人ID 非必填
        var createUserId: String? = null,
        var stockList: List<StockByTimeDTO>? = null,
        var storeImgs: String? = null,
        //城市代码
        var cityCode: String? = null,
        //最后更新时间 非必填
        var lastUpdateDate: String? = null,
        //店铺配送电子围栏 非必填
        var deliveryElectricFence: String? = null,
        //主键 非必填
        var kid: String? = null,
        //纬度 非必填

        var latitude: Double? = null,
        //营业时间
        var businessTime: String? = null,
        //即时配送时间
        var instantReserveTime: Int? = null,
        //删除标志 非必填
        var delFlag: Int? = null,
        //店铺显示状态标志
        var storeShowFlag: Int? = null,
        //城市名称
        var cityName: String? = null,
        //店铺介绍 非必填
        var storeIntroduction: String? = null,
        //区域名称
        var areaName: String? = null,
        //最早自提时间
        var pickUpEarliestTime: Int? = null,
        var giftTypeCode: String? = null,
        //商家摄像头链接 非必填
        var storeMonitorUrl: String? = null,
        //店铺名称
        var storeName: String? = null,
        //提前呼叫时间
        var advanceCallTime: Double? = null,
        //负责人 非必填
        var businessLinkMan: String? = null,
        //包装袋费用
        var bagFee: Double? = null,
        //创建时间 非必填
        var createDate: String? = null,
        //经度 非必填
        var longitude: Double? = null,
        //语音设备编号
        var voiceDeviceNo: String? = null,
        //店铺类型
        var storeType: Int? = null,
        //是否平台代叫骑手 非必填
        var callRiderSwitch: Int? = null,
        //最后更新人ID 非必填
        var lastUpdateUserId: String? = null,
        var provinceCode: String? = null,
        //美团创建状态 非必填
        var meituanCreateStatus: Int? = null,
        //详细地址 非必填
        var storeDetailAddress: String? = null,
        //最早配送时间
        var deliveryEarliestTime: Int? = null,
        var areaCode: String? = null,
        //配送条件 非必填
        var deliveryConditions: Double? = null,
        var deliveryFee: Double? = null,
        //营业开始结束时间
        var serviceStartAndEndTime: String? = null,
        //配送库存范围 非必填
        var deliveryStockRange: String? = null,
        //商户营业执照pdf路径 非必填
        var businessRvPdf: String? = null,
        //店铺logo
        var storeLogo: String? = null,
        //负责人电话 非必填
        var businessPhone: String? = null,
        //商家id
        var enterpriseId: String? = null,
        //省份名称
        var provinceName: String? = null,
        //店铺配送范围
        var deliveryArea: Double? = null,
        var packagingFee: Double? = null,
        var storeUseType: Int? = null
)
