/*
 * Retrofit POST that sends a RefreshTokenRequest as the body; the leading slash resolves the path
 * from the host root, dropping any path in the base URL.
 */
package com.lansanor.networkapi.data.service

import com.lansanor.networkapi.data.dto.esUser.RefreshTokenRequest
import com.lansanor.networkapi.data.dto.esUser.RefreshTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {
    @POST("/api/v1/qlth/students/account/refresh-token")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<RefreshTokenResponse?>
}
