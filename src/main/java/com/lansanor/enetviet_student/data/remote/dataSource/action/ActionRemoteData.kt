/*
 * Fetches action lists, users who liked a target, comment lists and action details from
 * ActionService and wraps each outcome in a Resource. Every method runs its request through the
 * inherited processCall, which returns an untyped result. A `when` then sorts that result by
 * runtime type. The expected DTO becomes Success. An Int status becomes DataError with an empty
 * message. A parsed ESBaseResponse becomes DataError with its own code and message.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.action

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.action.ESActionDetailResponse
import com.lansanor.enetviet_student.data.dto.action.ESActionResponse
import com.lansanor.enetviet_student.data.dto.action.ESCommentResponse
import com.lansanor.enetviet_student.data.dto.action.ESUserLikeResponse
import com.lansanor.enetviet_student.data.remote.dataSource.BaseRemoteData
import com.lansanor.enetviet_student.data.remote.service.ActionService
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator
import javax.inject.Inject

class ActionRemoteData @Inject constructor(serviceGenerator: ESServiceGenerator, networkConnectivity: NetworkConnectivity) : BaseRemoteData(networkConnectivity), ActionRemoteDataSource {

    /**
     * Created once in init from the injected generator, and shared by all four calls; none of them
     * builds its own service.
     */
    private val mService: ActionService

    init {
        mService = serviceGenerator.createService(ActionService::class.java)
    }

    override suspend fun getActionsList(schoolKeyIndex: String?, userType: Int?, actionType: Int?, startDate: String?,
                                              endDate: String?, nextCursor: String?, prevCursor: String?, limit: Int?): Resource<ESActionResponse> {
        // The call runs inside the lambda so that processCall can check connectivity first and
        // catch IO and JSON failures thrown by the request itself.
        val result = processCall {
            mService.getActionsList(schoolKeyIndex, userType, actionType, startDate, endDate, nextCursor, prevCursor, limit)
        }
        // Branch order matters: the DTO check must come first. For example, offline gives -1 and
        // maps to DataError(-1, ""), and a forbidden response gives DataError(403, "").
        return when (result) {
            is ESActionResponse -> Resource.Success<ESActionResponse>(result)
            is Int -> Resource.DataError<ESActionResponse>(result, "")
            else -> {
                // A body that is neither the expected DTO nor an ESBaseResponse fails this safe
                // cast and is reported as code -2.
                val error = result as? ESBaseResponse ?: return Resource.DataError<ESActionResponse>(-2, "")
                Resource.DataError<ESActionResponse>(error.code, error.message)
            }
        }
    }

    override suspend fun getUsersLikeList(targetId: String?, source: Int?, nextCursor: String?, prevCursor: String?, limit: Int?):
            Resource<ESUserLikeResponse> {
        val result = processCall {
            mService.getUsersLikeList(targetId, source, nextCursor, prevCursor, limit)
        }
        return when (result) {
            is ESUserLikeResponse -> Resource.Success<ESUserLikeResponse>(result)
            is Int -> Resource.DataError<ESUserLikeResponse>(result, "")
            else -> {
                val error = result as? ESBaseResponse ?: return Resource.DataError<ESUserLikeResponse>(-2, "")
                Resource.DataError<ESUserLikeResponse>(error.code, error.message)
            }
        }
    }

    override suspend fun getCommentsList(actionId: String?, source: Int?, nextCursor: String?, prevCursor: String?, limit: Int?):
            Resource<ESCommentResponse> {
        val result = processCall {
            mService.getCommentsList(actionId, source, nextCursor, prevCursor, limit)
        }
        return when (result) {
            is ESCommentResponse -> Resource.Success<ESCommentResponse>(result)
            is Int -> Resource.DataError<ESCommentResponse>(result, "")
            else -> {
                val error = result as? ESBaseResponse ?: return Resource.DataError<ESCommentResponse>(-2, "")
                Resource.DataError<ESCommentResponse>(error.code, error.message)
            }
        }
    }

    override suspend fun getActionDetail(actionId: String?):
            Resource<ESActionDetailResponse> {
        val result = processCall {
            mService.getActionDetail(actionId)
        }
        // This follows the same three-way mapping as the list methods, keyed on
        // ESActionDetailResponse; an empty success body already arrives here as Int -2.
        return when (result) {
            is ESActionDetailResponse -> Resource.Success<ESActionDetailResponse>(result)
            is Int -> Resource.DataError<ESActionDetailResponse>(result, "")
            else -> {
                val error = result as? ESBaseResponse ?: return Resource.DataError<ESActionDetailResponse>(-2, "")
                Resource.DataError<ESActionDetailResponse>(error.code, error.message)
            }
        }
    }
}
