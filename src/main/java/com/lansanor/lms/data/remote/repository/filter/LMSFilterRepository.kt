/*
 * Implements the filter repository by forwarding each call to LMSFilterRemoteData and wrapping the
 * result in a cold Flow. Every method builds a flow that emits exactly one value, the Resource
 * returned by the matching remote call, and then completes. flowOn runs that upstream remote call
 * on the injected ioDispatcher, whatever context the collector uses. Arguments, nulls included,
 * pass through unchanged.
 */
package com.lansanor.lms.data.remote.repository.filter

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.chapter.LMSChapterResponse
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.data.dto.lession.LMSLessionResponse
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse
import com.lansanor.lms.data.remote.dataSource.filter.LMSFilterRemoteData

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The injected ioDispatcher is applied to every flow below.
 */
class LMSFilterRepository @Inject constructor(private val remoteData: LMSFilterRemoteData, private val ioDispatcher: CoroutineContext): LMSFilterRepositorySource {
    /**
     * Nothing caches the result, so collecting getGrade() twice triggers two remote getGrade
     * calls, one per collection.
     */
    override suspend fun getGrade(): Flow<Resource<GradeResponse>> = flow {
        emit(remoteData.getGrade())
    }.flowOn(ioDispatcher)

    override suspend fun getSubjectLectures(
        departmentTypeCode: String?,
        gradeCode: String?
    ): Flow<Resource<LMSSubjectResponse>> = flow {
        emit(remoteData.getSubjectLectures(departmentTypeCode, gradeCode))
    }.flowOn(ioDispatcher)

    override suspend fun getSubjectExam(departmentTypeCode: String?): Flow<Resource<LMSSubjectResponse>> = flow {
        emit(remoteData.getSubjectExam(departmentTypeCode))
    }.flowOn(ioDispatcher)

    override suspend fun getChapterExam(
        departmentTypeCode: String?,
        subjectCode: String?
    ): Flow<Resource<LMSChapterResponse>> = flow {
        emit(remoteData.getChapterExam(departmentTypeCode, subjectCode))
    }.flowOn(ioDispatcher)

    override suspend fun getSubjectHomework(): Flow<Resource<LMSSubjectResponse>> = flow {
        emit(remoteData.getSubjectHomework())
    }.flowOn(ioDispatcher)

    override suspend fun getChapterHomework(subjectCode: String?): Flow<Resource<LMSChapterResponse>> = flow {
        emit(remoteData.getChapterHomework(subjectCode))
    }.flowOn(ioDispatcher)

    override suspend fun getLessionHomework(chapterCode: String?): Flow<Resource<LMSLessionResponse>> = flow {
        emit(remoteData.getLessionHomework(chapterCode))
    }.flowOn(ioDispatcher)
}
