/*
 * Describes a generic type at runtime from a raw class and arguments, e.g. List with [String]
 * stands for List<String>; it has no owner type.
 */
package com.valdaren.network.http.transform

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(raw : Class<*>, args : Array<Type>) : ParameterizedType{
    var raw : Class<*> = raw
    var args : Array<Type> = args

        override fun getActualTypeArguments(): Array<Type> {
        return args}
    override fun getRawType(): Type {
        return raw
    }
    override fun getOwnerType(): Type? {
        return null
    }
}
