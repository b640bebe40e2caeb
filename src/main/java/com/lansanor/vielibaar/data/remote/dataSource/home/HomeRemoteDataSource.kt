/*
 * Declares the suspend calls the data layer uses to load home-screen content remotely. Each call
 * returns a Resource: Success holding the typed DTO, or DataError when the request fails.
 */
package com.lansanor.vielibaar.data.remote.dataSource.home

import android.content.Context
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.info.CategoryBookList
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse
import com.lansanor.vielibaar.data.dto.info.HomeInfo

interface HomeRemoteDataSource {

    /**
     * This is the only call that takes a Context instead of a URL.
     */
    suspend fun getHomeUrl(context: Context): Resource<HomeInfo>

    /**
     * The url is supplied by the caller and passed through to the service unchanged.
     */
    suspend fun getNewBookAdd(url: String): Resource<BookListResponse>
    suspend fun getBookInteract(url: String): Resource<BookInteractResponse>
    suspend fun getCategoryBook(url: String): Resource<CategoryBookList>
    suspend fun getBookTrending(url: String): Resource<BookList>

    suspend fun getHomeBanner(url: String): Resource<HomeBannerResponse>

}
