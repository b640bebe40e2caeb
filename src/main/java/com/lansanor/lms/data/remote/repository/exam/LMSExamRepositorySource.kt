/*
 * Declares the exam-side data contract. Each operation is a suspend function that returns a Flow
 * of Resource wrapping one response type, so callers collect the flow instead of receiving data
 * directly. Filter codes are nullable Strings, and list queries take an Int skip. Only the lecture
 * and exam list queries also take a take count. The interface holds no state and fixes no call
 * order.
 */
package com.lansanor.lms.data.remote.repository.exam

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.cookie.CookieRequest
import com.lansanor.lms.data.dto.cookie.CookieResponse
import com.lansanor.lms.data.dto.exam.ExamListResponse
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.lms.data.dto.homework.HomeworkListResponse
import com.lansanor.lms.data.dto.lecture.LectureListResponse
import com.lansanor.lms.data.dto.search.LMSSearchResponse

import kotlinx.coroutines.flow.Flow

/**
 * Implementations choose the dispatcher and decide how failures are placed into Resource, since
 * nothing here constrains either.
 */
interface LMSExamRepositorySource {
    suspend fun getCookieUrl(request: CookieRequest): Flow<Resource<CookieResponse>>
    suspend fun getLectures(skip: Int,
                            take: Int,
                            departmentTypeCode: String?,
                            subjectCode: String?,
                            schoolBlockCode: String?,
                            learningStatus: String?): Flow<Resource<LectureListResponse>>
    /**
     * This returns ExamResponse, while the exam history query below returns ExamListResponse.
     */
    suspend fun getExamList(skip: Int,
                            take: Int,
                            departmentTypeCode: String?,
                            subjectCode: String?,
                            chapterCode: String?): Flow<Resource<ExamResponse>>
    /**
     * History queries take only skip, so the amount returned per call is left to the
     * implementation.
     */
    suspend fun getLearningLectureHistory(skip: Int): Flow<Resource<LectureListResponse>>
    suspend fun getLearningExamHistory(skip: Int): Flow<Resource<ExamListResponse>>
    suspend fun searchKeyword(searchKey: String?): Flow<Resource<LMSSearchResponse>>
    /**
     * workStatus is a nullable Int, unlike the String codes used for the other filters.
     */
    suspend fun getListHomework(workStatus: Int?,
                                subjectCode: String?,
                                chapterCode: String?,
                                lessonCode: String?,
                                skip: Int): Flow<Resource<HomeworkListResponse>>
    suspend fun getLearningHomeworkHistory(skip: Int): Flow<Resource<HomeworkListResponse>>
}
