/*
 * Declares suspending lookups for filter options, each returning a Resource-wrapped DTO.
 */
package com.lansanor.lms.data.remote.dataSource.filter

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.chapter.LMSChapterResponse
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.data.dto.lession.LMSLessionResponse
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse

interface LMSFilterRemoteDataSource {

    suspend fun getGrade(): Resource<GradeResponse>

    suspend fun getSubjectExam(
        departmentTypeCode: String?
    ): Resource<LMSSubjectResponse>

    /**
     * Chapters here depend on both department type and subject, while getChapterHomework takes
     * only a subject.
     */
    suspend fun getChapterExam(
        departmentTypeCode: String?,
        subjectCode: String?
    ): Resource<LMSChapterResponse>

    suspend fun getSubjectLectures(
        departmentTypeCode: String?,
        gradeCode: String?
    ): Resource<LMSSubjectResponse>

    /**
     * Takes no arguments, unlike the other subject lookups.
     */
    suspend fun getSubjectHomework(
    ): Resource<LMSSubjectResponse>

    suspend fun getChapterHomework(
        subjectCode: String?
    ): Resource<LMSChapterResponse>

    /**
     * Lessons are keyed by chapter code alone.
     */
    suspend fun getLessionHomework(
        chapterCode: String?
    ): Resource<LMSLessionResponse>

}
