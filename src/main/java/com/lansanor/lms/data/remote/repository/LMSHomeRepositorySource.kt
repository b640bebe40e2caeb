/*
 * Declares the home-screen data operations that the remote repository implements, each returning a
 * flow of Resource-wrapped responses.
 */
package com.lansanor.lms.data.remote.repository

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.banner.BannerResponse
import com.lansanor.lms.data.dto.lecture.LectureResponse
import com.lansanor.lms.data.dto.statistic.LectureStatisticResponse
import kotlinx.coroutines.flow.Flow

interface LMSHomeRepositorySource {
    suspend fun getHomeBanners(): Flow<Resource<BannerResponse>>

    /**
     * Takes optional skip and take counts plus an optional department type code; the
     * learning-lecture list below takes the same parameters.
     */
    suspend fun getHomeLecturesList(
        skip: Int?,
        take: Int?,
        departmentTypeCode: String?
    ): Flow<Resource<LectureResponse>>

    suspend fun getHomeLearningLecturesList(
        skip: Int?,
        take: Int?,
        departmentTypeCode: String?
    ): Flow<Resource<LectureResponse>>

    suspend fun getHomeStatisticLecture(): Flow<Resource<LectureStatisticResponse>>
}
