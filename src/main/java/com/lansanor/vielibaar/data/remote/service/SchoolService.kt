/*
 * One suspend GET of api/school/info, returned as a raw Retrofit Response whose body is null on an
 * error status.
 */
package com.lansanor.vielibaar.data.remote.service

import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import retrofit2.Response
import retrofit2.http.GET

interface SchoolService {
    @GET("api/school/info")
    suspend fun getSchoolInfo(): Response<SchoolInfoResponse>
}
