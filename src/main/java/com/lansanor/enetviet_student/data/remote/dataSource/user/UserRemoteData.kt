/*
 * Wraps each user-related call on the UserService API and turns its outcome into a Resource for
 * callers of UserRemoteDataSource. Every method runs its service call through processCall from
 * BaseRemoteData, then sorts the returned value into one of three shapes. The expected response
 * type becomes Resource.Success, an Int becomes Resource.DataError with an empty message, and
 * anything else is cast to ESBaseResponse so its code and message fill the DataError. The only
 * shared state is the UserService instance, and the methods need no call order.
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
import com.lansanor.enetviet_student.data.remote.dataSource.BaseRemoteData
import com.lansanor.enetviet_student.data.remote.service.UserService
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator

import javax.inject.Inject

class UserRemoteData @Inject constructor(
    serviceGenerator: ESServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : BaseRemoteData(networkConnectivity), UserRemoteDataSource {
    /**
     * The service is created once, when the instance is built, and every method below reuses it.
     */
    private val userService = serviceGenerator.createService(UserService::class.java)

    override suspend fun doLogin(loginRequest: LoginRequest): Resource<LoginResponseES> {
        // The branch order matters: the expected type is tested first, so only values that are not
        // a LoginResponseES reach the Int and fallback branches.
        return when (val response = processCall { userService.login(loginRequest)}) {
            is LoginResponseES -> {
                Resource.Success(response)
            }

            is Int ->{
                // An Int result carries just a code, so the message is left as an empty string;
                // for example, a result of 401 yields DataError(401, "").
                Resource.DataError(response, "")
            }

            else -> {
                // The fallback relies on every non-Int, non-success result being an
                // ESBaseResponse; any other type throws ClassCastException here.
                val baseResponse = response as ESBaseResponse
                Resource.DataError(baseResponse.code,baseResponse.message)
            }
        }
    }

    override suspend fun logout(request: LogoutRequest): Resource<ESBaseResponse> {
        // The success type here is ESBaseResponse itself, so the first branch accepts any
        // ESBaseResponse and never reads its code or message.
        return when (val response = processCall{ userService.logout(request)}) {
            is ESBaseResponse -> {
                Resource.Success(response)
            }

            is Int ->{
                Resource.DataError(response, "")
            }

            else -> {
                val baseResponse = response as ESBaseResponse
                Resource.DataError(baseResponse.code, baseResponse.message)
            }
        }
    }

    override suspend fun getVersion(): Resource<VersionResponseES> {
        // This call takes no arguments and follows the same three-way mapping as login.
        return when (val response = processCall { userService.getVersion()}) {
            is VersionResponseES -> {
                Resource.Success(response)
            }

            is Int ->{
                Resource.DataError(response, "")
            }

            else -> {
                val baseResponse = response as ESBaseResponse
                Resource.DataError(baseResponse.code,baseResponse.message)
            }
        }
    }

    override suspend fun postDeviceSignIn(request: DeviceSignRequest): Resource<ESBaseResponse> {
        // As with logout, any ESBaseResponse returned here becomes Success, whatever code it
        // holds.
        return when (val response = processCall { userService.postDeviceSignIn(request)}) {
            is ESBaseResponse -> {
                Resource.Success(response)
            }

            is Int ->{
                Resource.DataError(response,"")
            }

            else -> {
                val baseResponse = response as ESBaseResponse
                Resource.DataError(baseResponse.code,baseResponse.message)
            }
        }
    }

    override suspend fun getUserProfile(): Resource<UserProfileResponseES> {
        // Only a UserProfileResponseES counts as success; an Int or an ESBaseResponse becomes
        // DataError.
        return when (val response = processCall { userService.getUserProfile()}) {
            is UserProfileResponseES -> {
                Resource.Success(response)
            }

            is Int ->{
                Resource.DataError(response,"")
            }

            else -> {
                val baseResponse = response as ESBaseResponse
                Resource.DataError(baseResponse.code,baseResponse.message)
            }
        }
    }

    override suspend fun getListTeacher(): Resource<ContactResponse> {
        // getListTeacher and getListClassmate both return ContactResponse, so they share one
        // success type and differ only in which service method they call.
        return when (val response = processCall { userService.getListTeacher()}) {
            is ContactResponse -> {
                Resource.Success(response)
            }

            is Int ->{
                Resource.DataError(response,"")
            }

            else -> {
                val baseResponse = response as ESBaseResponse
                Resource.DataError(baseResponse.code,baseResponse.message)
            }
        }
    }

    override suspend fun getListClassmate(): Resource<ContactResponse> {
        return when (val response = processCall { userService.getListClassmate()}) {
            is ContactResponse -> {
                Resource.Success(response)
            }

            is Int ->{
                Resource.DataError(response,"")
            }

            else -> {
                val baseResponse = response as ESBaseResponse
                Resource.DataError(baseResponse.code,baseResponse.message)
            }
        }
    }
}
