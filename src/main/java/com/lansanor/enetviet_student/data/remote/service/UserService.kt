/*
 * Declares the student account calls: login and logout with request bodies, the profile, the
 * classmate and teacher phone books, a version lookup and device sign-in. Each returns Retrofit's
 * Response, so a failed call shows up as a non-successful status that the caller must check.
 */
package com.lansanor.enetviet_student.data.remote.service

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.app.VersionResponseES
import com.lansanor.enetviet_student.data.dto.contact.ContactResponse
import com.lansanor.enetviet_student.data.dto.user.DeviceSignRequest
import com.lansanor.enetviet_student.data.dto.user.LoginRequest
import com.lansanor.enetviet_student.data.dto.user.LoginResponseES
import com.lansanor.enetviet_student.data.dto.user.LogoutRequest
import com.lansanor.enetviet_student.data.dto.user.UserProfileResponseES

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserService : BaseService {

    @POST("/api/v1/qlth/students/account/login")
    suspend fun login(
        @Body loginRequest: LoginRequest
    ): Response<LoginResponseES>

    /**
     * The body parameter reuses the name loginRequest but its type is LogoutRequest.
     */
    @POST("/api/v1/qlth/students/account/logout")
    suspend fun logout(
        @Body loginRequest: LogoutRequest
    ): Response<ESBaseResponse>

    @GET("/api/v1/qlth/students/account/profile")
    suspend fun getUserProfile(
    ): Response<UserProfileResponseES>

    /**
     * Classmates and teachers both parse ContactResponse, so only the path tells the two lists
     * apart.
     */
    @GET("/api/v1/qlth/students/phonebook/class")
    suspend fun getListClassmate(
    ): Response<ContactResponse>

    @GET("/api/v1/qlth/students/phonebook/teacher")
    suspend fun getListTeacher(
    ): Response<ContactResponse>

    @GET("/api/v1/qlth/students/account/version")
    suspend fun getVersion(): Response<VersionResponseES>

    @POST("/api/v1/qlth/students/account/device-login")
    suspend fun postDeviceSignIn(
        @Body deviceSign: DeviceSignRequest
    ): Response<ESBaseResponse>

}
