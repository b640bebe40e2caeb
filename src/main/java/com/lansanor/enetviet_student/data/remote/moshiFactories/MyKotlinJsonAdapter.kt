/*
 * Caches the kotlin.Metadata annotation class and a unique absent-value sentinel.
 */
package com.lansanor.enetviet_student.data.remote.moshiFactories

@Suppress("UNCHECKED_CAST")
private val KOTLIN_METADATA = Class.forName("kotlin.Metadata") as Class<out Annotation>
private val ABSENT_VALUE = Any()
