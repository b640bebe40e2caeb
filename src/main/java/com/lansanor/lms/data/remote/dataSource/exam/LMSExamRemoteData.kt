/*
 * Loads exam, lecture, homework, learning-history, cookie and search data from LMSService and
 * wraps each result in a Resource. Every method runs its service call inside processCall, which
 * comes from LMSBaseRemoteData, the class that receives the NetworkConnectivity. It then sorts the
 * returned value by type: the method's expected response becomes Resource.Success, an Int becomes
 * a DataError, and anything else is read as an LMSBaseResponse error. The methods share only the
 * one LMSService instance, so they may be called in any order.
 */
package com.lansanor.lms.data.remote.dataSource.exam

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.LMSBaseResponse
import com.lansanor.lms.data.dto.cookie.CookieRequest
import com.lansanor.lms.data.dto.cookie.CookieResponse
import com.lansanor.lms.data.dto.exam.ExamListResponse
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.lms.data.dto.homework.HomeworkListResponse
import com.lansanor.lms.data.dto.lecture.LectureListResponse
import com.lansanor.lms.data.dto.search.LMSSearchResponse
import com.lansanor.lms.data.remote.dataSource.LMSBaseRemoteData
import com.lansanor.lms.data.remote.service.LMSService
import com.lansanor.networkapi.data.generator.lms.LMSServiceGenerator
import com.lansanor.networkapi.utils.NetworkConnectivity
import javax.inject.Inject

/**
 * The generator is used only to build lmsService, and networkConnectivity is passed straight up to
 * the base class.
 */
class LMSExamRemoteData @Inject constructor(
    serviceGenerator: LMSServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : LMSBaseRemoteData(networkConnectivity), LMSExamRemoteDataSource {

    /**
     * Created once per instance and reused by every call below.
     */
    private val lmsService: LMSService = serviceGenerator.createService(LMSService::class.java)

    override suspend fun getExamList(
        skip: Int,
        take: Int,
        departmentTypeCode: String?,
        subjectCode: String?,
        chapterCode: String?
    ): Resource<ExamResponse> {
        // The expected type is checked first, so a value of that type counts as success whatever
        // else it extends. An Int such as 404 becomes DataError("404", "") with an empty message.
        // Any other value is cast to LMSBaseResponse, and its code and message fill the DataError.
        // If that value is not an LMSBaseResponse, the cast throws ClassCastException out of this
        // suspend function.
        return when (val response = processCall {
            lmsService.getExamList(skip, take, departmentTypeCode, subjectCode, chapterCode)
        }) {
            is ExamResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError((response as LMSBaseResponse).code, response.message)
        }
    }

    /**
     * The CookieRequest is forwarded unchanged, and the same three-way mapping applies with
     * CookieResponse as the success type.
     */
    override suspend fun getCookieUrl(request: CookieRequest): Resource<CookieResponse> {
        return when (val response = processCall {
            lmsService.getCookieUrl(request)
        }) {
            is CookieResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError((response as LMSBaseResponse).code, response.message)
        }
    }

    /**
     * skip, take and searchType go to the service as given, and a successful result is typed
     * ExamListResponse.
     */
    override suspend fun getLearningExamHistory(
        skip: Int,
        take: Int,
        searchType: Int
    ): Resource<ExamListResponse> {
        return when (val response = processCall {
            lmsService.getLearningExamHistory(skip, take, searchType)
        }) {
            is ExamListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError((response as LMSBaseResponse).code, response.message)
        }
    }

    /**
     * Same paging arguments as the exam history call, but success is a HomeworkListResponse.
     */
    override suspend fun getLearningHomeworkHistory(
        skip: Int,
        take: Int,
        searchType: Int
    ): Resource<HomeworkListResponse> {
        return when (val response = processCall {
            lmsService.getLearningHomeworkHistory(skip, take, searchType)
        }) {
            is HomeworkListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError((response as LMSBaseResponse).code, response.message)
        }
    }

    /**
     * Same paging arguments again, with LectureListResponse as the success type.
     */
    override suspend fun getLearningLectureHistory(
        skip: Int,
        take: Int,
        searchType: Int
    ): Resource<LectureListResponse> {
        return when (val response = processCall {
            lmsService.getLearningLectureHistory(skip, take, searchType)
        }) {
            is LectureListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError((response as LMSBaseResponse).code, response.message)
        }
    }

    override suspend fun getLectures(
        skip: Int,
        take: Int,
        departmentTypeCode: String?,
        subjectCode: String?,
        schoolBlockCode: String?,
        learningStatus: String?
    ): Resource<LectureListResponse> {
        return when (val response = processCall {
            // departmentTypeCode is sent as the service's type argument. The other filters are
            // passed by matching names, and null filters are forwarded as null.
            lmsService.getLectures(
                skip,
                take,
                type = departmentTypeCode,
                subjectCode = subjectCode,
                schoolBlockCode = schoolBlockCode,
                learningStatus = learningStatus
            )
        }) {
            is LectureListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError((response as LMSBaseResponse).code, response.message)
        }
    }

    override suspend fun getListHomework(
        workStatus: Int?,
        subjectCode: String?,
        chapterCode: String?,
        lessonCode: String?,
        skip: Int
    ): Resource<HomeworkListResponse> {
        // Here take is not a parameter but fixed at 30. To get successive pages, skip should step
        // 0, 30, 60 and so on.
        return when (val response = processCall {
            lmsService.getListHomework(
                workStatus,
                subjectCode,
                chapterCode,
                lessonCode,
                skip,
                30
            )
        }) {
            is HomeworkListResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError((response as LMSBaseResponse).code, response.message)
        }
    }

    override suspend fun searchKeyword(searchKey: String?): Resource<LMSSearchResponse> {
        return when (val response = processCall {
            // Calls the service method named searchKeywork, forwarding searchKey even when it is
            // null.
            lmsService.searchKeywork(searchKey)
        }) {
            is LMSSearchResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response.toString(), "")
            else -> Resource.DataError((response as LMSBaseResponse).code, response.message)
        }
    }
}
