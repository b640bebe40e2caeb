/*
 * Mutable event carrying a lecture filter choice: typeFilter names which filter applies and
 * defaults to TYPE_ALL, and the nullable fields hold the selected values.
 */
package com.lansanor.lms.ui.lecture.filter

class LectureFilterEvent {

    var typeFilter: String = TYPE_ALL

    var departmentTypeCode: String? = null

    var subjectCode: String? = null

    var gradeCode: String? = null

    var gradeName: String? = null

    var learningStatus: String? = null

    companion object {

        const val TYPE_ALL = "ALL"

        const val TYPE_LECTURE = "typeLecture"

        const val TYPE_GRADE = "typeGrade"

    }
}
