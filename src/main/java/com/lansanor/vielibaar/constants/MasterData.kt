package com.lansanor.vielibaar.constants

/**
 * Master data loaded at the library's start; each is stored in preferences under its name.
 */
enum class MasterData(val masterDataName: String) {
    SCHOOL_INFO("SCHOOL_INFO"),
    BOOK_GROUP("BOOK_GROUP"),
    BOOK_TYPE("BOOK_TYPE"),
    SCHOOL_SUBJECT("SCHOOL_SUBJECT"),
    GRADE_LIST("GRADE_LIST"),
    QUALITY_LIST("QUALITY_LIST"),
    ABILITY_LIST("ABILITY_LIST")
}
