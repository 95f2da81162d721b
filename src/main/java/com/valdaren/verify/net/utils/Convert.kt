package com.valdaren.verify.net.utils

import com.google.gson.Gson
import java.io.Reader
import java.lang.reflect.Type

/**
 * JSON of the captcha's requests and replies.
 */
object Convert {

    private val gson = Gson()

    fun toJson(src: Any?): String = gson.toJson(src)

    /**
     * T is not checked against type; a mismatch shows only where the result is used.
     */
    fun <T> fromJson(reader: Reader, type: Type): T = gson.fromJson(reader, type)
}
