/*
 * Gson adapter that writes a null Double as JSON null but reads JSON null as 0.0, so a missing
 * number looks like zero.
 */
package com.valdaren.network.http.transform

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class DoubleTypeAdapter : TypeAdapter<Double>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: Double?) {
        value?.let {
            writer?.value(value)
        } ?: run {
            writer?.nullValue()
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): Double? {
        return if(reader?.peek() === JsonToken.NULL){
            reader?.nextNull()
            // The null token is consumed first so the reader moves on to the next value.
            0.0
        }else{
            // nextDouble also parses numeric strings, e.g. "2.5" reads as 2.5.
            reader?.nextDouble() ?: 0.0
        }
    }
}
