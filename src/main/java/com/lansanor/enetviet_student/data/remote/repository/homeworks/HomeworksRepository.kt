/*
 * Wraps homework endpoints of HomeworkService in cold Flows. Each flow makes one call through the
 * inherited processCall when collected and emits a single Resource. Every public override is a
 * thin flow builder that delegates to a private suspend helper, and flowOn(ioDispatcher) runs that
 * helper on the injected context while the collector stays on its own. Each helper sorts the raw
 * result by type: the expected response type becomes Resource.Success, an Int becomes a DataError
 * with that number as code and an empty message, and anything else is read as an ESBaseResponse
 * whose code and message fill the DataError.
 */
package com.lansanor.enetviet_student.data.remote.repository.homeworks

import android.text.TextUtils

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.exercise.DeleteForSubmittedBody
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseAndSubmitted
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseAndSubmittedResponse
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkResponse
import com.lansanor.enetviet_student.data.dto.exercise.SubjectHomeworkResponse
import com.lansanor.enetviet_student.data.remote.dataSource.BaseRemoteData
import com.lansanor.enetviet_student.data.remote.service.HomeworkService
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * networkConnectivity is handed only to BaseRemoteData, serviceGenerator is used only while
 * constructing, and ioDispatcher is the context every returned flow runs its upstream on.
 */
