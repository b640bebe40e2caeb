/*
 * Declares the home-screen data contract that HomeRepository implements: home info, newly added
 * books, category books, book interactions, trending books and the banner, each returned as a Flow
 * of Resource.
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
import kotlinx.coroutines.flow.Flow

interface HomeRepositorySource {
    /**
     * Only this method takes a Context; the others take a url string that HomeRepository forwards
     * unchanged to the remote source.
     */
    suspend fun getHomeUrl(context: Context):Flow<Resource<HomeInfo>>

    suspend fun getNewBookAdd(url:String):Flow<Resource<BookListResponse>>

    suspend fun getCategoryBook(url:String):Flow<Resource<CategoryBookList>>

    suspend fun getBookInteract(url:String):Flow<Resource<BookInteractResponse>>

    suspend fun getBookTrending(url:String):Flow<Resource<BookList>>

    suspend fun getHomeBanner(url:String):Flow<Resource<HomeBannerResponse>>
}
