/*
 * Declares one suspend call that fetches the school's information, wrapped in Resource.
 */
package com.lansanor.vielibaar.data.remote.dataSource.school

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse

interface SchoolRemoteDataSource {
    suspend fun getSchoolInfo(): Resource<SchoolInfoResponse>
}
