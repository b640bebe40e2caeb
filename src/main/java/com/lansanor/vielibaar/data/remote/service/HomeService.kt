/*
 * getHomeUrl fetches the home layout, and every other call takes the URL it should hit through
 * @Url, which Retrofit uses in place of the base URL. One interface can therefore reach any
 * section the layout names. The five URL calls differ only in the body type they decode.
 */
package com.lansanor.vielibaar.data.remote.service

import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.info.CategoryBookList
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse
import com.lansanor.vielibaar.data.dto.info.HomeInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The home page: its section list, then each section from the full URL the list gives.
 */
interface HomeService {
    @GET("api/home/url")
    suspend fun getHomeUrl(): Response<HomeInfo>

    @GET
    suspend fun getBookFromUrl(@Url url: String): Response<BookListResponse>

    @GET
    suspend fun getCategoryBook(@Url url: String): Response<CategoryBookList>

    @GET
    suspend fun getBookInteract(@Url url: String): Response<BookInteractResponse>

    @GET
    suspend fun getBookTrendingFromUrl(@Url url: String): Response<BookList>

    @GET
    suspend fun getHomeBanner(@Url url: String): Response<HomeBannerResponse>
}
