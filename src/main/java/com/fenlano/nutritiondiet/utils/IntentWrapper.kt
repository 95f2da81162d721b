/*
 * Property delegate that reads the Activity's launch intent extra named after the property,
 * falling back to the given default. The runtime type of the default picks which extra getter is
 * used.
 */
package com.fenlano.nutritiondiet.utils

import androidx.appcompat.app.AppCompatActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Describe: 使用委托传递跳转参数
 */
class IntentWrapper<T : Any>(private val default: T) :
    ReadOnlyProperty<AppCompatActivity, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        thisRef: AppCompatActivity,
        property: KProperty<*>
    ): T {
        // Only Int, String and Boolean defaults work; any other type, such as Long, throws on
        // every read.
        return when (default) {
            is Int -> thisRef.intent.getIntExtra(
                property.name,
                default as Int
            )
            is String -> thisRef.intent.getStringExtra(property.name)
                ?: default
            is Boolean -> thisRef.intent.getBooleanExtra(
                property.name,
                default as Boolean
            )
            else -> throw Exception("Not Found Class Type")
        } as T
    }
}
