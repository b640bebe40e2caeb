/*
 * Six suspend GET calls fetch the lookup lists under api/master, one list per call and none with
 * parameters. Each returns Retrofit's raw Response instead of throwing on an HTTP error status, so
 * a caller checks isSuccessful before reading body, which is null in that case.
 */
package com.lansanor.vielibaar.data.remote.service

import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import retrofit2.Response
import retrofit2.http.GET

/**
 * The library's master data.
 */
interface FilterService {
    @GET("api/master/book-group")
    suspend fun getBookGroup(): Response<BookGroupListResponse>

    @GET("api/master/book-type")
    suspend fun getBookType(): Response<BookTypeListResponse>

    /**
     * The subject list shares the master path but decodes into a type from the subject package.
     */
    @GET("api/master/subject")
    suspend fun getSchoolSubject(): Response<SubjectListResponse>

    @GET("api/master/grade")
    suspend fun getGradeList(): Response<GradeResponse>

    @GET("api/master/quality")
    suspend fun getQualityList(): Response<QualityResponse>

    @GET("api/master/ability")
    suspend fun getAbilityList(): Response<AbilityResponse>
}
