/*
 * Declares the suspend calls for the user's account: logging in with a LoginRequest, reading the
 * profile, sending profile changes, and uploading an avatar. Each call returns its response
 * wrapped in Resource.
 */
package com.lansanor.vielibaar.data.remote.dataSource.user

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.dto.user.response.AvatarResponse
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse
import okhttp3.MultipartBody

interface UserRemoteDataSource {
    suspend fun doLogin(loginRequest: LoginRequest): Resource<LoginResponse>
    suspend fun getUserProfile(): Resource<UserProfileResponse>
    suspend fun updateUserProfile(updateInfoRequest: UpdateInfoRequest): Resource<UpdateInfoResponse>
    /**
     * The image is passed as a path string together with a category string.
     */
    suspend fun updateAvatar(pathImage: String, category: String): Resource<AvatarResponse>
}
