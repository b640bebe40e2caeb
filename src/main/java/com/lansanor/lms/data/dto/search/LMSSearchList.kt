/*
 * Moshi model for one search result grouping three nullable lists, exams, homeWork and lectures,
 * each left null when absent.
 */
package com.lansanor.lms.data.dto.search

import com.lansanor.lms.data.dto.exam.Exam
import com.lansanor.lms.data.dto.homework.Homework
import com.lansanor.lms.data.dto.lecture.Lecture
import com.squareup.moshi.Json

class LMSSearchList {
    @Json(name = "exams")
    var exams: List<Exam>? = null

    @Json(name = "homeWork")
    var homeWork: List<Homework>? = null

    @Json(name = "lectures")
    var lectures: List<Lecture>? = null
}
