/*
 * Parses gateway replies with Transform.fromJsonObject into an envelope whose data is an Item.
 * Nulls become false, an empty string or zero, and numbers sent as strings are read as numbers.
 */
package com.valdaren.network.http.transform

import org.junit.Assert.assertEquals
import org.junit.Test

class NullSafeAdaptersTest {

    /**
     * Each field has a non-null type, covering Int, Double, Long, String and Boolean.
     */
    class Item(val count: Int, val weight: Double, val stamp: Long, val name: String, val liked: Boolean)

    @Test
    fun nullsComeOutAsDefaultsAndQuotedNumbersAreRead() {
        // As the app reads a gateway reply: Transform's Gson with NullTypeAdapterFactory.
        val empty = Transform.fromJsonObject(
            """{"status":null,"code":null,"msg":null,"errorMsg":null,"currentTime":null,
               "data":{"count":null,"weight":null,"stamp":null,"name":null,"liked":null}}""", Item::class.java
        )
        /**
         * A null status becomes false, each null string becomes an empty string, and a null
         * currentTime becomes 0L.
         */
        assertEquals(listOf(false, "", "", "", 0L), with(empty) { listOf(status, code, msg, errorMsg, currentTime) })
        assertEquals(listOf(0, 0.0, 0L, "", false), with(empty.data) { listOf(count, weight, stamp, name, liked) })

        val full = Transform.fromJsonObject(
            """{"status":true,"code":"0","msg":"ok","errorMsg":"","currentTime":"1700000000000",
               "data":{"count":"3","weight":61.5,"stamp":12,"name":"rice","liked":true}}""", Item::class.java
        )
        /**
         * code "0" stays a string, while the quoted currentTime is read as the Long 1700000000000.
         */
        assertEquals(listOf(true, "0", 1700000000000L), with(full) { listOf(status, code, currentTime) })
        /**
         * The quoted "3" becomes the Int 3, and the unquoted numbers are read as given.
         */
        assertEquals(listOf(3, 61.5, 12L, "rice", true), with(full.data) { listOf(count, weight, stamp, name, liked) })
    }
}
