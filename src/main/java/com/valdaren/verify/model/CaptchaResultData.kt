/*
 * Groups the fields of a captcha result, including its optional list of TrailPoint values.
 */
package com.valdaren.verify.model

data class CaptchaResultData(
    var attachId: String? = null,
    var deviceType: String? = null,
    var path: String? = null,
    var serviceName: String? = null,
    var trailPoints: List<TrailPoint>? = null
)
