/*
 * Passes every create call to one KotlinJsonAdapterFactory, so a null result for a type that
 * factory does not handle lets Moshi try its next factory.
 */
package com.lansanor.networkapi.data.moshiFactories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/**
 * Moshi's reflective adapter for Kotlin classes (constructor defaults, @Json names).
 */
class MyKotlinJsonAdapterFactory : JsonAdapter.Factory {
    private val delegate = KotlinJsonAdapterFactory()

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
        delegate.create(type, annotations, moshi)
}
