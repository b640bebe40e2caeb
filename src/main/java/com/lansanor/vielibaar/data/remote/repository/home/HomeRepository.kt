/*
 * Fetches home-screen data by passing each call to HomeRemoteData and wrapping its single result
 * in a Flow of Resource. Each method builds a cold flow that emits exactly one value, and flowOn
 * moves that remote call onto the injected ioDispatcher while the collector stays on its own
 * context.
 */
package com.lansanor.vielibaar.data.remote.repository.home

import android.content.Context
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.info.CategoryBookList
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse
import com.lansanor.vielibaar.data.dto.info.HomeInfo
import com.lansanor.vielibaar.data.remote.dataSource.home.HomeRemoteData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeRepository @Inject constructor(
    private val remoteRepository: HomeRemoteData,
    private val ioDispatcher: CoroutineContext
) : HomeRepositorySource {
    override suspend fun getHomeUrl(context: Context): Flow<Resource<HomeInfo>> {
        // The remote call runs only when the flow is collected, and again on each new collection;
        // an exception it throws propagates to the collector.
        return flow {
            emit(remoteRepository.getHomeUrl(context))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getNewBookAdd(url:String): Flow<Resource<BookListResponse>> {
        return flow {
            emit(remoteRepository.getNewBookAdd(url))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCategoryBook(url: String): Flow<Resource<CategoryBookList>> {
        return flow {
            emit(remoteRepository.getCategoryBook(url))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getBookInteract(url: String): Flow<Resource<BookInteractResponse>> {
        return flow {
            emit(remoteRepository.getBookInteract(url))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getBookTrending(url:String): Flow<Resource<BookList>> {
        return flow {
            emit(remoteRepository.getBookTrending(url))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getHomeBanner(url:String): Flow<Resource<HomeBannerResponse>> {
        return flow {
            emit(remoteRepository.getHomeBanner(url))
        }.flowOn(ioDispatcher)
    }
}
