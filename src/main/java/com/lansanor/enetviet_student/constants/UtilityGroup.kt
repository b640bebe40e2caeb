/*
 * Utility groups, each carrying its Vietnamese group label as text.
 */
package com.lansanor.enetviet_student.constants

enum class UtilityGroup(val group: String) {

    LMS("Bài giảng, Khoá học"),

    VIELIB("Thư viện"),

    ENETVIET("Thông tin học tập")
}
