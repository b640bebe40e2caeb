package com.lansanor.vielibaar.data.remote.service

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.vielibaar.data.MyStoreData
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The e-library's documents: detail, lists, filters, search, bookcase, comments, likes, progress.
 * List filters are repeated query parameters (bookGroupIds=1&bookGroupIds=2).
 */
interface BookService {

    // detail by category
    @GET("api/ebook/{id}")
    suspend fun getDetailBook(@Path("id") id: Int): Response<BookDetailResponse>

    /**
     * The detail endpoints differ only in their path segment, and the id is written into the URL,
     * so 12 gives api/audio-book/12.
     */
    @GET("api/audio-book/{id}")
    suspend fun getAudioBook(@Path("id") id: Int): Response<BookDetailResponse>

    @GET("api/video/{id}")
    suspend fun getVideoBook(@Path("id") id: Int): Response<BookDetailResponse>

    @GET("api/e-lecture/{id}")
    suspend fun getElectureBook(@Path("id") id: Int): Response<BookDetailResponse>

    @GET("api/skill/{id}")
    suspend fun getLifeSkillBook(@Path("id") id: Int): Response<BookDetailResponse>

    @GET("api/e-magazine/{id}")
    suspend fun getEmagazineBook(@Path("id") id: Int): Response<BookDetailResponse>

    /**
     * Albums read their detail here and bump their view count with the POST below.
     */
    @GET("api/album/{id}")
    suspend fun getDetailAlbum(@Path("id") id: Int): Response<BookDetailResponse>

    /**
     * Only the path carries data, so Retrofit sends an empty body, and the reply parses as
     * BaseResponse.
     */
    @POST("api/album/{id}/view")
    suspend fun postIncreaseViewAlbum(@Path("id") id: Int): Response<BaseResponse>

    /**
     * take is a non-null Int, so it is always in the query, while each null filter is dropped. A
     * call with only documentId 5 and take 10 sends documentId=5&take=10, following the parameter
     * order.
     */
    @GET("api/document/relate")
    suspend fun getRelateBook(
        @Query("categoryId") categoryId: Int?,
        @Query("schoolCategoryId") schoolCategoryId: Int?,
        @Query("bookGroupId") bookGroupId: Int?,
        @Query("gradeCode") gradeCode: Int?,
        @Query("documentId") documentId: Int?,
        @Query("take") take: Int
    ): Response<BookRelateResponse>

    /**
     * Reading and posting comments share api/comment. The GET puts its keys in the query string.
     */
    @GET("api/comment")
    suspend fun getCommentBook(
        @Query("categoryId") categoryId: Int?,
        @Query("documentId") documentId: Int?
    ): Response<CommentListResponse>

    /**
     * The POST sends SendCommentRequest as a JSON body instead of query parameters.
     */
    @POST("api/comment")
    suspend fun postCommentBook(@Body request: SendCommentRequest): Response<BaseResponse>

    /**
     * Both keys are nullable; if both are null the request goes out with no query at all.
     */
    @GET("api/table-of-content")
    suspend fun getTableOfContentBook(
        @Query("categoryId") categoryId: Int?,
        @Query("documentId") documentId: Int?
    ): Response<TableOfContentResponse>

    /**
     * The values ride in the query string even though this is a POST, for example
     * documentId=3&isLike=1, and no body is sent.
     */
    @POST("api/document/like")
    suspend fun postLike(
        @Query("documentId") documentId: Int,
        @Query("isLike") isLike: Int
    ): Response<LikeResponse>

    @POST("api/my-store")
    suspend fun pushMyStoreBook(@Body myStoreData: MyStoreData): Response<Boolean>

    // lists by category: newest / most viewed / most liked
    @GET("api/ebook")
    suspend fun getEbookList(@Query("take") take: Int, @Query("isNew") isNew: Int, @Query("skip") skip: Int,
        @Query("orderField") type: String, @Query("asc") sortDirection: Boolean): Response<BookListResponse>

    /**
     * The list endpoints share one shape. getEbookList(20, 0, 40, t, false) sends
     * take=20&isNew=0&skip=40&orderField=t&asc=false.
     */
    @GET("api/audio-book")
    suspend fun getAudioBookList(@Query("take") take: Int, @Query("isNew") isNew: Int, @Query("skip") skip: Int,
        @Query("orderField") type: String, @Query("asc") sortDirection: Boolean): Response<BookListResponse>

    @GET("api/e-lecture")
    suspend fun getElectureList(@Query("take") take: Int, @Query("isNew") isNew: Int, @Query("skip") skip: Int,
        @Query("orderField") type: String, @Query("asc") sortDirection: Boolean): Response<BookListResponse>

