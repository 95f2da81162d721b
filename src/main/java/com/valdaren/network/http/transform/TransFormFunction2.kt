/*
 * An RxJava mapping step that reads a whole HTTP response body as text and parses it as a JSON
 * array into a BaseModel of a List of clazz elements, using Transform.fromJsonArray. Before
 * parsing, a primitive class such as Int::class.java is swapped for its boxed wrapper.
 */
package com.valdaren.network.http.transform

import com.valdaren.network.http.model.BaseModel
import io.reactivex.functions.Function
import okhttp3.ResponseBody

/**
 * clazz is a var, so a primitive swap made in apply persists for all later calls on this instance.
 */
class TransFormFunction2<T>(private var clazz: Class<T>) : Function<ResponseBody, BaseModel<List<T>>> {

    override fun apply(responseBody: ResponseBody): BaseModel<List<T>> {
        // OkHttp's string() reads and closes the body, so it can be consumed only once.
        val string = responseBody.string()
        // Primitive classes are replaced by their boxed wrapper types before parsing
        when (clazz) {
            Boolean::class.java -> {
                clazz =  Class.forName("java.lang.Boolean") as Class<T>
            }
            Char::class.java -> {
                clazz =  Class.forName("java.lang.Character") as Class<T>
            }
            Byte::class.java -> {
                clazz =  Class.forName("java.lang.Byte") as Class<T>
            }
            Short::class.java -> {
                clazz =  Class.forName("java.lang.Short") as Class<T>
            }
            Int::class.java -> {
                clazz =  Class.forName("java.lang.Integer") as Class<T>
            }
            Float::class.java -> {
                clazz =  Class.forName("java.lang.Float") as Class<T>
            }
            Long::class.java -> {
                clazz =  Class.forName("java.lang.Long") as Class<T>
            }
            Double::class.java -> {
                clazz =  Class.forName("java.lang.Double") as Class<T>
            }
            // Void.TYPE is the primitive void class, which is mapped to java.lang.Void.
            Void.TYPE -> {
                clazz =  Class.forName("java.lang.Void") as Class<T>
            }

        }
        return Transform.fromJsonArray(string, clazz)
    }
}
