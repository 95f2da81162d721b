/*
 * Gson factory that returns null-tolerant adapters for a fixed set of types and returns null for
 * the rest, so Gson falls back to its own adapters.
 */
package com.valdaren.network.http.transform

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class NullTypeAdapterFactory : TypeAdapterFactory{
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Apart from String and MyObject, these keys are the JVM primitive classes such as int and
        // long. A boxed Integer or Long field therefore does not match here.
        return when (type.getRawType()) {
            String::class.java -> StringTypeAdapter() as TypeAdapter<T>?
            Long::class.java -> LongTypeAdapter() as TypeAdapter<T>?
            Int::class.java -> IntTypeAdapter() as TypeAdapter<T>?
            Double::class.java -> DoubleTypeAdapter() as TypeAdapter<T>?
            Short::class.java, Float::class.java -> null
            Boolean::class.java -> BooleanTypeAdapter() as TypeAdapter<T>?
            MyObject::class.java-> MyObjectTypeAdapter(gson) as TypeAdapter<T>?
            else -> null
        }
    }
}
