/*
 * Defines the homework contract that HomeworkRepository implements with one Flow per remote call.
 * Submit and edit take the same request type and both return an ESBaseResponse.
 */
package com.lansanor.enetviet_student.data.remote.repository.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.enetviet_student.data.dto.homework.HomeworkDetailResponse
import com.lansanor.enetviet_student.data.dto.homework.SubmitUpdateHomeworkRequest
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.Flow

interface HomeworkRepositorySource {
    suspend fun submitHomework(request: SubmitUpdateHomeworkRequest)
            : Flow<Resource<ESBaseResponse>>

    suspend fun editHomework(request: SubmitUpdateHomeworkRequest)
            : Flow<Resource<ESBaseResponse>>

    suspend fun getConfig(): Flow<Resource<ConfigResponse>>

    /**
     * All three identifiers are non-null Strings, so callers must have them before asking for
     * details.
     */
    suspend fun getHomeworkDetail(
        homeworkId: String,
        studentKeyIndex: String,
        versionCode: String
    ): Flow<Resource<HomeworkDetailResponse>>
}
