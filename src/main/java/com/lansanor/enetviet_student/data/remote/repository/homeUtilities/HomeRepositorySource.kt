/*
 * Declares the home-screen data contract, where each suspend function returns a Flow of Resource
 * so callers can tell success from error. The methods come in groups by the credentials they take.
 * Lesson and exam lists take an env token, an API key and a domain key. Book lists take a security
 * token and an authorization value. Event, media and utility lists take only paging and filter
 * values.
 */
package com.lansanor.enetviet_student.data.remote.repository.homeUtilities

import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.MediaBoxResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.NewEventResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesAllResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent.LessonStudentResponse
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.networkapi.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse

import kotlinx.coroutines.flow.Flow

interface HomeRepositorySource {
    /**
     * Takes no arguments, so any request settings must come from the implementation.
     */
    suspend fun getFunction(): Flow<Resource<FunctionGroupResponse>>
    /**
     * Only path and limit are required; a call such as getListNewEvent(path, 10) sends every
     * filter and the cursor as null.
     */
    suspend fun getListNewEvent(
        path: String?,
        limit: Int,
        idCategory: String? = null,
        startDate: String? = null,
        endDate: String? = null,
        keySearch: String? = null,
        nextCursor: String? = null
    ): Flow<Resource<NewEventResponse>>

    /**
     * Like the other path-based methods, path is nullable, so an implementation has to cope with a
     * missing path.
     */
    suspend fun getCategoryNewEvent(path: String?): Flow<Resource<CategoryNewEventResponse>>
    suspend fun getAllUtilities(): Flow<Resource<UtilitiesAllResponse>>
    suspend fun getUtilities(): Flow<Resource<UtilitiesResponse>>
    /**
     * Shares its three credential parameters with getListExam.
     */
    suspend fun getListLessonStudent(
        path: String?,
        envToken: String?,
        apiKey: String?,
        domainKey: String?
    ): Flow<Resource<LessonStudentResponse>>

    /**
     * Returns a type from the lms module rather than this app's DTOs.
     */
    suspend fun getListExam(
        path: String?,
        envToken: String?,
        apiKey: String?,
        domainKey: String?
    ): Flow<Resource<ExamResponse>>

    /**
     * Returns a BookList, while the two book methods below return a BookListResponse.
     */
    suspend fun getListBook(
        path: String?,
        tokenSecurity: String?,
        authorization: String?
    ): Flow<Resource<BookList>>

    /**
     * Takes the same parameters as getListBook and getListBookReading, so only the method chosen
     * separates these requests.
     */
    suspend fun getListBookNew(
        path: String?,
        tokenSecurity: String?,
        authorization: String?
    ): Flow<Resource<BookListResponse>>

    suspend fun getListBookReading(
        path: String?,
        tokenSecurity: String?,
        authorization: String?
    ): Flow<Resource<BookListResponse>>
    /**
     * Unlike getListNewEvent, no parameter has a default, and it pages by an Int skip instead of a
     * cursor.
     */
    suspend fun getListMediaBox(
        path: String?,
        limit: Int,
        idCategory: String?,
        skip: Int?,
        startDate: String?,
        endDate: String?,
        keySearch: String?
    ): Flow<Resource<MediaBoxResponse>>
}
