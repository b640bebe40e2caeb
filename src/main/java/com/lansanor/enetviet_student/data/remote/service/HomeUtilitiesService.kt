/*
 * Declares the home-screen calls. Fixed-path calls list utilities and function groups per
 * platform. Dynamic-URL calls fetch news, media, categories, lessons, exams and books. For the
 * dynamic calls the caller supplies the address through @Url, which Retrofit resolves against the
 * base URL, and a null url makes Retrofit throw. The lesson, exam and book calls also send extra
 * values as request headers.
 */
package com.lansanor.enetviet_student.data.remote.service

import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.MediaBoxResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.NewEventResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesAllResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent.LessonStudentResponse
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeUtilitiesService : BaseService {

    @GET("/api/v1/trang-chu/student/home/utilities")
    suspend fun getAllUtilitiesHome(
        @Query("platform") platform: String?
    ): Response<UtilitiesAllResponse>

    @GET("/api/v1/trang-chu/student/home/main-utilities")
    suspend fun getUtilitiesHome(
        @Query("platform") platform: String?
    ): Response<UtilitiesResponse>

    @GET("/api/v1/trang-chu/student/home/functional-groups")
    suspend fun getFunctionGroup(
        @Query("platform") platform: String?
    ): Response<FunctionGroupResponse>

    /**
     * limit is always sent. The other filters default to null and are left out of the query unless
     * given. News pages by next_cursor, while getListMediaBox pages by skip.
     */
    @GET
    suspend fun getListNewEvent(
        @Url url: String?,
        @Query("limit") limit: Int,
        @Query("id_chuyen_muc") categoryId: String? = null,
        @Query("start_date") from: String? = null,
        @Query("end_date") to: String? = null,
        @Query("key_search") keySearch: String? = null,
        @Query("next_cursor") nextCursor: String? = null,
    ): Response<NewEventResponse>

    @GET
    suspend fun getListMediaBox(
        @Url url: String?,
        @Query("limit") limit: Int,
        @Query("id_chuyen_muc") categoryId: String? = null,
        @Query("skip") skip: Int? = null,
        @Query("start_date") from: String? = null,
        @Query("end_date") to: String? = null,
        @Query("key_search") keySearch: String? = null,
    ): Response<MediaBoxResponse>

    @GET
    suspend fun getCategoryNewEvent(
        @Url url: String?,
    ): Response<CategoryNewEventResponse>




    /**
     * Sends EnvToken, ApiKey and DomainKey headers, and Retrofit skips any header whose value is
     * null. getListExam uses the same headers but parses the body as ExamResponse.
     */
    @GET
    suspend fun getListLessonStudent(
        @Url url: String?,
        @Header("EnvToken") token: String?,
        @Header("ApiKey") apiKey: String?,
        @Header("DomainKey") domain: String?,
    ): Response<LessonStudentResponse>

    @GET
    suspend fun getListExam(
        @Url url: String?,
        @Header("EnvToken") token: String?,
        @Header("ApiKey") apiKey: String?,
        @Header("DomainKey") domain: String?,
    ): Response<ExamResponse>

    /**
     * Sends tokenSecurity and Authorization headers. getListBook has the same shape but parses the
     * body as BookList instead of BookListResponse.
     */
    @GET
    suspend fun getListBookNew(
        @Url url: String?,
        @Header("tokenSecurity") envToken: String?,
        @Header("Authorization") apiKey: String?
    ): Response<BookListResponse>



    @GET
    suspend fun getListBook(
        @Url url: String?,
        @Header("tokenSecurity") envToken: String?,
        @Header("Authorization") apiKey: String?
    ): Response<BookList>


}
