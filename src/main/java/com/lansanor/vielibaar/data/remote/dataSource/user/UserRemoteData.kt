/*
 * Runs login, profile read, profile update and avatar upload against the remote user service,
 * returning each outcome as a Resource. Two UserService instances are built once from different
 * generators: the regular one serves the JSON calls and the upload one sends multipart requests.
 * Each method passes its request to processCall from BaseRemoteData and then sorts the untyped
 * result the same way: the expected response type becomes Success, an Int becomes DataError
 * carrying its decimal string, and any other value is cast to BaseResponse for its code and
 * message.
 */
package com.lansanor.vielibaar.data.remote.dataSource.user

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.networkapi.utils.NetworkConnectivity
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.dto.user.response.AvatarResponse
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.UploadServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.UserService
import com.lansanor.vielibaar.utils.Util

import java.io.File

import javax.inject.Inject

import okhttp3.MultipartBody

class UserRemoteData @Inject constructor(
    private val serviceGenerator: ServiceGenerator,
    networkConnectivity: NetworkConnectivity,
    private val uploadServiceGenerator: UploadServiceGenerator
) : BaseRemoteData(networkConnectivity), UserRemoteDataSource {

    /**
     * Created once when the object is built, so each call on this instance reuses the same service
     * object.
     */
    private val userService = serviceGenerator.createService(UserService::class.java)
    /**
     * Same service interface as userService, but built from the upload generator, so only
     * updateAvatar's multipart request goes through it.
     */
    private val uploadUserService = uploadServiceGenerator.createService(UserService::class.java)

    override suspend fun doLogin(loginRequest: LoginRequest): Resource<LoginResponse> {
        // The order of the type checks matters: the expected response type is tested before Int,
        // and the final branch treats every remaining result as a BaseResponse.
        val response = processCall { userService.login(loginRequest) }
        return if (response is LoginResponse) {
            Resource.Success(response)
        } else if (response is Int) {
            Resource.DataError(response.toString(), "")
        } else {
            response as BaseResponse
            Resource.DataError(response.code, response.message)
        }
    }

    override suspend fun getUserProfile(): Resource<UserProfileResponse> {
        val response = processCall { userService.getUserProfile() }
        return if (response is UserProfileResponse) {
            Resource.Success(response)
        } else if (response is Int) {
            Resource.DataError(response.toString(), "")
        } else {
            response as BaseResponse
            Resource.DataError(response.code, response.message)
        }
    }

    override suspend fun updateUserProfile(updateInfoRequest: UpdateInfoRequest): Resource<UpdateInfoResponse> {
        val response = processCall { userService.updateInfo(updateInfoRequest) }
        return if (response is UpdateInfoResponse) {
            Resource.Success(response)
        } else if (response is Int) {
            Resource.DataError(response.toString(), "")
        } else {
            response as BaseResponse
            Resource.DataError(response.code, response.message)
        }
    }

    /**
     * Builds the image part from the file at pathImage, then uploads it together with a plain-text
     * body of "0" and the literal "avatar"; category is not read here.
     */
    override suspend fun updateAvatar(
        pathImage: String,
        category: String
    ): Resource<AvatarResponse> {
        val listImgMultiparts: MutableList<MultipartBody.Part> = mutableListOf()
        var imgMultiparts: MultipartBody.Part?
        val imgFile = File(pathImage)
        // A missing file or a zero-length file adds nothing, so the upload still goes out with an
        // empty part list; for example, a path to a 0-byte file gives listImgMultiparts of size 0.
        if (imgFile.exists() && imgFile.length() > 0) {
            // The part uses the field name "images" and a MIME type taken from the path; a null
            // part is skipped by the let below.
            imgMultiparts =
                Util.buildFileMultipartFromUri(imgFile, "images", Util.getMimeTypeFromPath(pathImage))
            imgMultiparts?.let { listImgMultiparts.add(it) }
        }

        val response = processCall {
            uploadUserService.uploadAvatarProfile(
                listImgMultiparts,
                Util.getStringBody(0.toString())!!, "avatar"
            )
        }
        // Same result mapping as the other methods, with AvatarResponse as the success type.
        return if (response is AvatarResponse) {
            Resource.Success(response)
        } else if (response is Int) {
            Resource.DataError(response.toString(), "")
        } else {
            response as BaseResponse
            Resource.DataError(response.code, response.message)
        }
    }
}
