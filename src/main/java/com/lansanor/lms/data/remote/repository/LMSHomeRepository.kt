/*
 * Exposes each home-screen request of the remote data source as a flow that emits that request's
 * Resource once. Every method wraps the call in a cold flow builder and moves it onto the injected
 * dispatcher with flowOn. As a result, the remote call runs only when the flow is collected, once
 * per collection.
 */
package com.lansanor.lms.data.remote.repository

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.banner.BannerResponse
import com.lansanor.lms.data.dto.lecture.LectureResponse
import com.lansanor.lms.data.dto.statistic.LectureStatisticResponse
import com.lansanor.lms.data.remote.dataSource.home.LMSHomeRemoteDataLMS
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LMSHomeRepository @Inject constructor(
    private val remoteData: LMSHomeRemoteDataLMS,
    private val ioDispatcher: CoroutineContext
): LMSHomeRepositorySource {
    override suspend fun getHomeBanners(): Flow<Resource<BannerResponse>> {
        return flow {
            emit(remoteData.getHomeBanners())
        }.flowOn(ioDispatcher)
    }

    /**
     * skip, take and departmentTypeCode go to the data source unchanged, nulls included.
     */
    override suspend fun getHomeLecturesList(
        skip: Int?,
        take: Int?,
        departmentTypeCode: String?
    ): Flow<Resource<LectureResponse>> {
        return flow {
            emit(remoteData.getHomeLecturesList(skip, take, departmentTypeCode))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getHomeLearningLecturesList(
        skip: Int?,
        take: Int?,
        departmentTypeCode: String?
    ): Flow<Resource<LectureResponse>> {
        return flow {
            emit(remoteData.getHomeLearningLecturesList(skip, take, departmentTypeCode))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getHomeStatisticLecture(): Flow<Resource<LectureStatisticResponse>> {
        return flow {
            emit(remoteData.getHomeStatisticLecture())
        }.flowOn(ioDispatcher)
    }

}
