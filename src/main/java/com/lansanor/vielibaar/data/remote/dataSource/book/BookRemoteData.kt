/*
 * Turns BookService requests for book details, media lists, filters, search, borrowing, likes,
 * comments and reading progress into Resource values for BookRemoteDataSource. Each override hands
 * one request to processCall, inherited from BaseRemoteData, and then sorts the result with an
 * is-chain. Detail, search, borrow, like and comment methods use the bookService field, which is
 * built once at construction. The list, filter and category methods build a new local BookService
 * from serviceGenerator on every call, and most of them pass it to a helper that shares the
 * method's name. The class has no mutable state of its own; its only fields are the injected
 * ServiceGenerator and the bookService instance.
 */
package com.lansanor.vielibaar.data.remote.dataSource.book

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.networkapi.utils.NetworkConnectivity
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
import com.lansanor.vielibaar.data.remote.ServiceGenerator
import com.lansanor.vielibaar.data.remote.dataSource.BaseRemoteData
import com.lansanor.vielibaar.data.remote.service.BookService

import javax.inject.Inject

/**
 * Remote data source for book content. Every method follows one pattern: it runs a single service
 * call inside processCall and wraps a result of the expected response type in Resource.Success.
 * An Int from processCall (-1 offline, -2 failed call) becomes a Resource.DataError with that code.
 * Any other result is read as a BaseResponse, and its code and message become Resource.DataError.
 * If the result is none of these types, the `as` cast throws ClassCastException instead of returning a
 * Resource.
 */