    @GET("api/video")
    suspend fun getVideoList(@Query("take") take: Int, @Query("isNew") isNew: Int, @Query("skip") skip: Int,
        @Query("orderField") type: String, @Query("asc") sortDirection: Boolean): Response<BookListResponse>

    @GET("api/album")
    suspend fun getImageAlbumList(@Query("take") take: Int, @Query("isNew") isNew: Int, @Query("skip") skip: Int,
        @Query("orderField") type: String, @Query("asc") sortDirection: Boolean): Response<BookListResponse>

    @GET("api/skill")
    suspend fun getLifeSkillsList(@Query("take") take: Int, @Query("isNew") isNew: Int, @Query("skip") skip: Int,
        @Query("orderField") type: String, @Query("asc") sortDirection: Boolean): Response<BookListResponse>

    @GET("api/e-magazine")
    suspend fun getMagazineList(@Query("take") take: Int, @Query("isNew") isNew: Int, @Query("skip") skip: Int,
        @Query("orderField") type: String, @Query("asc") sortDirection: Boolean): Response<BookListResponse>

    // lists by filter
    @GET("api/ebook/filter")
    suspend fun getEbooksByFilter(@Query("take") take: Int, @Query("skip") skip: Int, @Query("themeCode") themeCode: String,
        @Query("bookGroupIds") bookGroupIdList: List<Int>, @Query("bookTypeIds") bookTypeIdList: List<Int>,
        @Query("subjectIds") subjectIdList: List<Int>, @Query("gradeCode") gradeCodes: Int?,
        @Query("schoolCategoryId") schoolCategoryId: Int?): Response<BookListResponse>

    /**
     * Filter endpoints add /filter to the list path. Each id list expands to one parameter per
     * element, and an empty list adds nothing: empty bookTypeIds with subjectIds [4] sends only
     * subjectIds=4 of the lists.
     */
    @GET("api/audio-book/filter")
    suspend fun getAudioBooksByFilter(@Query("take") take: Int, @Query("skip") skip: Int, @Query("themeCode") themeCode: String,
        @Query("bookGroupIds") bookGroupIdList: List<Int>, @Query("bookTypeIds") bookTypeIdList: List<Int>,
        @Query("subjectIds") subjectIdList: List<Int>, @Query("gradeCode") gradeCodes: Int?,
        @Query("schoolCategoryId") schoolCategoryId: Int?): Response<BookListResponse>

    @GET("api/e-lecture/filter")
    suspend fun getElectureByFilter(@Query("take") take: Int, @Query("skip") skip: Int, @Query("themeCode") themeCode: String,
        @Query("bookGroupIds") bookGroupIdList: List<Int>, @Query("bookTypeIds") bookTypeIdList: List<Int>,
        @Query("subjectIds") subjectIdList: List<Int>, @Query("gradeCode") gradeCodes: Int?,
        @Query("schoolCategoryId") schoolCategoryId: Int?): Response<BookListResponse>

    @GET("api/video/filter")
    suspend fun getVideoByFilter(@Query("take") take: Int, @Query("skip") skip: Int, @Query("themeCode") themeCode: String,
        @Query("bookGroupIds") bookGroupIdList: List<Int>, @Query("bookTypeIds") bookTypeIdList: List<Int>,
        @Query("subjectIds") subjectIdList: List<Int>, @Query("gradeCode") gradeCodes: Int?,
        @Query("schoolCategoryId") schoolCategoryId: Int?): Response<BookListResponse>

    @GET("api/album/filter")
    suspend fun getImageAlbumByFilter(@Query("take") take: Int, @Query("skip") skip: Int, @Query("themeCode") themeCode: String,
        @Query("bookGroupIds") bookGroupIdList: List<Int>, @Query("bookTypeIds") bookTypeIdList: List<Int>,
        @Query("subjectIds") subjectIdList: List<Int>, @Query("gradeCode") gradeCodes: Int?,
        @Query("schoolCategoryId") schoolCategoryId: Int?): Response<BookListResponse>

    @GET("api/skill/filter")
    suspend fun getLifeSkillsByFilter(@Query("take") take: Int, @Query("skip") skip: Int, @Query("themeCode") themeCode: String,
        @Query("bookGroupIds") bookGroupIdList: List<Int>, @Query("bookTypeIds") bookTypeIdList: List<Int>,
        @Query("subjectIds") subjectIdList: List<Int>, @Query("gradeCode") gradeCodes: Int?,
        @Query("schoolCategoryId") schoolCategoryId: Int?): Response<BookListResponse>

    /**
     * Unlike the other filter endpoints, this one takes no themeCode, bookTypeIds or subjectIds.
     */
    @GET("api/cultural-space/filter")
    suspend fun getCulturalSpaceHCMByFilter(@Query("take") take: Int, @Query("skip") skip: Int,
        @Query("bookGroupIds") bookGroupIdList: List<Int>, @Query("gradeCode") gradeCodes: Int?,
        @Query("schoolCategoryId") schoolCategoryId: Int?): Response<BookListResponse>

