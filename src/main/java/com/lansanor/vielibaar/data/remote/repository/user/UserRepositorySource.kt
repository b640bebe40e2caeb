/*
 * Declares the user operations the repository offers, each returning a Flow of Resource that wraps
 * the matching login, profile or avatar response type.
 */
package com.lansanor.vielibaar.data.remote.repository.user

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.dto.user.response.AvatarResponse
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse
import kotlinx.coroutines.flow.Flow

interface UserRepositorySource {


    /**
     * UserRepositoryLib calls this both directly and through its getAccessToken helper.
     */
    suspend fun doLogin(loginRequest: LoginRequest): Flow<Resource<LoginResponse>>


    suspend fun getUserProfile(): Flow<Resource<UserProfileResponse>>


    /**
     * The implementation forwards request unchanged and emits the UpdateInfoResponse once.
     */
    suspend fun updateUserProfile(request: UpdateInfoRequest): Flow<Resource<UpdateInfoResponse>>

    suspend fun updateAvatar(
        pathImage: String,
        category: String
    ): Flow<Resource<AvatarResponse>>

}
