package com.lansanor.networkapi.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Marks a property whose null value is written out as `null` instead of being left out.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class SerializeNull {
    companion object {
        val Factory: JsonAdapter.Factory = object : JsonAdapter.Factory {
            override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                val rest = Types.nextAnnotations(annotations, SerializeNull::class.java) ?: return null
                return moshi.nextAdapter<Any>(this, type, rest).serializeNulls()
            }
        }
    }
}
