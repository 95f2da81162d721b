package com.valdaren.network.http.transform

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valdaren.network.http.model.BaseModel
import java.lang.reflect.Type

/**
 * Reads the gateway's replies (the BaseModel envelope) with the null-safe adapters.
 */
object Transform {

    /**
     * A registered factory is asked before Gson's built-in adapters.
     */
    val gson: Gson = GsonBuilder().registerTypeAdapterFactory(NullTypeAdapterFactory()).create()

    /**
     * The envelope alone, data left as Gson reads any JSON.
     */
    fun transFormToBaseModel(json: String): BaseModel<Any> = fromJsonObject(json, Any::class.java)

    /**
     * The data type is built at runtime as BaseModel<clazz>, since a Class alone can't carry a
     * generic argument.
     */
    fun <T> fromJsonObject(json: String, clazz: Class<T>): BaseModel<T> =
        gson.fromJson(json, ParameterizedTypeImpl(BaseModel::class.java, arrayOf<Type>(clazz)))

    fun <T> fromJsonArray(json: String, clazz: Class<T>): BaseModel<List<T>> {
        // BaseModel<List<clazz>>, for a reply whose data is an array.
        val list = ParameterizedTypeImpl(List::class.java, arrayOf<Type>(clazz))
        return gson.fromJson(json, ParameterizedTypeImpl(BaseModel::class.java, arrayOf<Type>(list)))
    }
}
