/*
 * Holds a success callback for a result and a failure callback for a message.
 */
package com.valdaren.verify.model

data class ResponseWrap<T>(
        var success: ((result: T) -> Unit),
        var failed: ((message: String?) -> Unit)
)
