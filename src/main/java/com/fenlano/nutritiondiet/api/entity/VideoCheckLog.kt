/*
 * Carries one video check record: file and task identifiers, check status and responses, message
 * queue exchange and routing key, and creator and update audit fields, all nullable with null
 * defaults.
 */
package com.fenlano.nutritiondiet.api.entity

data class VideoCheckLog (
    var createUserId: String? = null ,
    var aiPornResponse: String? = null ,
    var lastUpdateDate: String? = null ,
    var lastUpdateUserId: String? = null ,
    var kid: String? = null ,
    var mqExchange: String? = null ,
    var checkResponse: String? = null ,
    var checkStatus: Int? = null ,
    var mqRoutingKey: String? = null ,
    var requestId: String? = null ,
    var fileUrl: String? = null ,
    var taskId: String? = null ,
    var createDate: String? = null ,
    var fileId: String? = null
)
