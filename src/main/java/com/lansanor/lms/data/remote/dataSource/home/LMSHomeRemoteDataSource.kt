/*
 * Home-screen remote data contract, where each suspend call returns a Resource holding either the
 * response object or an error.
 */
package com.lansanor.lms.data.remote.dataSource.home

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.banner.BannerResponse
import com.lansanor.lms.data.dto.lecture.LectureResponse
import com.lansanor.lms.data.dto.statistic.LectureStatisticResponse

interface LMSHomeRemoteDataSource {
    /**
     * skip, take and departmentTypeCode are nullable, so callers may omit any of them.
     */
    suspend fun getHomeLecturesList(
        skip: Int?,
        take: Int?,
        departmentTypeCode: String?,
    ): Resource<LectureResponse>

    suspend fun getHomeLearningLecturesList(
        skip: Int?,
        take: Int?,
        departmentTypeCode: String?,
    ): Resource<LectureResponse>

    suspend fun getHomeStatisticLecture(): Resource<LectureStatisticResponse>

    suspend fun getHomeBanners(): Resource<BannerResponse>
}
