/*
 * Declares the suspending calls an exam-area remote source must offer, each returning its DTO
 * wrapped in Resource; the interface holds no state and imposes no call order.
 */
package com.lansanor.lms.data.remote.dataSource.exam

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.cookie.CookieRequest
import com.lansanor.lms.data.dto.cookie.CookieResponse
import com.lansanor.lms.data.dto.exam.ExamListResponse
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.lms.data.dto.homework.HomeworkListResponse
import com.lansanor.lms.data.dto.lecture.LectureListResponse
import com.lansanor.lms.data.dto.search.LMSSearchResponse

interface LMSExamRemoteDataSource {
    /**
     * The three nullable codes narrow the list; an implementation decides what a null filter
     * means.
     */
    suspend fun getExamList(
        skip: Int,
        take: Int,
        departmentTypeCode: String?,
        subjectCode: String?,
        chapterCode: String?
    ): Resource<ExamResponse>

    suspend fun getCookieUrl(
        request: CookieRequest
    ): Resource<CookieResponse>

    /**
     * This and the next two history methods share skip, take and searchType, differing only in the
     * list DTO returned.
     */
    suspend fun getLearningLectureHistory(
        skip: Int,
        take: Int,
        searchType: Int
    ): Resource<LectureListResponse>

    suspend fun getLearningHomeworkHistory(
        skip: Int,
        take: Int,
        searchType: Int
    ): Resource<HomeworkListResponse>

    suspend fun getLearningExamHistory(
        skip: Int,
        take: Int,
        searchType: Int
    ): Resource<ExamListResponse>

    suspend fun searchKeyword(searchKey: String?): Resource<LMSSearchResponse>
    /**
     * Adds schoolBlockCode and learningStatus filters beyond those of getExamList.
     */
    suspend fun getLectures(
        skip: Int,
        take: Int,
        departmentTypeCode: String?,
        subjectCode: String?,
        schoolBlockCode: String?,
        learningStatus: String?,
    ): Resource<LectureListResponse>

    /**
     * Unlike the other list calls it takes skip without take, and its workStatus is a nullable
     * Int.
     */
    suspend fun getListHomework(
        workStatus: Int?,
        subjectCode: String?,
        chapterCode: String?,
        lessonCode: String?,
        skip: Int
    ): Resource<HomeworkListResponse>
}
