/*
 * Exposes each user-related remote call as a cold flow that emits one value: collecting it calls
 * the matching UserRemoteData method once and emits the returned Resource unchanged, without
 * checking for success or failure. flowOn(ioDispatcher) runs that upstream call on the injected
 * context, while the collector keeps its own context. The repository holds no state beyond its two
 * injected dependencies.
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
import com.lansanor.enetviet_student.data.remote.dataSource.user.UserRemoteData
import com.lansanor.networkapi.data.Resource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserRepository @Inject constructor(
    private val userRemoteData: UserRemoteData,
    private val ioDispatcher: CoroutineContext,
) : UserRepositorySource {
    /**
     * Calling this suspend function does no network work; the login request is sent only when the
     * returned flow is collected, and again on every later collection.
     */
    override suspend fun doLogin(loginRequest: LoginRequest): Flow<Resource<LoginResponseES>> = flow {
        val remoteLogin = userRemoteData.doLogin(loginRequest)
        emit(remoteLogin)
    }.flowOn(ioDispatcher)

    override suspend fun logout(request: LogoutRequest): Flow<Resource<ESBaseResponse>> = flow {
        val res = userRemoteData.logout(request)
        emit(res)
    }.flowOn(ioDispatcher)

    override suspend fun getVersion(): Flow<Resource<VersionResponseES>> = flow {
        val res = userRemoteData.getVersion()
        emit(res)
    }.flowOn(ioDispatcher)

    override suspend fun postDeviceSignIn(request: DeviceSignRequest): Flow<Resource<ESBaseResponse>> = flow {
        val res = userRemoteData.postDeviceSignIn(request)
        emit(res)
    }.flowOn(ioDispatcher)

    override suspend fun getUserProfile(): Flow<Resource<UserProfileResponseES>> = flow {
        val res = userRemoteData.getUserProfile()
        emit(res)
    }.flowOn(ioDispatcher)

    override suspend fun getListClassmate(): Flow<Resource<ContactResponse>> = flow {
        val res = userRemoteData.getListClassmate()
        emit(res)
    }.flowOn(ioDispatcher)

    /**
     * This has the same single-emit shape as getListClassmate, and both return ContactResponse, so
     * callers can tell the results apart only by which method's flow they collected.
     */
    override suspend fun getListTeacher(): Flow<Resource<ContactResponse>> = flow {
        val res = userRemoteData.getListTeacher()
        emit(res)
    }.flowOn(ioDispatcher)
}
