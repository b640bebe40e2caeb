/*
 * Wraps the remote home-screen and library endpoints as cold flows of Resource values. Each public
 * method builds a flow that emits exactly once, the result of a private suspend helper, and all
 * but getListMediaBox move that work onto the injected ioDispatcher with flowOn. Each helper sends
 * one call through processCall, inherited from BaseRemoteData. It then sorts the untyped result
 * into Resource.Success or Resource.DataError. Two service instances of the same
 * HomeUtilitiesService interface are kept, built by different generators, and only
 * getListBookReading uses the second.
 */
package com.lansanor.enetviet_student.data.remote.repository.homeUtilities

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.MediaBoxResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.NewEventResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesAllResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent.LessonStudentResponse
import com.lansanor.enetviet_student.data.remote.dataSource.BaseRemoteData
import com.lansanor.enetviet_student.data.remote.service.HomeUtilitiesService
import com.lansanor.enetviet_student.utils.network.NetworkConnectivity
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The ioDispatcher context is used only by flowOn, so the caller chooses where network work runs.
 * networkConnectivity is handed to BaseRemoteData, whose processCall produces every result handled
 * here.
 */
class HomeUtilitiesRepository @Inject constructor(
    private val ioDispatcher: CoroutineContext,
    serviceGenerator: ESServiceGenerator,
    networkConnectivity: NetworkConnectivity,
    serviceGeneratorVieLib: ServiceGenerator,
) : BaseRemoteData(networkConnectivity), HomeRepositorySource {

    /**
     * Built once per repository by ESServiceGenerator and shared by every request except the
     * book-reading one.
     */
    private val homeUtilitiesService =
        serviceGenerator.createService(HomeUtilitiesService::class.java)
    /**
     * Same interface as homeUtilitiesService but created by the ServiceGenerator passed as
     * serviceGeneratorVieLib, so calls through it use that generator's setup.
     */
    private val serviceViewLib = serviceGeneratorVieLib.createService(HomeUtilitiesService::class.java)

    /**
     * Because the flow is cold, no request is sent until a collector subscribes, and each new
     * collection sends a fresh request.
     */
    override suspend fun getFunction(): Flow<Resource<FunctionGroupResponse>> =
        flow { emit(getFunctionGroup()) }.flowOn(ioDispatcher)

    private suspend fun getFunctionGroup(): Resource<FunctionGroupResponse> {
        // The literal "mobile" is the only argument sent for the function-group list.
        val it = processCall { homeUtilitiesService.getFunctionGroup("mobile") }
        // The branch order matters: the expected response type is tested first, then an Int
        // status. Anything else is treated as an error body.
        return when (it) {
            is FunctionGroupResponse -> {
                Resource.Success(it)
            }

            is Int -> {
                // A bare Int carries no server text, so the message is left empty; for example, a
                // result of 401 becomes DataError(401, "").
                Resource.DataError(it, "")
            }

            else -> {
                // If the value is neither the expected type nor an ESBaseResponse, including null,
                // this cast throws. The exception then reaches the flow's collector instead of a
                // DataError.
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    /**
     * Same single-emission pattern as getFunction, but it reads the home utilities list.
     */
    override suspend fun getUtilities(): Flow<Resource<UtilitiesResponse>> =
        flow { emit(getUtilitiesHome()) }.flowOn(ioDispatcher)

    private suspend fun getUtilitiesHome(): Resource<UtilitiesResponse> {
        // Like the function-group call, this request is fixed to "mobile".
        val it = processCall { homeUtilitiesService.getUtilitiesHome("mobile") }
        return when (it) {
            is UtilitiesResponse -> {
                Resource.Success(it)
            }

            is Int -> {
                Resource.DataError(it, "")
            }

            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    /**
     * Returns the full utilities set, typed as UtilitiesAllResponse, rather than the home subset.
     */
    override suspend fun getAllUtilities(): Flow<Resource<UtilitiesAllResponse>> =
        flow { emit(getAllUtilitiesHome()) }.flowOn(ioDispatcher)

    private suspend fun getAllUtilitiesHome(): Resource<UtilitiesAllResponse> {
        // The "mobile" value is passed here the same way as in the other utilities calls.
        val it = processCall { homeUtilitiesService.getAllUtilitiesHome("mobile") }
        return when (it) {
            is UtilitiesAllResponse -> {
                Resource.Success(it)
            }

            is Int -> {
                Resource.DataError(it, "")
            }

            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    /**
     * The nullable path is passed to the service unchanged; this repository does no validation or
     * defaulting.
     */
    override suspend fun getCategoryNewEvent(path: String?): Flow<Resource<CategoryNewEventResponse>> =
        flow { emit(getAllCategoryNewEvent(path)) }.flowOn(ioDispatcher)

    private suspend fun getAllCategoryNewEvent(path: String?): Resource<CategoryNewEventResponse> {
        val it = processCall { homeUtilitiesService.getCategoryNewEvent(path) }
        return when (it) {
            is CategoryNewEventResponse -> {
                Resource.Success(it)
            }

            is Int -> {
                Resource.DataError(it, "")
            }

            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    /**
     * All seven filter and paging arguments go unchanged to the service. Paging moves forward by
     * the nextCursor token, not by an offset.
     */
    override suspend fun getListNewEvent(
        path: String?,
        limit: Int,
        idCategory: String?,
        startDate: String?,
        endDate: String?,
        keySearch: String?,
        nextCursor: String?
    ): Flow<Resource<NewEventResponse>> =
        flow { emit(getDataNewEvent(path, limit, idCategory, startDate, endDate, keySearch, nextCursor)) }.flowOn(ioDispatcher)

    private suspend fun getDataNewEvent(
        path: String?,
        limit: Int,
        idCategory: String?,
        startDate: String?,
        endDate: String?,
        keySearch: String?,
        nextCursor: String?
    ): Resource<NewEventResponse> {
        // Only a NewEventResponse counts as success; any other typed body falls through to the
        // ESBaseResponse cast.
        val it = processCall { homeUtilitiesService.getListNewEvent(path, limit, idCategory, startDate, endDate, keySearch, nextCursor) }
        return when (it) {
            is NewEventResponse -> {
                Resource.Success(it)
            }

            is Int -> {
                Resource.DataError(it, "")
            }

            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    /**
     * Unlike the other public methods, this one has no flowOn, so the request runs in the
     * collector's context.
     */
    override suspend fun getListMediaBox(
        path: String?,
        limit: Int,
        idCategory: String?,
        skip: Int?,
        startDate: String?,
        endDate: String?,
        keySearch: String?,
    ): Flow<Resource<MediaBoxResponse>> =
        flow { emit(getDataMediaBox(path, limit, idCategory, skip, startDate, endDate, keySearch)) }

    private suspend fun getDataMediaBox(
        path: String?,
        limit: Int,
        idCategory: String?,
        skip: Int?,
        startDate: String?,
        endDate: String?,
        keySearch: String?,
    ): Resource<MediaBoxResponse> {
        // Media paging uses a nullable numeric skip together with limit, instead of the cursor
        // used by getListNewEvent.
        val it = processCall { homeUtilitiesService.getListMediaBox(path, limit, idCategory, skip, startDate, endDate, keySearch) }
        return when (it) {
            is MediaBoxResponse -> {
                Resource.Success(it)
            }

            is Int -> {
                Resource.DataError(it, "")
            }

            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    /**
     * The envToken, apiKey and domainKey values are passed straight to the service call.
     */
    override suspend fun getListLessonStudent(
        path: String?,
        envToken: String?,
        apiKey: String?,
        domainKey: String?
    ): Flow<Resource<LessonStudentResponse>> =
        flow { emit(getListLesson(path, envToken, apiKey, domainKey)) }.flowOn(ioDispatcher)

    private suspend fun getListLesson(
        path: String?,
        envToken: String?,
        apiKey: String?,
        domainKey: String?
    ): Resource<LessonStudentResponse> {
        // Success requires a LessonStudentResponse; Int and error bodies map to DataError as in
        // the other helpers.
        val it = processCall { homeUtilitiesService.getListLessonStudent(path, envToken, apiKey, domainKey) }
        return when (it) {
            is LessonStudentResponse -> {
                Resource.Success(it)
            }

            is Int -> {
                Resource.DataError(it, "")
            }

            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    /**
     * Takes the same four parameters as getListLessonStudent but is typed to ExamResponse.
     */
    override suspend fun getListExam(
        path: String?,
        envToken: String?,
        apiKey: String?,
        domainKey: String?
    ): Flow<Resource<ExamResponse>> =
        flow { emit(getListExamStudent(path, envToken, apiKey, domainKey)) }.flowOn(ioDispatcher)

    private suspend fun getListExamStudent(
        path: String?,
        envToken: String?,
        apiKey: String?,
        domainKey: String?
    ): Resource<ExamResponse> {
        // The exam request goes through homeUtilitiesService even though its response type comes
        // from the lms package.
        val it = processCall { homeUtilitiesService.getListExam(path, envToken, apiKey, domainKey) }
        return when (it) {
            is ExamResponse -> {
                Resource.Success(it)
            }

            is Int -> {
                Resource.DataError(it, "")
            }

            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    /**
     * Emits a BookList, unlike the two other book methods, which emit a BookListResponse.
     */
    override suspend fun getListBook(
        path: String?,
        tokenSecurity: String?,
        authorization: String?,
    ): Flow<Resource<BookList>> =
        flow { emit(getListBooks(path, tokenSecurity, authorization)) }.flowOn(ioDispatcher)

    private suspend fun getListBooks(
        path: String?,
        tokenSecurity: String?,
        authorization: String?,
    ): Resource<BookList> {
        // Both tokenSecurity and authorization are passed through unchanged.
        val it = processCall { homeUtilitiesService.getListBook(path,tokenSecurity,authorization) }
        return when (it) {
            is BookList -> {
                Resource.Success(it)
            }
            is Int -> {
                Resource.DataError(it, "")
            }
            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    /**
     * Sent through homeUtilitiesService; getListBookReading uses the same service method through
     * serviceViewLib.
     */
    override suspend fun getListBookNew(
        path: String?,
        tokenSecurity: String?,
        authorization: String?,
    ): Flow<Resource<BookListResponse>> =
        flow { emit(getListBooksNew(path, tokenSecurity, authorization)) }.flowOn(ioDispatcher)

    private suspend fun getListBooksNew(
        path: String?,
        tokenSecurity: String?,
        authorization: String?,
    ): Resource<BookListResponse> {
        // A BookListResponse counts as success here; a BookList would not match and would fall
        // through to the ESBaseResponse cast.
        val it = processCall { homeUtilitiesService.getListBookNew(path,tokenSecurity,authorization) }
        return when (it) {
            is BookListResponse -> {
                Resource.Success(it)
            }
            is Int -> {
                Resource.DataError(it, "")
            }
            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }

    override suspend fun getListBookReading(
        path: String?,
        tokenSecurity: String?,
        authorization: String?,
    ): Flow<Resource<BookListResponse>> {
        // Written with a block body and an explicit return, but it behaves like the
        // expression-bodied methods: one emission on ioDispatcher.
        return  flow { emit(getListBookReadings(path, tokenSecurity, authorization)) }.flowOn(ioDispatcher)
    }

    private suspend fun getListBookReadings(
        path: String?,
        tokenSecurity: String?,
        authorization: String?
    ): Resource<BookListResponse> {
        // This calls getListBookNew on serviceViewLib, so the only difference from getListBooksNew
        // is the generator that built the service.
        val it = processCall { serviceViewLib.getListBookNew(path,tokenSecurity,authorization) }
        return when (it) {
            is BookListResponse -> {
                Resource.Success(it)
            }
            is Int -> {
                Resource.DataError(it, "")
            }
            else -> {
                with(it as ESBaseResponse) {
                    Resource.DataError(code, message)
                }
            }
        }
    }
}
