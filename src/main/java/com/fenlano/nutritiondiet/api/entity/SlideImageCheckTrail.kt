package com.fenlano.nutritiondiet.api.entity

/**
 * 滑动图片校验轨迹
 */
data class SlideImageCheckTrail(
    /**
     * 终端类型
     */
    var deviceType: String? = null,

    /**
     * 图片名称
     */
    var path: String? = null,

    /**
     * 轨迹点集合
     */
    var trailPoints: MutableList<TrailPoint>? = null,

    /**
     * 图片ID
     */
    var attachId: String? = null,

    /**
     * 接口名称
     */
    var serviceName: String? = null

)
