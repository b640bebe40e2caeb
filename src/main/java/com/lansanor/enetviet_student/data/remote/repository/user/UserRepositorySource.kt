/*
 * Declares the contract that UserRepository implements, so callers can depend on this interface
 * instead of the concrete class. Each method stands for one remote user operation and returns a
 * Flow of Resource wrapping that operation's response type.
 */
package com.lansanor.enetviet_student.data.remote.repository.user

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.app.VersionResponseES
import com.lansanor.enetviet_student.data.dto.contact.ContactResponse
import com.lansanor.enetviet_student.data.dto.user.DeviceSignRequest
import com.lansanor.enetviet_student.data.dto.user.LoginRequest
import com.lansanor.enetviet_student.data.dto.user.LoginResponseES
import com.lansanor.enetviet_student.data.dto.user.LogoutRequest
import com.lansanor.enetviet_student.data.dto.user.UserProfileResponseES
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Methods are both suspend and Flow-returning, so an implementation may do work when the method is
 * called or wait until the flow is collected; UserRepository waits until collection.
 */
interface UserRepositorySource {
    suspend fun doLogin(loginRequest: LoginRequest): Flow<Resource<LoginResponseES>>
    suspend fun logout(request: LogoutRequest): Flow<Resource<ESBaseResponse>>
    suspend fun getVersion(): Flow<Resource<VersionResponseES>>
    suspend fun postDeviceSignIn(request: DeviceSignRequest): Flow<Resource<ESBaseResponse>>
    suspend fun getUserProfile(): Flow<Resource<UserProfileResponseES>>
    suspend fun getListClassmate(): Flow<Resource<ContactResponse>>
    suspend fun getListTeacher(): Flow<Resource<ContactResponse>>
}
