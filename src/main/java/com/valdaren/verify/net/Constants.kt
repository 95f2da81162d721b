/*
 * Declares three timeout values, each 15 * 1000 = 15000, and two distinct message codes.
 */
package com.valdaren.verify.net

const val DEFAULT_C_TIMEOUT: Long = 15 * 1000

const val DEFAULT_R_TIMEOUT: Long = 15 * 1000

const val DEFAULT_W_TIMEOUT: Long = 15 * 1000

const val MSG_START_CAPTCHA = 0x1001

const val MSG_CAPTCHA_INFO = 0x1002
