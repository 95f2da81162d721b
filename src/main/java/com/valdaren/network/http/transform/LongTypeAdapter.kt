/*
 * Gson adapter that writes a null Long as JSON null but reads JSON null as 0L.
 */
package com.valdaren.network.http.transform

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class LongTypeAdapter : TypeAdapter<Long>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: Long?) {
        value?.let {
            writer?.value(value)
        } ?: run {
            writer?.nullValue()
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): Long? {
        return if(reader?.peek() === JsonToken.NULL){
            reader?.nextNull()
            // The null token is consumed before 0L is returned.
            0L
        }else{
            // nextLong throws NumberFormatException for fractional values such as 3.7 or numbers
            // beyond the Long range.
            reader?.nextLong() ?: 0L
        }
    }
}
