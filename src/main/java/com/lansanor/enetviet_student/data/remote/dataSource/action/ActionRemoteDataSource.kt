/*
 * Declares the suspend calls that fetch a feed of actions, one action's detail, and the comments
 * and likes on a target, each wrapped in a Resource that holds either data or an error. The three
 * list calls page with a next or previous cursor and a limit.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.action

import com.lansanor.enetviet_student.data.dto.action.ESActionDetailResponse
import com.lansanor.enetviet_student.data.dto.action.ESActionResponse
import com.lansanor.enetviet_student.data.dto.action.ESCommentResponse
import com.lansanor.enetviet_student.data.dto.action.ESUserLikeResponse
import com.lansanor.networkapi.data.Resource

interface ActionRemoteDataSource {
    suspend fun getActionsList( schoolKeyIndex: String?, userType: Int?, actionType: Int?,
                                startDate: String?, endDate: String?, nextCursor: String?,
                                prevCursor: String?, limit: Int?
    ): Resource<ESActionResponse>

    /**
     * Takes only the action id, with no paging, so one call returns a single detail body.
     */
    suspend fun getActionDetail(actionId: String?): Resource<ESActionDetailResponse>

    suspend fun getCommentsList(actionId: String?, source: Int?, nextCursor: String?,
                                prevCursor: String?, limit: Int?
    ): Resource<ESCommentResponse>

    suspend fun getUsersLikeList(targetId: String?, source: Int?, nextCursor: String?,
                                 prevCursor: String?, limit: Int?
    ): Resource<ESUserLikeResponse>

}
