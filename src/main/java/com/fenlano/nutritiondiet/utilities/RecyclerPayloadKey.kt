/*
 * Holds a single payload key whose value is the string "like".
 */
package com.fenlano.nutritiondiet.utilities

object RecyclerPayloadKey {
    val LikePayloads = "like"
}
