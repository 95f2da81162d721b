/*
 * Gson adapter that writes a null Boolean as JSON null but reads JSON null as false, so
 * deserialized values are never null.
 */
package com.valdaren.network.http.transform

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: Boolean?) {
        value?.let {
            writer?.value(value)
        } ?: run {
            writer?.nullValue()
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): Boolean? {
        // nextNull must consume the null token before the default is returned, or the next read
        // would still face that token.
        return if(reader?.peek() === JsonToken.NULL){
            reader?.nextNull()
            false
        }else{
            reader?.nextBoolean() ?: false
        }
    }
}
