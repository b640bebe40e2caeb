/*
 * Wraps each exam, homework, lecture, cookie and search call of LMSExamRemoteData in a cold Flow
 * that emits that call's single Resource result. Every method follows the same path: build a flow
 * whose block runs one remote call, then move that block onto ioDispatcher with flowOn. Nothing
 * runs when a method is called; the remote call runs each time the returned flow is collected. No
 * state is shared beyond the two injected dependencies.
 */
package com.lansanor.lms.data.remote.repository.exam

import com.lansanor.lms.constants.HistoryType
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.cookie.CookieRequest
import com.lansanor.lms.data.dto.cookie.CookieResponse
import com.lansanor.lms.data.dto.exam.ExamListResponse
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.lms.data.dto.homework.HomeworkListResponse
import com.lansanor.lms.data.dto.lecture.LectureListResponse
import com.lansanor.lms.data.dto.search.LMSSearchResponse
import com.lansanor.lms.data.remote.dataSource.exam.LMSExamRemoteData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The ioDispatcher is injected as a plain CoroutineContext, so the context used for remote calls
 * is chosen by the caller.
 */
class LMSExamRepository @Inject constructor(
    private val remoteData: LMSExamRemoteData,
    private val ioDispatcher: CoroutineContext
) : LMSExamRepositorySource {

    override suspend fun getExamList(
        skip: Int,
        take: Int,
        departmentTypeCode: String?,
        subjectCode: String?,
        chapterCode: String?
    ): Flow<Resource<ExamResponse>> {
        // The flow emits exactly one value and then completes, so collectors get one Resource per
        // collection.
        return flow {
            emit(
                remoteData.getExamList(
                    skip,
                    take,
                    departmentTypeCode,
                    subjectCode,
                    chapterCode
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getLearningExamHistory(skip: Int): Flow<Resource<ExamListResponse>> {
        return flow {
            // History calls fix the page size at 30 and pass the HistoryType code that selects
            // exam history; callers control only skip.
            emit(remoteData.getLearningExamHistory(skip, 30, HistoryType.EXAM.type))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getLearningHomeworkHistory(skip: Int): Flow<Resource<HomeworkListResponse>> {
        // Same fixed page size of 30 as the exam history, with the homework history type.
        return flow {
            emit(
                remoteData.getLearningHomeworkHistory(
                    skip,
                    30,
                    HistoryType.HOMEWORK.type
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getLearningLectureHistory(skip: Int): Flow<Resource<LectureListResponse>> {
        // Same fixed page size of 30, with the lecture history type.
        return flow {
            emit(
                remoteData.getLearningLectureHistory(
                    skip,
                    30,
                    HistoryType.LECTURE.type
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCookieUrl(request: CookieRequest): Flow<Resource<CookieResponse>> {
        return flow {
            // The request is passed through unchanged by name.
            emit(remoteData.getCookieUrl(request = request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getLectures(
        skip: Int,
        take: Int,
        departmentTypeCode: String?,
        subjectCode: String?,
        schoolBlockCode: String?,
        learningStatus: String?
    ): Flow<Resource<LectureListResponse>> {
        // All six filters pass through in order, and null filters are forwarded as null.
        return flow {
            emit(
                remoteData.getLectures(
                    skip, take, departmentTypeCode, subjectCode,
                    schoolBlockCode, learningStatus
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun getListHomework(
        workStatus: Int?,
        subjectCode: String?,
        chapterCode: String?,
        lessonCode: String?,
        skip: Int
    ): Flow<Resource<HomeworkListResponse>> {
        // Unlike the other list calls, no take value is passed here.
        return flow {
            emit(
                remoteData.getListHomework(
                    workStatus,
                    subjectCode,
                    chapterCode,
                    lessonCode,
                    skip,
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun searchKeyword(searchKey: String?): Flow<Resource<LMSSearchResponse>> {
        return flow {
            // A null searchKey is forwarded unchanged.
            emit(remoteData.searchKeyword(searchKey))
        }.flowOn(ioDispatcher)
    }
}