class HomeworksRepository @Inject constructor(
    private val ioDispatcher: CoroutineContext,
    serviceGenerator: ESServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : BaseRemoteData(networkConnectivity), HomeworkSource {

    /**
     * Built once per repository and shared by every request method.
     */
    private val homeworkService = serviceGenerator.createService(HomeworkService::class.java)

    /**
     * Emits exactly one Resource per collection, so collecting the same flow twice repeats the
     * request. All arguments pass through unchanged, nulls included, so what a null filter or
     * cursor means is decided by HomeworkService.
     */
    override suspend fun getListExerciseForParent(
        childKeyIndex: String?,
        classKeyIndex: String?,
        subjectKeyIndex: String?,
        status: Int,
        startDate: String?,
        endDate: String?,
        keySearch: String?,
        limit: Int,
        nextCursor: String?,
        prevCursor: String?,
        versionCode: String?
    ): Flow<Resource<HomeworkResponse>> = flow {
        // Arguments are positional and must match getListExercise's order. Swapping two of the
        // String? parameters would still compile but send the wrong values.
        emit(getListExercise(childKeyIndex,classKeyIndex,subjectKeyIndex,status, startDate, endDate, keySearch, limit,
            nextCursor, prevCursor, versionCode))
    }.flowOn(ioDispatcher)

    private suspend fun getListExercise(
        childKeyIndex: String?,
        classKeyIndex: String?,
        subjectKeyIndex: String?,
        status: Int,
        startDate: String?,
        endDate: String?,
        keySearch: String?,
        limit: Int,
        nextCursor: String?,
        prevCursor: String?,
        versionCode: String?
    ): Resource<HomeworkResponse> {
        // The when tests types top to bottom, so a HomeworkResponse is matched before the Int
        // check. For example, an Int result of 401 yields DataError(401, "").
        return  when (val response = processCall {
            homeworkService.getListExerciseForParent(childKeyIndex,classKeyIndex,subjectKeyIndex,status, startDate, endDate, keySearch,limit, nextCursor, prevCursor, versionCode)
        }) {
            is HomeworkResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response, "")
            else -> {
                // This cast is unchecked, so it relies on processCall returning only the response
                // type, an Int or an ESBaseResponse.
                response as ESBaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    override suspend fun getDetailExerciseOfTeacher(
        exerciseId: String?,
        childKeyIndex: String?,
        classKeyIndex: String?,
        versionCode: String?
    ): Flow<Resource<ExerciseAndSubmittedResponse>> = flow {
        emit(getDetailExercise(exerciseId,childKeyIndex, classKeyIndex, versionCode))
    }.flowOn(ioDispatcher)

    private suspend fun getDetailExercise(
        exerciseId: String?,
        childKeyIndex: String?,
        classKeyIndex: String?,
        versionCode: String?
    ): Resource<ExerciseAndSubmittedResponse> {
        return  when (val response = processCall {
            homeworkService.getDetailExerciseOfTeacher(exerciseId, childKeyIndex, classKeyIndex, versionCode)
        }) {
            is ExerciseAndSubmittedResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response, "")
            else -> {
                response as ESBaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    override suspend fun getDetailExerciseOfStudent(
        exerciseId: String?,
        childKeyIndex: String?,
        versionCode: String?
    ): Flow<Resource<ExerciseAndSubmitted>> = flow {
        emit(getDetailExerciseStudent(exerciseId,childKeyIndex, versionCode))
    }.flowOn(ioDispatcher)

    private suspend fun getDetailExerciseStudent(
        exerciseId: String?,
        childKeyIndex: String?,
        versionCode: String?
    ): Resource<ExerciseAndSubmitted> {
        return  when (val response = processCall {
            homeworkService.getDetailExerciseOfStudent(exerciseId, childKeyIndex, versionCode)
        }) {
            is ExerciseAndSubmitted -> Resource.Success(response)
            is Int -> Resource.DataError(response, "")
            else -> {
                response as ESBaseResponse
                // Fall back to the error text when the server sends no message
                Resource.DataError(response.code, if (TextUtils.isEmpty(response.message)) response.error else response.message)
            }
        }
    }

    /**
     * Returns the same ExerciseAndSubmitted type as getDetailExerciseOfStudent but calls a
     * different service method. Its helper passes message through as-is, even when it is empty.
     */
    override suspend fun getDetailHistoryHomework(
        exerciseId: String?,
        childKeyIndex: String?,
        versionCode: String?
    ): Flow<Resource<ExerciseAndSubmitted>> = flow {
        emit(getDetailHomeworkHistory(exerciseId,childKeyIndex, versionCode))
    }.flowOn(ioDispatcher)

    private suspend fun getDetailHomeworkHistory(
        exerciseId: String?,
        childKeyIndex: String?,
        versionCode: String?
    ): Resource<ExerciseAndSubmitted> {
        return  when (val response = processCall {
            homeworkService.getDetailHistoryHomework(exerciseId, childKeyIndex, versionCode)
        }) {
            is ExerciseAndSubmitted -> Resource.Success(response)
            is Int -> Resource.DataError(response, "")
            else -> {
                response as ESBaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * The parameter is a request body despite its name, and it is forwarded unchanged, null
     * included.
     */
    override suspend fun deleteHomeworkById(homeworkId: DeleteForSubmittedBody?): Flow<Resource<ESBaseResponse>> = flow{
        emit(deleteHomework(homeworkId))
    }.flowOn(ioDispatcher)

    /**
     * Here the success type is ESBaseResponse itself, so any ESBaseResponse result is wrapped in
     * Resource.Success, even one carrying a non-success code.
     */
    private suspend fun deleteHomework(homeworkId: DeleteForSubmittedBody?): Resource<ESBaseResponse> {
        return  when (val response = processCall {
            homeworkService.deleteHomeworkById(homeworkId)
        }) {
            is ESBaseResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response, "")
            else -> {
                response as ESBaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }

    /**
     * The same one-shot flow pattern; classKeyIndex is always passed explicitly to the helper.
     */
    override suspend fun getListSubject(classKeyIndex: String?): Flow<Resource<SubjectHomeworkResponse>> = flow {
        emit(getListSubjectStudent(classKeyIndex))
    }.flowOn(ioDispatcher)

    private suspend fun getListSubjectStudent(classKeyIndex: String? = null): Resource<SubjectHomeworkResponse> {
        return  when (val response = processCall {
            homeworkService.getListSubject(classKeyIndex)
        }) {
            is SubjectHomeworkResponse -> Resource.Success(response)
            is Int -> Resource.DataError(response, "")
            else -> {
                response as ESBaseResponse
                Resource.DataError(response.code, response.message)
            }
        }
    }
}
