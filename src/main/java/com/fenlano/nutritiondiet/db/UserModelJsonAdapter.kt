/*
 * Converts a UserModel to and from a JSON object with the keys name and age. fromJson matches each
 * key against precomputed options and hands each value to the String or Int adapter. It builds the
 * model only after the closing brace. toJson writes both fields in a fixed order.
 */
package com.fenlano.nutritiondiet.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserModel>() {
    /**
     * Index order drives the when branches below: 0 is name, 1 is age.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "age")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")

    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UserModel").append(')')
    }

    public override fun fromJson(reader: JsonReader): UserModel {
        var name: String? = null
        var age: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options; a repeated key overwrites the earlier
            // value, so the last one wins.
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails at once instead of being treated as absent.
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> age = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age",
                    "age", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input such as {"name":"a"}, age is still null here, which throws a missing-property
        // error.
        return UserModel(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            age = age ?: throw Util.missingProperty("age", "age", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UserModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("age")
        this.intAdapter.toJson(writer, value_.age)
        writer.endObject()
    }
}
