/*
 * RxJava mapping step that reads a ResponseBody as text and parses it into BaseModel<T> through
 * Transform.fromJsonObject, using the class given at construction as T.
 */
package com.valdaren.network.http.transform

import com.valdaren.network.http.model.BaseModel
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import java.io.IOException

class TransFormFunction1<T> : Function<ResponseBody, BaseModel<T>> {
    private var clazz : Class<T>
    constructor(clazz : Class<T>){
        this.clazz = clazz
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun apply(responseBody: ResponseBody): BaseModel<T>? {
        // primitive types are replaced by their wrapper classes
        val wrapperName = when (clazz) {
            Boolean::class.java -> "java.lang.Boolean"
            Char::class.java -> "java.lang.Character"
            Byte::class.java -> "java.lang.Byte"
            Short::class.java -> "java.lang.Short"
            Int::class.java -> "java.lang.Integer"
            Float::class.java -> "java.lang.Float"
            Long::class.java -> "java.lang.Long"
            Double::class.java -> "java.lang.Double"
            Void.TYPE -> "java.lang.Void"
            else -> null
        }
        if (wrapperName != null) {
            // The swap is stored in the field, so later calls on this instance skip it.
            this.clazz = Class.forName(wrapperName) as Class<T>
        }

        // string() reads the whole body into memory and consumes it, so each body can be read only
        // once.
        val json = responseBody.string()
        return Transform.fromJsonObject(json, clazz)
    }
}