class BookRemoteData @Inject constructor(
    private val serviceGenerator: ServiceGenerator,
    networkConnectivity: NetworkConnectivity
) : BaseRemoteData(networkConnectivity), BookRemoteDataSource {

    /**
     * Built once when the instance is constructed and shared by every method that calls
     * bookService directly. Methods that declare a local val bookService shadow this field for
     * their whole body, so a change to how this field is created does not reach them.
     */
    internal val bookService = serviceGenerator.createService(BookService::class.java)

    /**
     * Requests one document's detail by id. The same BookDetailResponse type is returned by the
     * audio, video, e-lecture, life-skill, e-magazine and album detail methods, so a caller cannot
     * tell these results apart by type alone.
     */
    override suspend fun getDetailBook(id: Int): Resource<BookDetailResponse> {
        // processCall's value is not statically typed to the response here, which is why the
        // return expression has to test it with is and, in the last branch, cast it with as.
        val result = processCall {
            bookService.getDetailBook(id)
        }
        // The order of the tests sets precedence: a value of the expected type always wins, and an
        // Int comes next and becomes DataError with its decimal text as the code, so -2 gives code
        // "-2" and an empty message. After the final cast, result is a local val and is smart-cast
        // to BaseResponse, so result.message needs no second cast.
        return if (result is BookDetailResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Uses a separate endpoint for the audio form of the document but expects the same
     * BookDetailResponse, so its result handling matches getDetailBook exactly.
     */
    override suspend fun getAudioBook(id: Int): Resource<BookDetailResponse> {
        val result = processCall {
            bookService.getAudioBook(id)
        }
        return if (result is BookDetailResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Uses the video endpoint. A response of any type other than BookDetailResponse, Int or
     * BaseResponse makes the final cast throw, so a change to the service's return type must be
     * matched in the check below.
     */
    override suspend fun getVideoBook(id: Int): Resource<BookDetailResponse> {
        val result = processCall {
            bookService.getVideoBook(id)
        }
        return if (result is BookDetailResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * The parameter is named bookId, but it is forwarded positionally in the same way id is
     * forwarded in getDetailBook.
     */
    override suspend fun getElectureBook(bookId: Int): Resource<BookDetailResponse> {
        val result = processCall {
            bookService.getElectureBook(bookId)
        }
        return if (result is BookDetailResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same handling as getElectureBook, pointed at the life-skill endpoint.
     */
    override suspend fun getLifeSkillBook(bookId: Int): Resource<BookDetailResponse> {
        val result = processCall {
            bookService.getLifeSkillBook(bookId)
        }
        return if (result is BookDetailResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same handling as getElectureBook, pointed at the e-magazine endpoint.
     */
    override suspend fun getEmagazineBook(bookId: Int): Resource<BookDetailResponse> {
        val result = processCall {
            bookService.getEmagazineBook(bookId)
        }
        return if (result is BookDetailResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * All five ids are nullable and are forwarded by name. bookTypeId travels under the service's
     * parameter name bookGroupId, so the two names refer to the same value here.
     */
    override suspend fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ): Resource<BookRelateResponse> {
        val result = processCall {
            // The page size is fixed at 5 rather than taken from the caller. To fetch a different
            // number of related items, change it here.
            bookService.getRelateBook(
                categoryId = categoryId,
                schoolCategoryId = schoolCategoryId,
                bookGroupId = bookTypeId,
                gradeCode = gradeCode,
                documentId = documentId,
                take = 5
            )
        }
        return if (result is BookRelateResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Both ids are nullable and are passed by name, so the two same-typed Int? arguments cannot be
     * swapped by accident.
     */
    override suspend fun getCommentBook(
        categoryId: Int?,
        documentId: Int?
    ): Resource<CommentListResponse> {
        val result = processCall {
            bookService.getCommentBook(
                categoryId = categoryId,
                documentId = documentId
            )
        }
        // Succeeds only for CommentListResponse. An empty comment list still arrives as that type
        // and is therefore a Success, not an error.
        return if (result is CommentListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)

    }

    /**
     * Mirrors getCommentBook, with the same two nullable ids, but expects TableOfContentResponse.
     */
    override suspend fun getTableOfContentBook(
        categoryId: Int?,
        documentId: Int?
    ): Resource<TableOfContentResponse> {
        val result = processCall {
            bookService.getTableOfContentBook(
                categoryId = categoryId,
                documentId = documentId
            )
        }
        return if (result is TableOfContentResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * take, isNew, skip, type and sortDirection are passed positionally and unchanged to
     * ebookListResponse, in that order. The four list methods that follow use the same signature.
     */
    override suspend fun getEbookList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        // This local service is created on every call and shadows the bookService field for the
        // rest of the method, so this method never uses the instance built at construction.
        val bookService = serviceGenerator.createService(BookService::class.java)

        // The helper call runs inside processCall, so its value goes through the same Int and
        // BaseResponse sorting as a direct service call.
        val result = processCall {
            ebookListResponse(
                bookService,
                take,
                isNew,
                skip,
                type,
                sortDirection
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same shape as getEbookList. It hands its own freshly created service to
     * audioBookListResponse.
     */
    override suspend fun getAudioBookList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        // Shadows the bookService field in the same way as in getEbookList.
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            audioBookListResponse(
                bookService,
                take,
                isNew,
                skip,
                type,
                sortDirection
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same shape as getEbookList, routed through fetchElectureListResponse.
     */
    override suspend fun getElectureList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            fetchElectureListResponse(
                bookService,
                take,
                isNew,
                skip,
                type,
                sortDirection
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same parameters as getEbookList. Unlike the e-book, audio-book and e-lecture lists, the
     * helper here is called with only the five values and no service argument.
     */
    override suspend fun getVideoList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            getVideoListResponse(take,
                isNew,
                skip,
                type,
                sortDirection
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same shape as getEbookList. It passes the fresh service to fetchImageAlbumListResponse.
     */
    override suspend fun getImageAlbumList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            fetchImageAlbumListResponse(
                bookService,
                take,
                isNew,
                skip,
                type,
                sortDirection
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Like getVideoList, it calls its helper with just take, isNew, skip, type and sortDirection.
     */
    override suspend fun getLifeSkillsList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            getLifeSkillsListResponse(take, isNew, skip, type, sortDirection
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Follows the same pattern as getLifeSkillsList, with the magazine helper.
     */
    override suspend fun getMagazineList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String,
        sortDirection: Boolean
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            getMagazineListResponse(take, isNew, skip, type, sortDirection
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * bookGroupIdList, bookTypeIdList and subjectIdList are all List<Int>, so a positional swap
     * would still compile. Named arguments keep each list bound to the matching helper parameter.
     * The two nullable ids are forwarded even when they are null.
     */
    override suspend fun getEbooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String,
        bookGroupIdList: List<Int>,
        bookTypeIdList: List<Int>,
        subjectIdList: List<Int>,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        // The service is the only positional argument, and it must stay first because named
        // arguments follow it.
        val result = processCall {
            ebooksByFilterResponse(
                bookService,
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * This method filters by bookGroupIdList and the two nullable ids only. It has no themeCode,
     * type or subject lists, and it passes even the service by name.
     */
    override suspend fun getCulturalSpaceHCMByFilter(
        take: Int,
        skip: Int,
        bookGroupIdList: List<Int>,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            culturalSpaceHcmByFilterResponse(
                bookService = bookService,
                take = take,
                skip = skip,
                bookGroupIdList = bookGroupIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same eight filter values as getEbooksByFilter, forwarded by name, with the audio-book
     * helper.
     */
    override suspend fun getAudioBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String,
        bookGroupIdList: List<Int>,
        bookTypeIdList: List<Int>,
        subjectIdList: List<Int>,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            audioBooksByFilterResponse(
                bookService,
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same eight filter values as getEbooksByFilter, with the e-lecture helper.
     */
    override suspend fun getElectureByFilter(
        take: Int,
        skip: Int,
        themeCode: String,
        bookGroupIdList: List<Int>,
        bookTypeIdList: List<Int>,
        subjectIdList: List<Int>,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            electureByFilterResponse(
                bookService,
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same eight filter values, but getVideoByFilterResponse is called without a service argument,
     * like getVideoList.
     */
    override suspend fun getVideoByFilter(
        take: Int,
        skip: Int,
        themeCode: String,
        bookGroupIdList: List<Int>,
        bookTypeIdList: List<Int>,
        subjectIdList: List<Int>,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            getVideoByFilterResponse(take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same eight filter values, with the fresh service passed first to the image-album helper.
     */
    override suspend fun getImageAlbumByFilter(
        take: Int,
        skip: Int,
        themeCode: String,
        bookGroupIdList: List<Int>,
        bookTypeIdList: List<Int>,
        subjectIdList: List<Int>,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            fetchImageAlbumByFilterResponse(
                bookService,
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same eight filter values, with the fresh service passed first to the life-skills helper.
     */
    override suspend fun getLifeSkillsByFilter(
        take: Int,
        skip: Int,
        themeCode: String,
        bookGroupIdList: List<Int>,
        bookTypeIdList: List<Int>,
        subjectIdList: List<Int>,
        gradeCodes: Int?,
        schoolCategoryId: Int?
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            fetchLifeSkillsByFilterResponse(
                bookService,
                take = take,
                skip = skip,
                themeCode = themeCode,
                bookGroupIdList = bookGroupIdList,
                bookTypeIdList = bookTypeIdList,
                subjectIdList = subjectIdList,
                gradeCodes = gradeCodes,
                schoolCategoryId = schoolCategoryId
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Filters only by a list of school-category ids plus take and skip. It has no theme, grade or
     * group lists.
     */
    override suspend fun getEmagazineByFilter(
        take: Int,
        skip: Int,
        schoolCategoryIdList: List<Int>
    ): Resource<BookListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            fetchEmagazineByFilterResponse(
                bookService, take = take, skip = skip, schoolCategoryIdList = schoolCategoryIdList
            )
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Returns a BookTypeListResponse for the single categoryTypeId. getFolderList returns the same
     * type, so the caller knows which list it has only by the method it called.
     */
    override suspend fun getCategoryTypeList(categoryTypeId: Int): Resource<BookTypeListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            categoryTypeListResponse(bookService, categoryTypeId)
        }
        return if (result is BookTypeListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Takes no arguments and produces the same response type as getCategoryTypeList.
     */
    override suspend fun getFolderList(): Resource<BookTypeListResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            fetchFolderListResponse(bookService)
        }
        return if (result is BookTypeListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Pages by limit and page instead of take and skip. All eight arguments are positional, and
     * four of them are List<Int>, so the order bookCaseIdList, qualityIdList, abilityIdList,
     * genreIdList must match the helper's parameters, because a swap would still compile.
     */
    override suspend fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int>,
        levelId: Int?,
        qualityIdList: List<Int>,
        abilityIdList: List<Int>,
        genreIdList: List<Int>
    ): Resource<BookInteractResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            fetchInteractiveBooksListResponse(
                bookService, limit, page, bookCaseIdList, levelId, qualityIdList, abilityIdList, genreIdList
            )
        }
        return if (result is BookInteractResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * The five methods that start here each load one set of filter options for interactive books,
     * and each expects a BookFilterResponse.
     */
    override suspend fun getBookCaseFilter(): Resource<BookFilterResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            bookCaseFilterResponse(bookService)
        }
        return if (result is BookFilterResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same pattern as getBookCaseFilter, for level options.
     */
    override suspend fun getLevelFilter(): Resource<BookFilterResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            fetchLevelFilterResponse(bookService)
        }
        return if (result is BookFilterResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same pattern as getBookCaseFilter, for ability options.
     */
    override suspend fun getAbilityFilter(): Resource<BookFilterResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            abilityFilterResponse(bookService)
        }
        return if (result is BookFilterResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same pattern, except that getQualityFilterResponse is called with no arguments.
     */
    override suspend fun getQualityFilter(): Resource<BookFilterResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            getQualityFilterResponse()
        }
        return if (result is BookFilterResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same pattern as getBookCaseFilter, for genre options.
     */
    override suspend fun getGenreFilter(): Resource<BookFilterResponse> {
        val bookService = serviceGenerator.createService(BookService::class.java)

        val result = processCall {
            fetchGenreFilterResponse(bookService)
        }
        return if (result is BookFilterResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else
            Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * The request object is sent unchanged, and the outcome is reported as a bare BaseResponse.
     */
    override suspend fun postCommentBook(request: SendCommentRequest): Resource<BaseResponse> {
        val result = processCall {
            bookService.postCommentBook(request = request)
        }
        // Because the success test is for BaseResponse itself, any BaseResponse is returned as
        // Success, whatever code it carries. The final branch is reached only by a value that is
        // neither a BaseResponse nor an Int, and that value makes the cast throw.
        return if (result is BaseResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Only keyword.searchKey is sent. The categoryId, skip and take fields of the same request
     * type are read only by searchBookCategory.
     */
    override suspend fun searchBook(keyword: SearchBookRequest): Resource<SearchResultResponse> {
        val result = processCall {
            bookService.searchByKeyword(keyword.searchKey)
        }
        return if (result is SearchResultResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Maps four fields of SearchBookRequest, one for one, onto named service parameters.
     */
    override suspend fun searchBookCategory(searchBookRequest: SearchBookRequest): Resource<SearchResultCategoryResponse> {
        val result = processCall {
            bookService.searchByCategory(
                categoryId = searchBookRequest.categoryId,
                searchKey = searchBookRequest.searchKey,
                skip = searchBookRequest.skip,
                take = searchBookRequest.take
            )
        }
        return if (result is SearchResultCategoryResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * page comes before limit, positionally. The same order is used by getReturnBook and
     * getApprovedBorrowBook.
     */
    override suspend fun getBorrowedBook(
        page: Int,
        limit: Int
    ): Resource<BookListResponse> {
        val result = processCall {
            bookService.getBorrowedBook(page, limit)
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same paging and handling as getBorrowedBook, using the returned-books endpoint.
     */
    override suspend fun getReturnBook(page: Int, limit: Int): Resource<BookListResponse> {
        val result = processCall {
            bookService.getReturnBook(page, limit)
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same paging and handling as getBorrowedBook, using the approved-borrow endpoint.
     */
    override suspend fun getApprovedBorrowBook(
        page: Int,
        limit: Int
    ): Resource<BookListResponse> {
        val result = processCall {
            bookService.getApprovedBorrowBook(page, limit)
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Arguments are forwarded positionally as categoryId, skip, take. Here skip comes before take,
     * which is the reverse of the list methods' signatures, so keep the order when editing.
     */
    override suspend fun getDocumentLike(
        categoryId: Int,
        skip: Int,
        take: Int
    ): Resource<BookListResponse> {
        val result = processCall {
            bookService.getDocumentLike(categoryId, skip, take)
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Same argument order and handling as getDocumentLike, for read documents.
     */
    override suspend fun getDocumentRead(
        categoryId: Int,
        skip: Int,
        take: Int
    ): Resource<BookListResponse> {
        val result = processCall {
            bookService.getDocumentRead(categoryId, skip, take)
        }
        return if (result is BookListResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * isLike is an Int that is forwarded unchanged; this class does not check its value.
     */
    override suspend fun postLike(documentId: Int, isLike: Int): Resource<LikeResponse> {
        val result = processCall {
            bookService.postLike(documentId, isLike)
        }
        return if (result is LikeResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Expects DetailInteractResponse, which is different from the BookDetailResponse used by the
     * other detail methods.
     */
    override suspend fun getDetailInteractiveBook(id: Int): Resource<DetailInteractResponse> {
        val result = processCall {
            bookService.getDetailInteractiveBook(id)
        }
        return if (result is DetailInteractResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * All five arguments are positional. bookCaseIds and genreIds are both List<Int>, so they must
     * stay in the service's parameter order.
     */
    override suspend fun getRelateInteractiveBook(
        limit: Int,
        page: Int,
        bookCaseIds: List<Int>,
        genreIds: List<Int>,
        levelId: Int?
    ): Resource<BookInteractResponse> {
        val result = processCall {
            bookService.getRelateInteractiveBook(
                limit, page, bookCaseIds, genreIds, levelId
            )
        }
        return if (result is BookInteractResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Album detail comes back as BookDetailResponse, the same type as the other detail methods.
     */
    override suspend fun getDetailAlbum(bookId: Int): Resource<BookDetailResponse> {
        val result = processCall {
            bookService.getDetailAlbum(bookId)
        }
        return if (result is BookDetailResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Like postCommentBook, it expects a bare BaseResponse, so any BaseResponse result becomes
     * Success.
     */
    override suspend fun postIncreaseViewAlbum(bookId: Int): Resource<BaseResponse> {
        val result = processCall {
            bookService.postIncreaseViewAlbum(bookId)
        }
        return if (result is BaseResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Wraps a TokenMVResponse for the given bookId.
     */
    override suspend fun getTokenBookMVInteractive(bookId: Int): Resource<TokenMVResponse> {
        val result = processCall {
            bookService.getTokenBookMVInteractive(bookId)
        }
        return if (result is TokenMVResponse)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }

    /**
     * Sends reading or playback progress: a position and total as Float seconds, plus a page index
     * and total page count. The result is a Boolean rather than a response object.
     */
    override suspend fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int,
    ): Resource<Boolean> {
        val result = processCall {
            // currentTimeSecond and totalDuration are both Float, and pageIndex and totalPage are
            // both Int, so swapping either pair would still compile.
            pushMyStoreResponse(
               attachmentId,
                categoryId,
                currentTimeSecond,
                documentId,
                totalDuration,
                pageIndex,
                totalPage
            )
        }
        // Any Boolean counts as success, so a false result becomes Resource.Success(false).
        // Callers must read the payload, not only the Resource type, to learn what the helper
        // returned.
        return if (result is Boolean)
            Resource.Success(result)
        else if (result is Int) Resource.DataError(result.toString(), "")
        else Resource.DataError((result as BaseResponse).code, result.message)
    }
}
