/*
 * Declares the book data layer's contract for listing, paging, filtering and searching books, for
 * reading details, tables of contents, comments and related items, and for sending likes,
 * comments, views and a reading position. Every member is a suspend function that returns a Flow
 * of Resource wrapping a response type. Callers therefore call it inside a coroutine, then collect
 * the flow to get results. Paging comes in two forms, page with limit and skip with take. Many
 * filter arguments are nullable so they can be left unset.
 */
package com.lansanor.vielibaar.data.remote.repository.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultCategoryResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.request.SendCommentRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.SearchResultResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TokenMVResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse

import kotlinx.coroutines.flow.Flow

interface BookRepositorySource {

    /**
     * Uses page with limit, as do the returned and borrowed lists below.
     */
    suspend fun getApprovedBorrowBook(page: Int, limit: Int): Flow<Resource<BookListResponse>>

    suspend fun getReturnBook(page: Int, limit: Int): Flow<Resource<BookListResponse>>

    suspend fun getBorrowedBook(page: Int, limit: Int): Flow<Resource<BookListResponse>>

    /**
     * Uses skip and take rather than page and limit. A null type leaves that argument unset, while
     * bookType is always required.
     */
    suspend fun getBooksList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean,
        bookType: Int
    ): Flow<Resource<BookListResponse>>

    suspend fun getCategoryTypeList(categoryTypeId: Int): Flow<Resource<BookTypeListResponse>>

    suspend fun getFolderList(): Flow<Resource<BookTypeListResponse>>

    /**
     * Takes the same categoryId and id pair as the detailBookFlow extension, which picks its
     * endpoint by category id.
     */
    suspend fun getDetailBook(categoryId: Int, id: Int): Flow<Resource<BookDetailResponse>>

    /**
     * Both ids are nullable, as in getCommentBook, so either may be passed as null.
     */
    suspend fun getTableOfContentBook(
        categoryId: Int?,
        documentId: Int?
    ): Flow<Resource<TableOfContentResponse>>

    suspend fun getTokenBookMVInteractive(bookId: Int): Flow<Resource<TokenMVResponse>>

    suspend fun getDetailInteractiveBook(documentId: Int): Flow<Resource<DetailInteractResponse>>

    /**
     * isLike is passed as an Int rather than a Boolean.
     */
    suspend fun postLike(documentId: Int, isLike: Int): Flow<Resource<LikeResponse>>

    suspend fun getCommentBook(
        categoryId: Int?,
        documentId: Int?
    ): Flow<Resource<CommentListResponse>>

    suspend fun postCommentBook(request: SendCommentRequest): Flow<Resource<BaseResponse>>

    suspend fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ): Flow<Resource<BookRelateResponse>>

    /**
     * Bookcase and genre filters are lists, so several ids go in one call. Null leaves a list
     * unset, while levelId carries at most one value.
     */
    suspend fun getRelateInteractiveBook(
        limit: Int,
        page: Int,
        bookCaseIds: List<Int>?,
        genreIds: List<Int>?,
        levelId: Int?
    ): Flow<Resource<BookInteractResponse>>

    /**
     * Yields only a BaseResponse with no detail payload.
     */
    suspend fun postIncreaseViewAlbum(bookId: Int): Flow<Resource<BaseResponse>>

    /**
     * Returns the same BookDetailResponse type as getDetailBook.
     */
    suspend fun getDetailAlbum(bookId: Int): Flow<Resource<BookDetailResponse>>

    suspend fun getDocumentLike(
        categoryId: Int,
        skip: Int,
        take: Int
    ): Flow<Resource<BookListResponse>>

    suspend fun getDocumentRead(
        categoryId: Int,
        skip: Int,
        take: Int
    ): Flow<Resource<BookListResponse>>

    suspend fun getQualityFilter(): Flow<Resource<BookFilterResponse>>

    suspend fun getAbilityFilter(): Flow<Resource<BookFilterResponse>>

    suspend fun getGenreFilter(): Flow<Resource<BookFilterResponse>>

    /**
     * Takes the same SearchBookRequest as searchBookCategory but yields SearchResultResponse
     * instead of SearchResultCategoryResponse.
     */
    suspend fun searchBook(
        searchBookRequest: SearchBookRequest
    ): Flow<Resource<SearchResultResponse>>

    suspend fun searchBookCategory(
        searchBookRequest: SearchBookRequest
    ): Flow<Resource<SearchResultCategoryResponse>>

    /**
     * Combines page and limit paging with several nullable id-list filters. Each list can be null
     * independently of the others.
     */
    suspend fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int>?,
        levelId: Int?,
        qualityIdList: List<Int>?,
        abilityIdList: List<Int>?,
        genreIdList: List<Int>?
    ): Flow<Resource<BookInteractResponse>>

    suspend fun getLevelFilter(): Flow<Resource<BookFilterResponse>>

    suspend fun getBookCaseFilter(): Flow<Resource<BookFilterResponse>>

    /**
     * Each nullable filter can be null on its own. bookType stays a required Int, as in
     * getBooksList.
     */
    suspend fun getBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
        bookType: Int
    ): Flow<Resource<BookListResponse>>

    /**
     * Only the school category filter is offered here, as a nullable list.
     */
    suspend fun getEmagazineByFilter(
        take: Int,
        skip: Int,
        schoolCategoryIdList: List<Int>?
    ): Flow<Resource<BookListResponse>>

    /**
     * Sends a position made of currentTimeSecond out of totalDuration, both Floats, and pageIndex
     * out of totalPage, with attachment, category and document ids. The flow yields a Resource of
     * Boolean rather than a response object.
     */
    suspend fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int
    ): Flow<Resource<Boolean>>


}
