package com.valdaren.network.http.transform

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Reads any JSON value, null included, as a MyObject, and writes one as an empty object.
 */
class MyObjectTypeAdapter(gson: Gson) : TypeAdapter<MyObject>() {
    /**
     * Whatever it holds, a MyObject is written as {}.
     */
    override fun write(writer: JsonWriter, value: MyObject?) {
        writer.beginObject().endObject()
    }

    override fun read(reader: JsonReader): MyObject {
        // skipValue consumes the whole value, nested arrays and objects included, so the reader
        // stays in step for the next field.
        reader.skipValue()
        return MyObject()
    }
}
