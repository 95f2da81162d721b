/*
 * Gson adapter that writes a null Int as JSON null but reads JSON null as 0.
 */
package com.valdaren.network.http.transform

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class IntTypeAdapter : TypeAdapter<Int>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter?, value: Int?) {
        value?.let {
            writer?.value(value)
        } ?: run {
            writer?.nullValue()
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): Int? {
        return if(reader?.peek() === JsonToken.NULL){
            reader?.nextNull()
            // The null token is consumed before 0 is returned.
            0
        }else{
            // nextInt throws NumberFormatException for values that are not whole ints, e.g. 1.5 or
            // a number beyond the Int range.
            reader?.nextInt() ?: 0
        }
    }
}
