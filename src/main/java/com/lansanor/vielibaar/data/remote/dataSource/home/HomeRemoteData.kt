/*
 * Fetches home-screen data over the network and wraps each reply in a Resource. Every method sends
 * one HomeService request through processCall, which is inherited from BaseRemoteData along with
 * the NetworkConnectivity it was given. The method then sorts the untyped result by its runtime
 * type. The expected DTO becomes Resource.Success, an Int becomes a DataError, and anything else
 * is read as a BaseResponse error.
 */
package com.lansanor.vielibaar.data.remote.dataSource.home

import android.content.Context
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.networkapi.utils.NetworkConnectivity
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.info.CategoryBookList
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse
import com.lansanor.vielibaar.data.dto.info.HomeInfo
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.HomeService
import javax.inject.Inject

class HomeRemoteData @Inject constructor(
    serviceGenerator: ServiceGenerator,
    networkConnectivity: NetworkConnectivity,

    ): HomeRemoteDataSource, BaseRemoteData(networkConnectivity = networkConnectivity) {

    /**
     * Created once at construction and shared by every method below.
     */
    private val homeService = serviceGenerator.createService(HomeService::class.java)

    override suspend fun getHomeUrl(context: Context): Resource<HomeInfo> {
        // The when checks types in order: first HomeInfo, then Int, then the fallback. An Int
        // result such as 503 gives DataError("503", "") with an empty message.
        return when (val result = processCall {
            homeService.getHomeUrl()
        }) {
            is HomeInfo -> Resource.Success(result)
            is Int -> Resource.DataError(result.toString(), "")
            else -> {
                // If the result is neither HomeInfo, Int nor BaseResponse, this cast throws
                // ClassCastException instead of returning a Resource.
                result as BaseResponse
                // The error code and message are copied unchanged from the BaseResponse.
                Resource.DataError(result.code, result.message)
            }
        }

    }
    /**
     * This follows the same pattern as getHomeUrl, but the caller's url is passed to
     * getBookFromUrl, and only a BookListResponse counts as success.
     */
    override suspend fun getNewBookAdd(url: String): Resource<BookListResponse> {
        return when (val result = processCall {
            homeService.getBookFromUrl(url)
        }) {
            is BookListResponse -> Resource.Success(result)
            is Int -> Resource.DataError(result.toString(), "")
            else -> {
                result as BaseResponse
                Resource.DataError(result.code, result.message)
            }
        }

    }
    /**
     * Only a CategoryBookList result becomes Success.
     */
    override suspend fun getCategoryBook(url: String): Resource<CategoryBookList> {
        return when (val result = processCall {
            homeService.getCategoryBook(url)
        }) {
            is CategoryBookList -> Resource.Success(result)
            is Int -> Resource.DataError(result.toString(), "")
            else -> {
                result as BaseResponse
                Resource.DataError(result.code, result.message)
            }
        }

    }


    /**
     * A BookInteractResponse result becomes Success; Int and BaseResponse results become errors as
     * above.
     */
    override suspend fun getBookInteract(url: String): Resource<BookInteractResponse> {
        return when (val result = processCall {
            homeService.getBookInteract(url)
        }) {
            is BookInteractResponse -> Resource.Success(result)
            is Int -> Resource.DataError(result.toString(), "")
            else -> {
                result as BaseResponse
                Resource.DataError(result.code, result.message)
            }
        }

    }

    /**
     * Success here requires a BookList, not a response type.
     */
    override suspend fun getBookTrending(url: String): Resource<BookList> {
        return when (val result = processCall {
            homeService.getBookTrendingFromUrl(url)
        }) {
            is BookList -> Resource.Success(result)
            is Int -> Resource.DataError(result.toString(), "")
            else -> {
                result as BaseResponse
                Resource.DataError(result.code, result.message)
            }
        }

    }

    /**
     * The banner request follows the same three-way type check.
     */
    override suspend fun getHomeBanner(url: String): Resource<HomeBannerResponse> {
        return when (val result = processCall {
            homeService.getHomeBanner(url)
        }) {
            is HomeBannerResponse -> Resource.Success(result)
            is Int -> Resource.DataError(result.toString(), "")
            else -> {
                result as BaseResponse
                Resource.DataError(result.code, result.message)
            }
        }

    }
}
