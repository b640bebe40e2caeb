/*
 * Three department levels, each mapped to a two-digit string code whose leading zero a string
 * keeps.
 */
package com.lansanor.lms.constants

enum class DepartmentTypeCode(val type: String) {
    DEPARTMENT("02"),
    DIVISION("03"),
    SCHOOL("04")
}
