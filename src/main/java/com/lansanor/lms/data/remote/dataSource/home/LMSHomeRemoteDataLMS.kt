/*
 * Loads the home screen's lecture lists, lecture statistics and banners through one LMSService
 * created from the injected generator. Each method runs its service call inside the inherited
 * processCall and turns the result into a Resource. The expected response type becomes Success. An
 * Int becomes a DataError coded by that number. Any other result is read as an LMSBaseResponse for
 * its code and message.
 */
package com.lansanor.lms.data.remote.dataSource.home

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.LMSBaseResponse
import com.lansanor.lms.data.dto.banner.BannerResponse
import com.lansanor.lms.data.dto.lecture.LectureResponse
import com.lansanor.lms.data.dto.statistic.LectureStatisticResponse
import com.lansanor.lms.data.remote.dataSource.LMSBaseRemoteData
import com.lansanor.lms.data.remote.service.LMSService
import com.lansanor.networkapi.data.generator.lms.LMSServiceGenerator
import com.lansanor.networkapi.utils.NetworkConnectivity

import javax.inject.Inject

class LMSHomeRemoteDataLMS @Inject constructor(
    serviceGenerator: LMSServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : LMSBaseRemoteData(networkConnectivity), LMSHomeRemoteDataSource {

    /**
     * Built once per instance and shared by all four methods, so each call reuses the same service
     * object.
     */
    private val lmsService: LMSService = serviceGenerator.createService(LMSService::class.java)

    override suspend fun getHomeLecturesList(
        skip: Int?,
        take: Int?,
        departmentTypeCode: String?
    ): Resource<LectureResponse> {
        // The Int branch must come before else, because else casts the result to LMSBaseResponse;
        // for example, a result of 7 gives DataError("7", "") with an empty message.
        return when (
            val response = processCall {
                // skip, take and departmentTypeCode are forwarded unchanged, nulls included, with
                // no range or default applied here.
                lmsService.getHomeLecturesList(skip, take, departmentTypeCode)
            }
        ) {
            is LectureResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError(
                (response as LMSBaseResponse).code,
                response.message
            )
        }
    }

    /**
     * Uses the same result mapping as getHomeLecturesList, only against the learning-lectures
     * call.
     */
    override suspend fun getHomeLearningLecturesList(
        skip: Int?,
        take: Int?,
        departmentTypeCode: String?
    ): Resource<LectureResponse> {
        return when (
            val response = processCall {
                lmsService.getHomeLearningLecturesList(skip, take, departmentTypeCode)
            }
        ) {
            is LectureResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError(
                (response as LMSBaseResponse).code,
                response.message
            )
        }
    }

    override suspend fun getHomeStatisticLecture(): Resource<LectureStatisticResponse> {
        return when (
            val response = processCall {
                lmsService.getHomeStatisticLecture()
            }
        ) {
            is LectureStatisticResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError(
                (response as LMSBaseResponse).code,
                response.message
            )
        }
    }

    override suspend fun getHomeBanners(): Resource<BannerResponse> {
        return when (
            val response = processCall {
                lmsService.getHomeBanners()
            }
        ) {
            is BannerResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError(
                (response as LMSBaseResponse).code,
                response.message
            )
        }
    }
}
