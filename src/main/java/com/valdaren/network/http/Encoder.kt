package com.valdaren.network.http

import java.security.MessageDigest

/**
 * Digests used to sign requests.
 */
object Encoder {
    /**
     * The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits.
     */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
