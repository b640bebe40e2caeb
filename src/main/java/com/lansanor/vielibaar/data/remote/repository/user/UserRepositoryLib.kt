/*
 * Exposes the user calls of the remote data source as cold flows. Each method wraps one remote
 * call in a flow that emits its result once per collection, and that call runs on ioDispatcher
 * rather than the collector's context. getAccessToken builds a LoginRequest and passes it to
 * doLogin, so both produce the same flow.
 */
package com.lansanor.vielibaar.data.remote.repository.user

import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.remote.dataSource.user.UserRemoteData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserRepositoryLib @Inject constructor(
    private val remoteRepository: UserRemoteData,
    private val ioDispatcher: CoroutineContext
) : UserRepositorySource {


    /**
     * Nothing runs until the flow is collected, and an exception from the remote call reaches the
     * collector.
     */
    override suspend fun doLogin(loginRequest: LoginRequest) = flow {
        emit(remoteRepository.doLogin(loginRequest))
    }.flowOn(ioDispatcher)

    /**
     * The login as the app's home screen sends it, from its four fields.
     */
    suspend fun getAccessToken(schoolCode: String, studentCode: String, tokenEnetviet: String, tokenValid: String) =
        doLogin(LoginRequest(schoolCode, studentCode, tokenEnetviet, tokenValid))

    override suspend fun getUserProfile() = flow {
        emit(remoteRepository.getUserProfile())
    }.flowOn(ioDispatcher)

    override suspend fun updateUserProfile(request: UpdateInfoRequest) = flow {
        emit(remoteRepository.updateUserProfile(request))
    }.flowOn(ioDispatcher)

    /**
     * pathImage and category go to the remote source unchanged.
     */
    override suspend fun updateAvatar(pathImage: String, category: String) = flow {
        emit(remoteRepository.updateAvatar(pathImage, category))
    }.flowOn(ioDispatcher)


}
