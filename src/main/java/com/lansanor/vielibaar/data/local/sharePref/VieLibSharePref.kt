/*
 * Keeps the student code, two tokens, master data lists and a per-student search history in
 * SharePref under string keys. Master data values are turned into JSON with GsonUtils on write and
 * parsed back into the requested class on read, under keys taken from MasterData names. The search
 * history is stored under a key equal to the current student code, so each student has a separate
 * list. The keyword methods return empty or do nothing until a non-empty student code has been
 * saved.
 */
package com.lansanor.vielibaar.data.local.sharePref

import android.content.Context

import com.lansanor.networkapi.data.sharePref.SharePref
import com.lansanor.networkapi.utils.GsonUtils
import com.lansanor.networkapi.utils.Logger
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupList
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeList
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfo
import com.lansanor.vielibaar.data.dto.subject.SubjectList

class VieLibSharePref @JvmOverloads constructor(private val context: Context, private val defaultWriteMode: Int = Context.MODE_PRIVATE) :

    SharePref(context, defaultWriteMode) {

    /**
     * The stored student code is also the preference key of that student's keyword list in the
     * methods below.
     */
    fun getStudentCode() = getString("studentCode", "")

    fun setStudentCode(studentCode: String) {
        put("studentCode", studentCode)
    }

    fun getTokenSecurity() = getString("tokenSecurity", "")

    fun setTokenSecurity(token: String) {
        put("tokenSecurity", token)
    }

    /**
     * Stored under the key "Authorization"; ServiceGenerator reads it on each request to build the
     * Bearer header.
     */
    fun getVieLibTokenAuthorization() = getString("Authorization", "")

    fun setVieLibTokenAuthorization(token: String) {
        put("Authorization", token)
    }

    /**
     * Each get/set pair below shares one MasterData key: the setter writes JSON text and the
     * getter parses that text back into the same class.
     */
    fun getSchoolInfo(): SchoolInfo? =
        GsonUtils.String2Object(getString(MasterData.SCHOOL_INFO.masterDataName), SchoolInfo::class.java)

    fun setSchoolInfo(schoolInfo: SchoolInfo) {
        put(MasterData.SCHOOL_INFO.masterDataName, GsonUtils.Object2String(schoolInfo))
    }

    fun getQIBookGroup(): BookGroupList? =
        GsonUtils.String2Object(getString(MasterData.BOOK_GROUP.masterDataName), BookGroupList::class.java)

    fun setQIBookGroup(bookGroupList: BookGroupList) {
        put(MasterData.BOOK_GROUP.masterDataName, GsonUtils.Object2String(bookGroupList))
    }

    fun getQIBookType(): BookTypeList? =
        GsonUtils.String2Object(getString(MasterData.BOOK_TYPE.masterDataName), BookTypeList::class.java)

    fun setQIBookType(bookTypeList: BookTypeList) {
        put(MasterData.BOOK_TYPE.masterDataName, GsonUtils.Object2String(bookTypeList))
    }

    fun getQISchoolSubject(): SubjectList? =
        GsonUtils.String2Object(getString(MasterData.SCHOOL_SUBJECT.masterDataName), SubjectList::class.java)

    fun setQISchoolSubject(subjectList: SubjectList) {
        put(MasterData.SCHOOL_SUBJECT.masterDataName, GsonUtils.Object2String(subjectList))
    }

    fun getQISchoolGrade(): GradeResponse =
        GsonUtils.String2Object(getString(MasterData.GRADE_LIST.masterDataName), GradeResponse::class.java)

    fun setQISchoolGrade(gradeResponse: GradeResponse) {
        put(MasterData.GRADE_LIST.masterDataName, GsonUtils.Object2String(gradeResponse))
    }

    fun getQIQuality(): QualityResponse =
        GsonUtils.String2Object(getString(MasterData.QUALITY_LIST.masterDataName), QualityResponse::class.java)

    fun setQIQuality(qualityResponse: QualityResponse) {
        put(MasterData.QUALITY_LIST.masterDataName, GsonUtils.Object2String(qualityResponse))
    }

    fun getQIAbility(): AbilityResponse =
        GsonUtils.String2Object(getString(MasterData.ABILITY_LIST.masterDataName), AbilityResponse::class.java)

    fun setQIAbility(abilityResponse: AbilityResponse) {
        put(MasterData.ABILITY_LIST.masterDataName, GsonUtils.Object2String(abilityResponse))
    }

    // Search keywords are stored per student as a comma-separated list, newest last
    fun getKeywordSearch(): List<String> {
        // Reversing the stored order puts the newest first: stored "a,b,c" returns ["c", "b",
        // "a"]. An unset student code or a missing entry both give an empty list.
        if(!getStudentCode().isNullOrEmpty()) {
            val string = getString(getStudentCode())
            return if (string != null) {
                string.split(",").reversed()
            } else {
                emptyList()
            }
        }
        return emptyList()
    }

    fun setKeywordSearch(keyword: String) {
        // Empty keywords are dropped, so this method never adds an empty entry to the stored list.
        if (keyword.isEmpty()) return
        if (!getStudentCode().isNullOrEmpty()) {
            val string = getString(getStudentCode())
            // The first keyword is written alone, with no leading comma; later ones are appended,
            // so the newest stays last.
            if (string.isNullOrEmpty()) {
                putC(getStudentCode(), keyword)

            } else if (!string.split(",").contains(keyword)) {
                // The duplicate check compares whole stored entries: with "history" stored,
                // "story" is still added. A keyword holding a comma reads back as two
                // entries.
                putC(getStudentCode(), "$string,$keyword")

            }
        }
    }

    fun removeKeywordSearch(keyword: String) {
        Logger.d(tag = " ", message = "removeKeywordSearch")
        if (!getStudentCode().isNullOrEmpty()) {
            // getKeywordSearch returns the newest first, so reversing restores the stored order
            // before filtering; every entry equal to the keyword is dropped. Example: with "a,b,c"
            // stored, removing "b" writes "a,c".
            val list = getKeywordSearch().reversed().filter { it != keyword }

            // When nothing is left, the key is deleted instead of written empty, so no empty
            // string remains to be split into a one-item list.
            if (list.isEmpty()) {
                remove(getStudentCode())

            } else {
                putC(getStudentCode(), list.joinToString(","))

            }
        }
    }
}
