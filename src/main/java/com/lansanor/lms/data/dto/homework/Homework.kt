/*
 * Moshi maps one homework entry from the server's JSON onto this class, binding each property
 * through @Json to the key of the same name. Every property is nullable and starts as null, so a
 * key the payload leaves out simply stays null. Dates and times are kept as the raw strings the
 * server sends; nothing here parses them.
 */
package com.lansanor.lms.data.dto.homework

import com.squareup.moshi.Json

class Homework {
    /**
     * Typed Any?, so Moshi stores whatever JSON value arrives, for example a Double for a number
     * or a String for text.
     */
    @Json(name = "currentServerTime")
    var currentServerTime: Any? = null
    @Json(name = "id")
    var id: Int? = null

    @Json(name = "lessonName")
    var lessonName: String? = null

    @Json(name = "lessonCode")
    var lessonCode: String? = null

    @Json(name = "mappingId")
    var mappingId: Int? = null

    @Json(name = "url")
    var url: String? = null

    @Json(name = "nameUrl")
    var nameUrl: String? = null

    @Json(name = "score")
    var score: Double? = null

    /**
     * Also Any?, so callers must check the runtime type before using it as a number.
     */
    @Json(name = "order")
    var order: Any? = null

    @Json(name = "workTypeCode")
    var workTypeCode: String? = null

    @Json(name = "workTypeName")
    var workTypeName: String? = null

    @Json(name = "workStatus")
    var workStatus: Int? = null

    @Json(name = "workStatusName")
    var workStatusName: String? = null

    @Json(name = "createdTime")
    var createdTime: String? = null

    @Json(name = "createdTimeString")
    var createdTimeString: String? = null

    @Json(name = "scoreString")
    var scoreString: String? = null

    @Json(name = "assignmentDate")
    var assignmentDate: String? = null

    @Json(name = "expriedTime")
    var expriedTime: String? = null

    @Json(name = "isExprie")
    var isExprie: Boolean? = null

    @Json(name = "sendTime")
    var sendTime: String? = null

    @Json(name = "sendTimeString")
    var sendTimeString: String? = null

    @Json(name = "expriedTimeString")
    var expriedTimeString: String? = null

    @Json(name = "questionsCount")
    var questionsCount: Int? = null

    /**
     * Declared as Int rather than Boolean, so a JSON true or false here would not decode into it.
     */
    @Json(name = "isViewHwScore")
    var isViewHwScore: Int? = null

    @Json(name = "name")
    var name: String? = null
}
