/*
 * Holds one school class as decoded from JSON, with every property mutable, nullable and null
 * until set.
 */
package com.lansanor.vielibaar.data.dto.user

import com.squareup.moshi.Json

class SchoolClass {

    @Json(name = "code")
    var code: String? = null

    /**
     * Typed as Any?, so Moshi keeps whatever JSON shape arrives: a Map, List, String, Double,
     * Boolean or null. Callers must check the type before using it.
     */
    @Json(name = "createdAt")
    var createdAt: Any? = null

    @Json(name = "createdBy")
    var createdBy: Any? = null

    @Json(name = "gradeCode")
    var gradeCode: String? = null

    @Json(name = "id")
    var id: Int? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "order")
    var order: Int? = null

    @Json(name = "schoolLevel")
    var schoolLevel: Int? = null

    @Json(name = "schoolYear")
    var schoolYear: String? = null

    @Json(name = "status")
    var status: Int? = null

    @Json(name = "totalStudents")
    var totalStudents: Int? = null

    /**
     * Like createdAt, this and updatedBy stay untyped and need the same runtime checks.
     */
    @Json(name = "updatedAt")
    var updatedAt: Any? = null

    @Json(name = "updatedBy")
    var updatedBy: Any? = null

    @Json(name = "year")
    var year: Int? = null
}
