package com.fenlano.nutritiondiet.utils

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Converts between the bridge's maps and JSON objects, nested maps and arrays included.
 */
object ReactFormatUtils {

    /**
     * JvmStatic lets Java call these on ReactFormatUtils itself, with no INSTANCE.
     */
    @JvmStatic
    fun convertMapToJson(readableMap: ReadableMap): JSONObject = JSONObject(readableMap.toHashMap())

    /**
     * JSON numbers come back as doubles, as JS numbers are.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun convertJsonToMap(jsonObject: JSONObject): WritableMap =
        Arguments.makeNativeMap(Gson().fromJson(jsonObject.toString(), Map::class.java) as Map<String, Any>)
}
