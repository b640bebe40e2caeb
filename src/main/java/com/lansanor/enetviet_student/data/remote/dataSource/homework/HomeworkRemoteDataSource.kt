/*
 * Declares the homework network contract: submit and edit share one request type and return the
 * base response, while config and homework detail fetch typed bodies. Every call suspends and
 * yields a Resource holding data or an error.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.homework

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.enetviet_student.data.dto.homework.HomeworkDetailResponse
import com.lansanor.enetviet_student.data.dto.homework.SubmitUpdateHomeworkRequest
import com.lansanor.networkapi.data.Resource

interface HomeworkRemoteDataSource {
    suspend fun submitHomework(request: SubmitUpdateHomeworkRequest?): Resource<ESBaseResponse>
    suspend fun editHomework(request: SubmitUpdateHomeworkRequest?): Resource<ESBaseResponse>
    suspend fun getConfig(): Resource<ConfigResponse>
    suspend fun getHomeworkDetail(homeworkId: String?, studentKeyIndex: String?, versionCode: String?): Resource<HomeworkDetailResponse>
}
