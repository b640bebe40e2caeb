/*
 * Covers sign-in, reading and replacing the profile, and image upload. Every call suspends and
 * returns Retrofit's raw Response, so an HTTP error arrives as a failed status rather than an
 * exception. The upload is multipart: each image travels as its own part, type as a separate part,
 * and category in the query string.
 */
package com.lansanor.vielibaar.data.remote.service

import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.dto.user.response.AvatarResponse
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface UserService {
    @POST("api/auth/login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse>

    @GET("api/user/profile")
    suspend fun getUserProfile(): Response<UserProfileResponse>

    /**
     * Reads and updates share api/user/profile; only the HTTP method tells them apart.
     */
    @PUT("api/user/profile")
    suspend fun updateInfo(@Body updateInfoRequest: UpdateInfoRequest): Response<UpdateInfoResponse>

    /** On the media host (UploadServiceGenerator). */
    @Multipart
    @POST("api/upload/images")
    suspend fun uploadAvatarProfile(
        @Part images: List<MultipartBody.Part>,
        @Part("type") type: RequestBody,
        @Query("category") category: String
    ): Response<AvatarResponse>
}
