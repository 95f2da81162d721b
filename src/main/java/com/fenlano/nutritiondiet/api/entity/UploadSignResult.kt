package com.fenlano.nutritiondiet.api.entity

/**
 * 上传签名信息
 */
data class UploadSignResult(
    /**accessId*/
    var accessId: String? = null,
    /**当前时间 */
    var currentTime: String? = null,
    /**签名 */
    var signature: String? = null,
    /**host前缀 */
    var host: String? = null,
    /**保存时间 */
    var expireAt: String? = null,
    /**上传策略 */
    var policy: String? = null
)
