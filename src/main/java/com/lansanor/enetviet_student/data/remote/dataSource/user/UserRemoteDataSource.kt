/*
 * Declares the suspending remote calls for the user's account: login and logout, profile, app
 * version, teacher and classmate lists and device sign-in, each returning its DTO wrapped in
 * Resource.
 */
package com.lansanor.enetviet_student.data.remote.dataSource.user

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.app.VersionResponseES
import com.lansanor.enetviet_student.data.dto.contact.ContactResponse
import com.lansanor.enetviet_student.data.dto.user.DeviceSignRequest
import com.lansanor.enetviet_student.data.dto.user.LoginRequest
import com.lansanor.enetviet_student.data.dto.user.LoginResponseES
import com.lansanor.enetviet_student.data.dto.user.LogoutRequest
import com.lansanor.enetviet_student.data.dto.user.UserProfileResponseES
import com.lansanor.networkapi.data.Resource

interface UserRemoteDataSource {
    suspend fun getUserProfile(): Resource<UserProfileResponseES>
    suspend fun doLogin(loginRequest: LoginRequest): Resource<LoginResponseES>
    suspend fun getVersion(): Resource<VersionResponseES>
    /**
     * Teachers and classmates share ContactResponse, so both lists parse through one type.
     */
    suspend fun getListTeacher(): Resource<ContactResponse>
    suspend fun getListClassmate(): Resource<ContactResponse>
    /**
     * Device sign-in and logout both answer with the bare ESBaseResponse.
     */
    suspend fun postDeviceSignIn(request: DeviceSignRequest): Resource<ESBaseResponse>
    suspend fun logout(request: LogoutRequest): Resource<ESBaseResponse>
}
