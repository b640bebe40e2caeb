/*
 * Loads six filter lists from a remote service and wraps each one in a Resource. Each method
 * passes its service call to the inherited processCall and then branches on the runtime type of
 * the result. The expected response type becomes Resource.Success, and an Int becomes a DataError
 * carrying that number as text. Any other result is read as a BaseResponse, whose code and message
 * fill the DataError. The methods share only the service instance, so they can be called in any
 * order.
 */
package com.lansanor.vielibaar.data.remote.dataSource.filter

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.networkapi.utils.NetworkConnectivity
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.FilterService

import javax.inject.Inject

/**
 * The connectivity object goes straight to BaseRemoteData and is not stored here, while
 * serviceGenerator is kept as a property.
 */
class FilterRemoteData @Inject constructor(
    private val serviceGenerator: ServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : BaseRemoteData(networkConnectivity),
    FilterRemoteDataSource {
    /**
     * Built once during construction, so every method below uses this same service instance.
     */
    private val filterService = serviceGenerator.createService(FilterService::class.java)
    override suspend fun getBookGroup(): Resource<BookGroupListResponse> {
        // processCall gives back an untyped result, so the when below picks the Resource by
        // checking its runtime type.
        val data = processCall { filterService.getBookGroup() }
        return when (data) {
            is BookGroupListResponse -> {
                Resource.Success(data)
            }

            is Int -> {
                // The Int becomes its decimal text with an empty message; for example, 404 turns
                // into errorCode "404".
                Resource.DataError(errorCode = data.toString(), message = "")
            }

            else -> {
                // Any result that is neither the expected response nor an Int is cast without a
                // check, so a result of another type throws ClassCastException here instead of
                // returning a DataError.
                val err = data as BaseResponse
                Resource.DataError(errorCode = err.code, message = err.message)
            }
        }
    }

    /**
     * Same three-way branching as getBookGroup, with BookTypeListResponse as the success type.
     */
    override suspend fun getBookType(): Resource<BookTypeListResponse> {
        val data = processCall { filterService.getBookType() }
        return when (data) {
            is BookTypeListResponse -> {
                Resource.Success(data)
            }

            is Int -> {
                Resource.DataError(errorCode = data.toString(), message = "")
            }

            else -> {
                val err = data as BaseResponse
                Resource.DataError(errorCode = err.code, message = err.message)
            }
        }
    }

    /**
     * Same branching again, with SubjectListResponse counted as success.
     */
    override suspend fun getSchoolSubject(): Resource<SubjectListResponse> {
        val data = processCall { filterService.getSchoolSubject() }
        return when (data) {
            is SubjectListResponse -> {
                Resource.Success(data)
            }

            is Int -> {
                Resource.DataError(errorCode = data.toString(), message = "")
            }

            else -> {
                val err = data as BaseResponse
                Resource.DataError(errorCode = err.code, message = err.message)
            }
        }
    }

    /**
     * Same branching, with GradeResponse counted as success.
     */
    override suspend fun getGradeList(): Resource<GradeResponse> {
        val data = processCall { filterService.getGradeList() }
        return when (data) {
            is GradeResponse -> {
                Resource.Success(data)
            }

            is Int -> {
                Resource.DataError(errorCode = data.toString(), message = "")
            }

            else -> {
                val err = data as BaseResponse
                Resource.DataError(errorCode = err.code, message = err.message)
            }
        }
    }

    /**
     * Same branching, with QualityResponse counted as success.
     */
    override suspend fun getQualityList(): Resource<QualityResponse> {
        val data = processCall { filterService.getQualityList() }
        return when (data) {
            is QualityResponse -> {
                Resource.Success(data)
            }

            is Int -> {
                Resource.DataError(errorCode = data.toString(), message = "")
            }

            else -> {
                val err = data as BaseResponse
                Resource.DataError(errorCode = err.code, message = err.message)
            }
        }
    }

    /**
     * Same branching, with AbilityResponse counted as success.
     */
    override suspend fun getAbilityList(): Resource<AbilityResponse> {
        val data = processCall { filterService.getAbilityList() }
        return when (data) {
            is AbilityResponse -> {
                Resource.Success(data)
            }

            is Int -> {
                Resource.DataError(errorCode = data.toString(), message = "")
            }

            else -> {
                val err = data as BaseResponse
                Resource.DataError(errorCode = err.code, message = err.message)
            }
        }
    }
}
