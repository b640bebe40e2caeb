/*
 * Fetches the grade, subject, chapter and lesson filter lists from the LMS service and wraps each
 * reply in a Resource. Every method hands its service call to processCall from LMSBaseRemoteData,
 * which also receives the NetworkConnectivity. It then sorts the returned value by runtime type.
 * The expected response type becomes Resource.Success. An Int becomes a DataError whose code is
 * that number as text and whose message is empty. Any other value is read as an LMSBaseResponse
 * whose code and message fill the DataError. The only state is the one service proxy, so the calls
 * need no set order.
 */
package com.lansanor.lms.data.remote.dataSource.filter

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.LMSBaseResponse
import com.lansanor.lms.data.dto.chapter.LMSChapterResponse
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.data.dto.lession.LMSLessionResponse
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse
import com.lansanor.lms.data.remote.dataSource.LMSBaseRemoteData
import com.lansanor.lms.data.remote.service.LMSService
import com.lansanor.networkapi.data.generator.lms.LMSServiceGenerator
import com.lansanor.networkapi.utils.NetworkConnectivity
import javax.inject.Inject

class LMSFilterRemoteData @Inject constructor(
    serviceGenerator: LMSServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : LMSBaseRemoteData(networkConnectivity), LMSFilterRemoteDataSource {

    /**
     * Built once per instance from the generator and reused by all seven calls below.
     */
    private val lmsService = serviceGenerator.createService(LMSService::class.java)

    override suspend fun getGrade(): Resource<GradeResponse> {
        val result = processCall { lmsService.getGrade() }
        // The expected type is tested before Int, so a GradeResponse from processCall passes
        // straight through as Success.
        if (result is GradeResponse) {
            return Resource.Success(result)
        } else if (result is Int) {
            // For example, an Int result of 401 yields DataError("401", "").
            return Resource.DataError(result.toString(), "")
        } else {
            // Any value that is neither the expected type nor an Int is cast here, and its code
            // and message reach the caller as given.
            val response = result as LMSBaseResponse
            return Resource.DataError(response.code, response.message)
        }
    }

    /**
     * Both filter codes are nullable and go to the service as they are.
     */
    override suspend fun getSubjectLectures(
        departmentTypeCode: String?,
        gradeCode: String?
    ): Resource<LMSSubjectResponse> {
        val result = processCall { lmsService.getSubjectLectures(departmentTypeCode, gradeCode) }
        if (result is LMSSubjectResponse) {
            return Resource.Success(result)
        } else if (result is Int) {
            return Resource.DataError(result.toString(), "")
        } else {
            val response = result as LMSBaseResponse
            return Resource.DataError(response.code, response.message)
        }
    }

    /**
     * Returns the same LMSSubjectResponse type as getSubjectLectures, so the same type check
     * applies.
     */
    override suspend fun getSubjectExam(departmentTypeCode: String?): Resource<LMSSubjectResponse> {
        val result = processCall { lmsService.getSubjectExam(departmentTypeCode) }
        if (result is LMSSubjectResponse) {
            return Resource.Success(result)
        } else if (result is Int) {
            return Resource.DataError(result.toString(), "")
        } else {
            val response = result as LMSBaseResponse
            return Resource.DataError(response.code, response.message)
        }
    }

    /**
     * Exam chapters are narrowed by both the department type code and the subject code.
     */
    override suspend fun getChapterExam(departmentTypeCode: String?, subjectCode: String?): Resource<LMSChapterResponse> {
        val result = processCall { lmsService.getChapterExam(departmentTypeCode, subjectCode) }
        if (result is LMSChapterResponse) {
            return Resource.Success(result)
        } else if (result is Int) {
            return Resource.DataError(result.toString(), "")
        } else {
            val response = result as LMSBaseResponse
            return Resource.DataError(response.code, response.message)
        }
    }

    override suspend fun getSubjectHomework(): Resource<LMSSubjectResponse> {
        val result = processCall { lmsService.getSubjectHomework() }
        if (result is LMSSubjectResponse) {
            return Resource.Success(result)
        } else if (result is Int) {
            return Resource.DataError(result.toString(), "")
        } else {
            val response = result as LMSBaseResponse
            return Resource.DataError(response.code, response.message)
        }
    }

    /**
     * The homework filters chain by parameters: getSubjectHomework takes none, this takes a
     * subject code, and getLessionHomework takes a chapter code.
     */
    override suspend fun getChapterHomework(subjectCode: String?): Resource<LMSChapterResponse> {
        val result = processCall { lmsService.getChapterHomework(subjectCode) }
        if (result is LMSChapterResponse) {
            return Resource.Success(result)
        } else if (result is Int) {
            return Resource.DataError(result.toString(), "")
        } else {
            val response = result as LMSBaseResponse
            return Resource.DataError(response.code, response.message)
        }
    }

    /**
     * Lesson replies are checked against LMSLessionResponse, with the same three-way split on the
     * result.
     */
    override suspend fun getLessionHomework(chapterCode: String?): Resource<LMSLessionResponse> {
        val result = processCall { lmsService.getLessionHomework(chapterCode) }
        if (result is LMSLessionResponse) {
            return Resource.Success(result)
        } else if (result is Int) {
            return Resource.DataError(result.toString(), "")
        } else {
            val response = result as LMSBaseResponse
            return Resource.DataError(response.code, response.message)
        }
    }
}
