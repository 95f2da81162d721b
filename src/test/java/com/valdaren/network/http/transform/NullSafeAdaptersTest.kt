package com.valdaren.network.http.transform

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.valdaren.network.http.model.BaseModel
import org.junit.Assert.assertEquals
import org.junit.Test

class NullSafeAdaptersTest {

    class Item(val count: Int, val weight: Double, val stamp: Long, val name: String, val liked: Boolean)

    // The raw types NullTypeAdapterFactory maps to each adapter.
    private val gson = GsonBuilder()
        .registerTypeAdapter(String::class.java, StringTypeAdapter())
        .registerTypeAdapter(Long::class.java, LongTypeAdapter())
        .registerTypeAdapter(Int::class.java, IntTypeAdapter())
        .registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
        .registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
        .create()

    private fun parse(json: String): BaseModel<Item> =
        gson.fromJson(json, object : TypeToken<BaseModel<Item>>() {}.type)

    @Test
    fun nullsInTheEnvelopeAndItsDataComeOutAsDefaults() {
        val model = parse(
            """{"status":null,"code":null,"msg":null,"errorMsg":null,"currentTime":null,
               "data":{"count":null,"weight":null,"stamp":null,"name":null,"liked":null}}"""
        )
        assertEquals(false, model.status)
        assertEquals("", model.code)
        assertEquals("", model.msg)
        assertEquals("", model.errorMsg)
        assertEquals(0L, model.currentTime)
        with(model.data) {
            assertEquals(0, count)
            assertEquals(0.0, weight, 0.0)
            assertEquals(0L, stamp)
            assertEquals("", name)
            assertEquals(false, liked)
        }
    }

    @Test
    fun valuesPassThroughAndQuotedNumbersAreRead() {
        val model = parse(
            """{"status":true,"code":"0","msg":"ok","errorMsg":"","currentTime":"1700000000000",
               "data":{"count":"3","weight":61.5,"stamp":12,"name":"rice","liked":true}}"""
        )
        assertEquals(true, model.status)
        assertEquals("0", model.code)
        assertEquals(1700000000000L, model.currentTime)
        with(model.data) {
            assertEquals(3, count)
            assertEquals(61.5, weight, 0.0)
            assertEquals(12L, stamp)
            assertEquals("rice", name)
            assertEquals(true, liked)
        }
    }
}
