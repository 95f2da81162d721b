/*
 * Gson adapter that reads JSON null as an empty string while still writing a null String as JSON
 * null.
 */
package com.valdaren.network.http.transform

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class StringTypeAdapter : TypeAdapter<String>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: String?) {
        value?.let {
            writer?.value(value)
        } ?: run {
            writer?.nullValue()
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): String? {
        return if(reader?.peek() === JsonToken.NULL){
            // The null token is consumed before the empty string is returned.
            reader?.nextNull()
            ""
        }else{
             // A JSON number comes back as its text, e.g. 12 reads as "12".
             reader?.nextString() ?: ""
        }
    }
}
