package com.valdaren.push.models

/**
 * A pushed message as the local store keeps it; ack is false until the message centre has listed it.
 */
data class PushMessageEntity(var title: String? = null,
                             var content: String? = null,
                             var messageType: String? = null,
                             var messageId: String? = null,
                             var timestamp: Long = 0,
                             var ack: Boolean = false,
                             var ext: String? = null)