    /**
     * Filters only by school categories, sent as repeated schoolCategoryIds.
     */
    @GET("api/e-magazine/filter")
    suspend fun getEmagazineByFilter(@Query("take") take: Int, @Query("skip") skip: Int,
        @Query("schoolCategoryIds") schoolCategoryIdList: List<Int>): Response<BookListResponse>

    /**
     * category-type narrows its list by categoryTypeId.
     */
    @GET("api/category-type")
    suspend fun getCategoryTypeList(@Query("categoryTypeId") categoryTypeId: Int): Response<BookTypeListResponse>

    /**
     * Parsed into the same BookTypeListResponse as getCategoryTypeList, but it takes no
     * parameters.
     */
    @GET("api/folder")
    suspend fun getFolderList(): Response<BookTypeListResponse>

    // interactive books
    @GET("api/interactive")
    suspend fun getInteractiveBooksList(@Query("limit") limit: Int, @Query("page") page: Int,
        @Query("bookCaseIds") bookCaseIdList: List<Int>, @Query("levelId") levelId: Int?,
        @Query("qualityIds") qualityIdList: List<Int>, @Query("abilityIds") abilityIdList: List<Int>,
        @Query("genreIds") genreIdList: List<Int>): Response<BookInteractResponse>

    /**
     * Interactive endpoints page with limit and page rather than take and skip. A null levelId is
     * omitted, and empty id lists add nothing.
     */
    @GET("api/interactive/relate")
    suspend fun getRelateInteractiveBook(@Query("limit") limit: Int, @Query("page") page: Int,
        @Query("bookCaseIds") bookCaseIds: List<Int>, @Query("genreIds") genreIds: List<Int>,
        @Query("levelId") levelId: Int?): Response<BookInteractResponse>

    /**
     * The id goes into the path.
     */
    @GET("api/interactive/{id}")
    suspend fun getDetailInteractiveBook(@Path("id") id: Int): Response<DetailInteractResponse>

    /**
     * Nests under the same interactive id path as the detail call.
     */
    @GET("api/interactive/{id}/token")
    suspend fun getTokenBookMVInteractive(@Path("id") bookId: Int): Response<TokenMVResponse>

    /**
     * Five filter-option endpoints, one per facet, all parsed as BookFilterResponse with its
     * nested data arrays.
     */
    @GET("api/interactive/filter/book-case")
    suspend fun getBookCaseFilter(): Response<BookFilterResponse>

    @GET("api/interactive/filter/level")
    suspend fun getLevelFilter(): Response<BookFilterResponse>

    @GET("api/interactive/filter/quality")
    suspend fun getQualityFilter(): Response<BookFilterResponse>

    @GET("api/interactive/filter/ability")
    suspend fun getAbilityFilter(): Response<BookFilterResponse>

    @GET("api/interactive/filter/genre")
    suspend fun getGenreFilter(): Response<BookFilterResponse>

    // search
    @GET("api/search")
    suspend fun searchByKeyword(@Query("searchKey") searchKey: String?): Response<SearchResultResponse>

    /**
     * Every parameter is nullable, so searchByCategory(null, "x", null, null) sends only
     * searchKey=x.
     */
    @GET("api/search/category")
    suspend fun searchByCategory(@Query("categoryId") categoryId: Int?, @Query("searchKey") searchKey: String?,
        @Query("skip") skip: Int?, @Query("take") take: Int?): Response<SearchResultCategoryResponse>

    // bookcase
    @GET("api/bookcase/like")
    suspend fun getDocumentLike(@Query("categoryId") categoryId: Int, @Query("skip") skip: Int,
        @Query("take") take: Int): Response<BookListResponse>

    /**
     * The read history mirrors the liked list, with categoryId, skip and take all required.
     */
    @GET("api/bookcase/read")
    suspend fun getDocumentRead(@Query("categoryId") categoryId: Int, @Query("skip") skip: Int,
        @Query("take") take: Int): Response<BookListResponse>

    // paper books
    @GET("api/paper/borrowed")
    suspend fun getBorrowedBook(@Query("page") page: Int, @Query("limit") limit: Int): Response<BookListResponse>

    /**
     * Paper-book endpoints page by page and limit, both always sent.
     */
    @GET("api/paper/returned")
    suspend fun getReturnBook(@Query("page") page: Int, @Query("limit") limit: Int): Response<BookListResponse>

    /**
     * Same paging as the borrowed and returned lists, parsed into the same BookListResponse.
     */
    @GET("api/paper/approved")
    suspend fun getApprovedBorrowBook(@Query("page") page: Int, @Query("limit") limit: Int): Response<BookListResponse>
}
