/*
 * Wraps a payload of type T with status, code, messages and server time; only data lacks a
 * default.
 */
package com.valdaren.network.http.model

class BaseModel<T>(
    /**
     * 请求状态
     */
    var status: Boolean = false,
    /**
     * 状态码
     */
    var code: String = "",
    /**
     * 提示信息
     */
    var msg: String = "",
    /**
     * 错误信息
     */
    var errorMsg: String = "",
    /**
     * 返回数据
     */
    var data: T,
    /**
     *  返回服务器时间戳
     */
    var currentTime: Long = 0L
)
