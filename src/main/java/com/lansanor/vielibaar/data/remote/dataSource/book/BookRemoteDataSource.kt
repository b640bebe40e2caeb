/*
 * Declares the e-library's document calls, mirroring BookService. Each call returns a Resource
 * around the same response type that the service parses, instead of a Retrofit Response, so
 * callers branch on Success, DataError or Loading rather than on HTTP status. Most parameters go
 * straight into the query or path of the matching service call. getRelateBook lacks the service's
 * take parameter. pushMyStore takes MyStoreData's seven fields as separate values.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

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

interface BookRemoteDataSource {
    /**
     * Each detail call takes the document id that the service writes into the URL path. The calls
     * differ only in their content path: ebook, audio-book, video, e-lecture, skill and
     * e-magazine.
     */
    suspend fun getDetailBook(id: Int): Resource<BookDetailResponse>
    suspend fun getAudioBook(id: Int): Resource<BookDetailResponse>
    suspend fun getVideoBook(id: Int): Resource<BookDetailResponse>
    suspend fun getElectureBook(bookId: Int): Resource<BookDetailResponse>
    suspend fun getLifeSkillBook(bookId: Int): Resource<BookDetailResponse>
    suspend fun getEmagazineBook(bookId: Int): Resource<BookDetailResponse>
    /**
     * Every filter is nullable, and a null one is left out of the service's query. The service
     * call also needs a take value that this signature does not supply.
     */
    suspend fun getRelateBook(categoryId: Int?, schoolCategoryId: Int?, bookTypeId: Int?, gradeCode: Int?, documentId: Int?): Resource<BookRelateResponse>
    suspend fun getCommentBook(categoryId: Int?, documentId: Int?): Resource<CommentListResponse>
    suspend fun getTableOfContentBook(categoryId: Int?, documentId: Int?): Resource<TableOfContentResponse>
    /**
     * Seven list calls share this shape. take and skip page the list, type goes out as orderField,
     * and sortDirection goes out as asc, where true sends asc=true.
     */
    suspend fun getEbookList(take: Int, isNew: Int, skip: Int, type: String, sortDirection: Boolean): Resource<BookListResponse>
    suspend fun getAudioBookList(take: Int, isNew: Int, skip: Int, type: String, sortDirection: Boolean): Resource<BookListResponse>
    suspend fun getElectureList(take: Int, isNew: Int, skip: Int, type: String, sortDirection: Boolean): Resource<BookListResponse>
    suspend fun getVideoList(take: Int, isNew: Int, skip: Int, type: String, sortDirection: Boolean): Resource<BookListResponse>
    suspend fun getImageAlbumList(take: Int, isNew: Int, skip: Int, type: String, sortDirection: Boolean): Resource<BookListResponse>
    suspend fun getLifeSkillsList(take: Int, isNew: Int, skip: Int, type: String, sortDirection: Boolean): Resource<BookListResponse>
    suspend fun getMagazineList(take: Int, isNew: Int, skip: Int, type: String, sortDirection: Boolean): Resource<BookListResponse>
    /**
     * Each id list becomes a repeated query parameter, and an empty list adds none. A null
     * gradeCodes or schoolCategoryId is omitted.
     */
    suspend fun getEbooksByFilter(take: Int, skip: Int, themeCode: String, bookGroupIdList: List<Int>, bookTypeIdList: List<Int>, subjectIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?): Resource<BookListResponse>
    /**
     * Narrower than the other filters: it has no themeCode, book type ids or subject ids.
     */
    suspend fun getCulturalSpaceHCMByFilter(take: Int, skip: Int, bookGroupIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?): Resource<BookListResponse>
    suspend fun getAudioBooksByFilter(take: Int, skip: Int, themeCode: String, bookGroupIdList: List<Int>, bookTypeIdList: List<Int>, subjectIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?): Resource<BookListResponse>
    suspend fun getElectureByFilter(take: Int, skip: Int, themeCode: String, bookGroupIdList: List<Int>, bookTypeIdList: List<Int>, subjectIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?): Resource<BookListResponse>
    suspend fun getVideoByFilter(take: Int, skip: Int, themeCode: String, bookGroupIdList: List<Int>, bookTypeIdList: List<Int>, subjectIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?): Resource<BookListResponse>
    suspend fun getImageAlbumByFilter(take: Int, skip: Int, themeCode: String, bookGroupIdList: List<Int>, bookTypeIdList: List<Int>, subjectIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?): Resource<BookListResponse>
    suspend fun getLifeSkillsByFilter(take: Int, skip: Int, themeCode: String, bookGroupIdList: List<Int>, bookTypeIdList: List<Int>, subjectIdList: List<Int>, gradeCodes: Int?, schoolCategoryId: Int?): Resource<BookListResponse>
    /**
     * Filters only by a list of school category ids.
     */
    suspend fun getEmagazineByFilter(take: Int, skip: Int, schoolCategoryIdList: List<Int>): Resource<BookListResponse>
    suspend fun getCategoryTypeList(categoryTypeId: Int): Resource<BookTypeListResponse>
    suspend fun getFolderList(): Resource<BookTypeListResponse>
    /**
     * Pages by limit then page, not by take and skip. levelId is a single nullable value, while
     * the other filters are lists.
     */
    suspend fun getInteractiveBooksList(limit: Int, page: Int, bookCaseIdList: List<Int>, levelId: Int?, qualityIdList: List<Int>, abilityIdList: List<Int>, genreIdList: List<Int>): Resource<BookInteractResponse>
    /**
     * The five interactive filter calls share BookFilterResponse, whose options sit two data
     * levels deep.
     */
    suspend fun getBookCaseFilter(): Resource<BookFilterResponse>
    suspend fun getLevelFilter(): Resource<BookFilterResponse>
    suspend fun getAbilityFilter(): Resource<BookFilterResponse>
    suspend fun getQualityFilter(): Resource<BookFilterResponse>
    suspend fun getGenreFilter(): Resource<BookFilterResponse>
    suspend fun postCommentBook(request: SendCommentRequest): Resource<BaseResponse>
    /**
     * The result type matches the service's keyword search, which takes only searchKey.
     * searchBookCategory's result type matches searchByCategory, which also takes categoryId, skip
     * and take; SearchBookRequest sets skip to 0 and take to 30 by default.
     */
    suspend fun searchBook(keyword: SearchBookRequest): Resource<SearchResultResponse>
    suspend fun searchBookCategory(searchBookRequest: SearchBookRequest): Resource<SearchResultCategoryResponse>
    /**
     * Paper-book lists take page before limit, the reverse of getInteractiveBooksList. Both values
     * are Int, so a swapped pair still compiles.
     */
    suspend fun getBorrowedBook(page: Int, limit: Int): Resource<BookListResponse>
    suspend fun getReturnBook(page: Int, limit: Int): Resource<BookListResponse>
    suspend fun getApprovedBorrowBook(page: Int, limit: Int): Resource<BookListResponse>
    /**
     * Bookcase lists page by skip and take within one category.
     */
    suspend fun getDocumentLike(categoryId: Int, skip: Int, take: Int): Resource<BookListResponse>
    suspend fun getDocumentRead(categoryId: Int, skip: Int, take: Int): Resource<BookListResponse>
    /**
     * isLike is an Int flag, not a Boolean.
     */
    suspend fun postLike(documentId: Int, isLike: Int): Resource<LikeResponse>
    suspend fun getDetailInteractiveBook(id: Int): Resource<DetailInteractResponse>
    suspend fun getRelateInteractiveBook(limit: Int, page: Int, bookCaseIds: List<Int>, genreIds: List<Int>, levelId: Int?): Resource<BookInteractResponse>
    suspend fun getDetailAlbum(bookId: Int): Resource<BookDetailResponse>
    suspend fun postIncreaseViewAlbum(bookId: Int): Resource<BaseResponse>
    suspend fun getTokenBookMVInteractive(bookId: Int): Resource<TokenMVResponse>
    /**
     * The arguments follow the field order of MyStoreData, the body that pushMyStoreBook posts.
     * Times are in seconds as Float.
     */
    suspend fun pushMyStore(attachmentId: Int, categoryId: Int, currentTimeSecond: Float, documentId: Int, totalDuration: Float, pageIndex: Int, totalPage: Int): Resource<Boolean>
}
