/*
 * Declares the school-info operation, whose implementation hands back the remote result as a flow
 * of Resource.
 */
package com.lansanor.vielibaar.data.remote.repository.school

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import kotlinx.coroutines.flow.Flow

interface SchoolRepositorySource {

    suspend fun getSchoolInfo(): Flow<Resource<SchoolInfoResponse>>
}
