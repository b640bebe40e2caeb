/*
 * Declares the filter lookups for grades, subjects, chapters and lessons. Each lookup is scoped by
 * nullable codes and returned as a Flow of Resource. Exam and homework filters have separate
 * methods.
 */
package com.lansanor.lms.data.remote.repository.filter

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.chapter.LMSChapterResponse
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.data.dto.lession.LMSLessionResponse
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse

import kotlinx.coroutines.flow.Flow

interface LMSFilterRepositorySource {
    suspend fun getGrade(): Flow<Resource<GradeResponse>>
    suspend fun getSubjectLectures(departmentTypeCode: String?, gradeCode: String?): Flow<Resource<LMSSubjectResponse>>
    suspend fun getSubjectExam(departmentTypeCode: String?): Flow<Resource<LMSSubjectResponse>>
    /**
     * Exam chapters are keyed by both department and subject codes, while homework chapters use
     * only the subject code.
     */
    suspend fun getChapterExam(departmentTypeCode: String?, subjectCode: String?): Flow<Resource<LMSChapterResponse>>
    suspend fun getSubjectHomework(): Flow<Resource<LMSSubjectResponse>>
    suspend fun getChapterHomework(subjectCode: String?): Flow<Resource<LMSChapterResponse>>
    suspend fun getLessionHomework(chapterCode: String?): Flow<Resource<LMSLessionResponse>>
}
