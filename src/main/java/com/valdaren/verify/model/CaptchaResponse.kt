/*
 * Response wrapper that pairs an optional string map payload with a status code, which defaults to
 * 500.
 */
package com.valdaren.verify.model

data class CaptchaResponse(var data: HashMap<String, String>? = null, var code: Int = 500)
