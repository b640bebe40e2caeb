/*
 * A factory that answers only for the eight primitive classes, and only when no qualifier
 * annotation is present. It wraps the adapter Moshi would otherwise pick, turns a JSON null into
 * the type's zero value on read, and passes writes through unchanged.
 */
package com.lansanor.networkapi.data.moshiFactories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Moshi's standard adapters, except that a JSON null read into a primitive gives its default
 * (0, false) instead of failing the whole response.
 */
object MyStandardJsonAdapters {
    private val DEFAULTS: Map<Class<*>, Any> = mapOf(
        Boolean::class.javaPrimitiveType!! to false,
        Byte::class.javaPrimitiveType!! to 0.toByte(),
        Char::class.javaPrimitiveType!! to 0.toChar(),
        Double::class.javaPrimitiveType!! to 0.0,
        Float::class.javaPrimitiveType!! to 0f,
        Int::class.javaPrimitiveType!! to 0,
        Long::class.javaPrimitiveType!! to 0L,
        Short::class.javaPrimitiveType!! to 0.toShort()
    )

    @JvmField
    val FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // The lookup is by exact Type, and boxed classes such as Integer are not keys, so Int?
            // fields keep Moshi's normal null handling.
            val default = DEFAULTS[type] ?: return null
            if (annotations.isNotEmpty()) return null
            // nextAdapter skips this factory, so the delegate is the adapter Moshi would have used
            // without it and no recursion happens.
            val delegate = moshi.nextAdapter<Any>(this, type, annotations)
            return object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<Any>().let { default }
                    else delegate.fromJson(reader)

                override fun toJson(writer: JsonWriter, value: Any?) = delegate.toJson(writer, value)
            }
        }
    }
}
