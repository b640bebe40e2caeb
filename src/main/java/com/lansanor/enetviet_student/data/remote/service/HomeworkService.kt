/*
 * Declares the student homework calls: subjects of a class, a filtered cursor-paged exercise list,
 * exercise and submission details, submission history, submit, edit and delete of a submission,
 * and an app settings call. Reads are GET calls keyed by index values such as hs_key_index and
 * lop_key_index, with version_code optional on most of them. Writes are POST calls that carry
 * their data in the request body.
 */
package com.lansanor.enetviet_student.data.remote.service

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.exercise.DeleteForSubmittedBody
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseAndSubmitted
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseAndSubmittedResponse
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkResponse
import com.lansanor.enetviet_student.data.dto.exercise.SubjectHomeworkResponse
import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.enetviet_student.data.dto.homework.HomeworkDetailResponse
import com.lansanor.enetviet_student.data.dto.homework.SubmitUpdateHomeworkRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeworkService : BaseService {

    @GET("/api/v1/khht/student/homework/subject")
    suspend fun getListSubject(
        @Query("lop_key_index") lopKeyIndex: String?
    ): Response<SubjectHomeworkResponse>

    /**
     * trang_thai and limit are non-null, so they are always sent. The remaining filters default to
     * null and are then left out, so a minimal call gives only the student, the class, the status
     * and the page size.
     */
    @GET("/api/v1/khht/student/homework/list")
    suspend fun getListExerciseForParent(
        @Query("hs_key_index") hsKeyIndex: String?,
        @Query("lop_key_index") lopKeyIndex: String?,
        @Query("mon_key_index") monKeyIndex: String? = null,
        @Query("trang_thai") trangThai: Int,
        @Query("thoi_gian_bat_dau") thoiGianBatDau: String? = null,
        @Query("thoi_gian_ket_thuc") thoiGianKetThuc: String? = null,
        @Query("key_search") keySearch: String? = null,
        @Query("limit") limit: Int,
        @Query("next_cursor") nextCursor: String? = null,
        @Query("prev_cursor") prevCursor: String? = null,
        @Query("version_code") versionCode: String? = null,
    ): Response<HomeworkResponse>

    @GET("/api/v1/khht/student/homework/detail")
    suspend fun getDetailExerciseOfTeacher(
        @Query("id_bai_tap") idBaiTap: String?,
        @Query("hs_key_index") hsKeyIndex: String?,
        @Query("lop_key_index") lopKeyIndex: String? = null,
        @Query("version_code") versionCode: String? = null,

        ): Response<ExerciseAndSubmittedResponse>

    /**
     * The parameter is named idBaiTap but is sent as id_bai_lam. getHomeworkDetail hits the same
     * path but parses the body as HomeworkDetailResponse, and there version_code has no default.
     */
    @GET("/api/v1/khht/student/homework/submission/detail")
    suspend fun getDetailExerciseOfStudent(
        @Query("id_bai_lam") idBaiTap: String?,
        @Query("hs_key_index") hsKeyIndex: String?,
        @Query("version_code") versionCode: String? = null,

        ): Response<ExerciseAndSubmitted>

    @POST("/api/v1/khht/student/homework/v2/submit")
    suspend fun submitHomework(
        @Body request: SubmitUpdateHomeworkRequest?
    ): Response<ESBaseResponse>

    @GET("/api/v1/khht/student/homework/submission-history")
    suspend fun getDetailHistoryHomework(
        @Query("id_bai_tap") idBaiTap: String?,
        @Query("hs_key_index") hsKeyIndex: String?,
        @Query("version_code") versionCode: String? = null,
    ): Response<ExerciseAndSubmitted>

    @POST("/api/v1/khht/student/homework/v2/submission/edit")
    suspend fun editHomework(
        @Body request: SubmitUpdateHomeworkRequest?
    ): Response<ESBaseResponse>

    /**
     * The submission to delete travels in the POST body, not as a path or query value.
     */
    @POST("/api/v1/khht/student/homework/submission/delete")
    suspend fun deleteHomeworkById(
        @Body homeworkId: DeleteForSubmittedBody?
    ): Response<ESBaseResponse>


    /**
     * This call sits outside the khht homework prefix and takes no parameters.
     */
    @GET("/api/v1/app/setting")
    suspend fun getConfig(): Response<ConfigResponse>


    @GET("/api/v1/khht/student/homework/submission/detail")
    suspend fun getHomeworkDetail(
        @Query("id_bai_lam") idBaiLam: String?,
        @Query("hs_key_index") hsKeyIndex: String?,
        @Query("version_code") versionCode: String?,
    ): Response<HomeworkDetailResponse>


}
