/*
 * Turns each book-related request into a Kotlin Flow by wrapping one call on the injected
 * BookRemoteData in a cold flow builder that emits that call's Resource result exactly once. Each
 * flow is moved onto the injected ioDispatcher with flowOn, so the remote call runs there while
 * the collector keeps its own context. The list and filter methods first turn null list or string
 * arguments into empty ones. The numeric bookType argument then picks which remote endpoint serves
 * the request. No state is kept between calls, and calling a method only builds the flow; the
 * request is sent each time the returned flow is collected.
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
import com.lansanor.vielibaar.data.remote.dataSource.book.BookRemoteData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Stateless repository: remoteRepository is internal, so other code in the same module can reach
 * the data source directly, and ioDispatcher is the context that every returned flow's upstream
 * work is shifted to.
 */
class BookRepository @Inject constructor(
    internal val remoteRepository: BookRemoteData,
    private val ioDispatcher: CoroutineContext
) : BookRepositorySource {

    /**
     * Unlike the other methods, the flow here comes from detailBookFlow rather than an inline
     * builder, but it is still moved onto ioDispatcher before being returned.
     */
    override suspend fun getDetailBook(
        categoryId: Int,
        bookId: Int
    ): Flow<Resource<BookDetailResponse>> {
        return detailBookFlow(categoryId, bookId).flowOn(ioDispatcher)
    }

    override suspend fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ): Flow<Resource<BookRelateResponse>> {
        // The nullable ids pass through unchanged, so a null here reaches the remote call as null;
        // exceptions thrown by the remote call are not caught and surface in the collector.
        return flow<Resource<BookRelateResponse>> {
            emit(remoteRepository.getRelateBook(categoryId, schoolCategoryId,bookTypeId,gradeCode,documentId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCommentBook(
        categoryId: Int?,
        documentId: Int?
    ): Flow<Resource<CommentListResponse>> {
        // The flow is cold, so collecting it twice fetches the comment list twice.
        return flow<Resource<CommentListResponse>> {
            emit(remoteRepository.getCommentBook(categoryId, documentId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getTableOfContentBook(
        categoryId: Int?,
        documentId: Int?
    ): Flow<Resource<TableOfContentResponse>> {
        // Same single-emission pattern: the block runs on ioDispatcher only when collected and
        // emits one Resource.
        return flow<Resource<TableOfContentResponse>> {
            emit(remoteRepository.getTableOfContentBook(categoryId, documentId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getBooksList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String?,
        sortDirection: Boolean,
        bookType: Int
    ): Flow<Resource<BookListResponse>> {
        // The shadowing val replaces a null type with an empty string, so every branch below
        // passes a non-null String to the remote list calls.
        val type = type.orEmpty()
        // bookType picks the endpoint, while the paging and sort arguments are forwarded
        // identically to every branch; for example bookType 5 calls getVideoList, and any code
        // with no branch of its own, such as 1 or 8, falls through to getEbookList.
        return when(bookType){
            2 -> {
                flow<Resource<BookListResponse>> {
                    // Code 2 has the same target as the else branch, so 2 and any unmatched code
                    // behave identically.
                    emit(remoteRepository.getEbookList(take,isNew,skip, type, sortDirection))
                }.flowOn(ioDispatcher)
            }
            3 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getAudioBookList(take,isNew,skip, type, sortDirection))
                }.flowOn(ioDispatcher)
            }
            4 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getImageAlbumList(take,isNew,skip, type, sortDirection))
                }.flowOn(ioDispatcher)
            }
            5 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getVideoList(take,isNew,skip, type, sortDirection))
                }.flowOn(ioDispatcher)
            }
            6 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getElectureList(take,isNew,skip, type, sortDirection))
                }.flowOn(ioDispatcher)
            }
            7 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getLifeSkillsList(take,isNew,skip, type, sortDirection))
                }.flowOn(ioDispatcher)
            }
            9 -> {
                // Code 9 is handled in this method only; getBooksByFilter has no branch for 9 and
                // sends it to getEbooksByFilter.
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getMagazineList(take,isNew,skip, type, sortDirection))
                }.flowOn(ioDispatcher)
            }
            else -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getEbookList(take,isNew,skip, type, sortDirection))
                }.flowOn(ioDispatcher)
            }
        }
    }

    override suspend fun getBooksByFilter(
        take: Int,
        skip: Int,
        themeCode: String?,
        bookGroupIdList: List<Int>?,
        bookTypeIdList: List<Int>?,
        subjectIdList: List<Int>?,
        gradeCodes: Int?,
        schoolCategoryId: Int?,
        bookType: Int
    ): Flow<Resource<BookListResponse>> {
        // Null themeCode becomes an empty string and null id lists become empty lists, while
        // gradeCodes and schoolCategoryId stay nullable and are forwarded as they are.
        val themeCode = themeCode.orEmpty()
        val bookGroupIdList = bookGroupIdList.orEmpty()
        val bookTypeIdList = bookTypeIdList.orEmpty()
        val subjectIdList = subjectIdList.orEmpty()
        // This first when handles only code 12 and returns early; any other value continues to the
        // second when below.
        when(bookType){
            12 -> {
                return flow<Resource<BookListResponse>> {
                    // The code 12 call receives only take, skip, bookGroupIdList, gradeCodes and
                    // schoolCategoryId; themeCode, bookTypeIdList and subjectIdList are not passed
                    // on for this code.
                    emit(remoteRepository.getCulturalSpaceHCMByFilter(take,skip,bookGroupIdList,gradeCodes,schoolCategoryId))
                }.flowOn(ioDispatcher)
            }
        }
        // Codes 2 through 7 each map to their own filtered endpoint with the full argument set;
        // every other value, including 9, reaches the else branch and getEbooksByFilter.
        return when(bookType){
            2 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getEbooksByFilter(take,skip,themeCode, bookGroupIdList,bookTypeIdList, subjectIdList,gradeCodes,schoolCategoryId))
                }.flowOn(ioDispatcher)
            }
            3 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getAudioBooksByFilter(take,skip,themeCode, bookGroupIdList,bookTypeIdList, subjectIdList,gradeCodes,schoolCategoryId))
                }.flowOn(ioDispatcher)
            }
            4 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getImageAlbumByFilter(take,skip,themeCode, bookGroupIdList,bookTypeIdList, subjectIdList,gradeCodes,schoolCategoryId))
                }.flowOn(ioDispatcher)
            }
            5 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getVideoByFilter(take,skip,themeCode, bookGroupIdList,bookTypeIdList, subjectIdList,gradeCodes,schoolCategoryId))
                }.flowOn(ioDispatcher)
            }
            6 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getElectureByFilter(take,skip,themeCode, bookGroupIdList,bookTypeIdList, subjectIdList,gradeCodes,schoolCategoryId))
                }.flowOn(ioDispatcher)
            }
            7 -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getLifeSkillsByFilter(take,skip,themeCode, bookGroupIdList,bookTypeIdList, subjectIdList,gradeCodes,schoolCategoryId))
                }.flowOn(ioDispatcher)
            }
            else -> {
                flow<Resource<BookListResponse>> {
                    emit(remoteRepository.getEbooksByFilter(take,skip,themeCode, bookGroupIdList,bookTypeIdList, subjectIdList,gradeCodes,schoolCategoryId))
                }.flowOn(ioDispatcher)
            }
        }
    }

    override suspend fun getEmagazineByFilter(
        take: Int,
        skip: Int,
        schoolCategoryIdList: List<Int>?
    ): Flow<Resource<BookListResponse>> {
        // A null school category list is sent as an empty list, so the remote call always receives
        // a non-null List.
        val schoolCategoryIdList = schoolCategoryIdList.orEmpty()
        return flow<Resource<BookListResponse>> {
            emit(remoteRepository.getEmagazineByFilter(take,skip,schoolCategoryIdList))
        }.flowOn(ioDispatcher)
    }

    /**
     * categoryTypeId is forwarded unchanged, and the result is a BookTypeListResponse, the same
     * type getFolderList returns.
     */
    override suspend fun getCategoryTypeList(categoryTypeId: Int): Flow<Resource<BookTypeListResponse>> {
        return flow<Resource<BookTypeListResponse>> {
            emit(remoteRepository.getCategoryTypeList(categoryTypeId))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getFolderList(): Flow<Resource<BookTypeListResponse>> {
        return flow<Resource<BookTypeListResponse>> {
            emit(remoteRepository.getFolderList())
        }.flowOn(ioDispatcher)
    }

    /**
     * This method pages with limit and page rather than take and skip; null id lists become empty
     * lists, while levelId stays nullable.
     */
    override suspend fun getInteractiveBooksList(
        limit: Int,
        page: Int,
        bookCaseIdList: List<Int>?,
        levelId: Int?,
        qualityIdList: List<Int>?,
        abilityIdList: List<Int>?,
        genreIdList: List<Int>?
    ): Flow<Resource<BookInteractResponse>> {
        val bookCaseIdList = bookCaseIdList.orEmpty()
        val qualityIdList = qualityIdList.orEmpty()
        val abilityIdList = abilityIdList.orEmpty()
        val genreIdList = genreIdList.orEmpty()
        return flow<Resource<BookInteractResponse>> {
            emit(remoteRepository.getInteractiveBooksList(limit, page, bookCaseIdList, levelId, qualityIdList, abilityIdList, genreIdList))
        }.flowOn(ioDispatcher)
    }

    /**
     * This method and the four after it take no arguments, so each collection simply repeats the
     * same remote request for one filter option list.
     */
    override suspend fun getBookCaseFilter(): Flow<Resource<BookFilterResponse>> {
        return flow<Resource<BookFilterResponse>> {
            emit(remoteRepository.getBookCaseFilter())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getLevelFilter(): Flow<Resource<BookFilterResponse>> {
        return flow<Resource<BookFilterResponse>> {
            emit(remoteRepository.getLevelFilter())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getAbilityFilter(): Flow<Resource<BookFilterResponse>> {
        return flow<Resource<BookFilterResponse>> {
            emit(remoteRepository.getAbilityFilter())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getQualityFilter(): Flow<Resource<BookFilterResponse>> {
        return flow<Resource<BookFilterResponse>> {
            emit(remoteRepository.getQualityFilter())
        }.flowOn(ioDispatcher)
    }

    override suspend fun getGenreFilter(): Flow<Resource<BookFilterResponse>> {
        return flow<Resource<BookFilterResponse>> {
            emit(remoteRepository.getGenreFilter())
        }.flowOn(ioDispatcher)
    }

    /**
     * Because the flow is cold, each collection sends the comment again; collecting the returned
     * flow twice posts it twice.
     */
    override suspend fun postCommentBook(request: SendCommentRequest): Flow<Resource<BaseResponse>> {
        return flow<Resource<BaseResponse>> {
            emit(remoteRepository.postCommentBook(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * searchBook and searchBookCategory send the same SearchBookRequest but produce different
     * response types, SearchResultResponse and SearchResultCategoryResponse.
     */
    override suspend fun searchBook(searchBookRequest: SearchBookRequest): Flow<Resource<SearchResultResponse>> {
        return flow<Resource<SearchResultResponse>> {
            emit(remoteRepository.searchBook(searchBookRequest))
        }.flowOn(ioDispatcher)
    }

    override suspend fun searchBookCategory(searchBookRequest: SearchBookRequest): Flow<Resource<SearchResultCategoryResponse>> {
        return flow<Resource<SearchResultCategoryResponse>> {
            emit(remoteRepository.searchBookCategory(searchBookRequest))
        }.flowOn(ioDispatcher)
    }

    /**
     * Argument order here is page then limit, the reverse of the take, skip order used by the list
     * methods above; the remote call receives them in the same order.
     */
    override suspend fun getBorrowedBook(page: Int, limit: Int): Flow<Resource<BookListResponse>>  {
        return flow<Resource<BookListResponse>> {
            emit(remoteRepository.getBorrowedBook(page, limit))
        }.flowOn(ioDispatcher)
    }

    /**
     * Same page, limit paging as getBorrowedBook, forwarded in the same order.
     */
    override suspend fun getReturnBook(page: Int, limit: Int): Flow<Resource<BookListResponse>>{
        return flow<Resource<BookListResponse>> {
            emit(remoteRepository.getReturnBook(page, limit))
        }.flowOn(ioDispatcher)
    }

    /**
     * Same page, limit paging, forwarded unchanged to getApprovedBorrowBook.
     */
    override suspend fun getApprovedBorrowBook(page: Int, limit: Int): Flow<Resource<BookListResponse>>{
        return flow<Resource<BookListResponse>> {
            emit(remoteRepository.getApprovedBorrowBook(page, limit))
        }.flowOn(ioDispatcher)
    }

    /**
     * Here the order is categoryId, skip, take, unlike the page, limit methods just above.
     */
    override suspend fun getDocumentLike(categoryId: Int, skip: Int, take: Int): Flow<Resource<BookListResponse>>{
        return flow<Resource<BookListResponse>> {
            emit(remoteRepository.getDocumentLike( categoryId, skip, take))
        }.flowOn(ioDispatcher)
    }

    /**
     * Same categoryId, skip, take order as getDocumentLike, forwarded as received.
     */
    override suspend fun getDocumentRead(categoryId: Int, skip: Int, take: Int): Flow<Resource<BookListResponse>> {
        return flow<Resource<BookListResponse>> {
            emit(remoteRepository.getDocumentRead( categoryId, skip, take))
        }.flowOn(ioDispatcher)
    }

    /**
     * isLike is an Int passed through as received; no range check is made here.
     */
    override suspend fun postLike(documentId: Int, isLike: Int): Flow<Resource<LikeResponse>>{
        return flow<Resource<LikeResponse>> {
            emit(remoteRepository.postLike(documentId, isLike))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getDetailInteractiveBook(documentId: Int): Flow<Resource<DetailInteractResponse>>{
        return flow<Resource<DetailInteractResponse>> {
            emit(remoteRepository.getDetailInteractiveBook( documentId))
        }.flowOn(ioDispatcher)
    }

    /**
     * Null bookCaseIds and genreIds become empty lists, while levelId may still reach the remote
     * call as null.
     */
    override suspend fun getRelateInteractiveBook(
        limit: Int,
        page: Int,
        bookCaseIds: List<Int>?,
        genreIds: List<Int>?,
        levelId :Int?
    ): Flow<Resource<BookInteractResponse>> {
        val bookCaseIds = bookCaseIds.orEmpty()
        val genreIds = genreIds.orEmpty()
        return flow<Resource<BookInteractResponse>> {
            emit(remoteRepository.getRelateInteractiveBook(limit, page, bookCaseIds, genreIds,levelId))
        }.flowOn(ioDispatcher)
    }

    /**
     * Returns the same BookDetailResponse type as getDetailBook but is keyed by bookId alone, with
     * no category id.
     */
    override suspend fun getDetailAlbum(bookId: Int): Flow<Resource<BookDetailResponse>> {
        return flow<Resource<BookDetailResponse>> {
            emit(remoteRepository.getDetailAlbum(bookId))
        }.flowOn(ioDispatcher)
    }

    /**
     * Each collection of this flow sends the request again, so a flow collected twice issues two
     * calls.
     */
    override suspend fun postIncreaseViewAlbum(bookId: Int): Flow<Resource<BaseResponse>> {
        return flow<Resource<BaseResponse>> {
            emit(remoteRepository.postIncreaseViewAlbum(bookId))
        }.flowOn(ioDispatcher)
    }

    /**
     * bookId is forwarded unchanged, and the flow emits one Resource holding a TokenMVResponse.
     */
    override suspend fun getTokenBookMVInteractive(bookId: Int): Flow<Resource<TokenMVResponse>> {
        return flow<Resource<TokenMVResponse>> {
            emit(remoteRepository.getTokenBookMVInteractive(bookId))
        }.flowOn(ioDispatcher)
    }

    /**
     * All seven arguments are forwarded unchanged and in order, so a caller that swaps
     * currentTimeSecond and totalDuration, or pageIndex and totalPage, gets no error here. The
     * emitted Resource wraps a Boolean instead of a response object.
     */
    override suspend fun pushMyStore(attachmentId: Int,
                                     categoryId: Int,
                                     currentTimeSecond: Float,
                                     documentId: Int,
                                     totalDuration: Float, pageIndex: Int, totalPage: Int): Flow<Resource<Boolean>> {
        return flow<Resource<Boolean>> {
            emit(remoteRepository.pushMyStore(attachmentId, categoryId, currentTimeSecond, documentId, totalDuration, pageIndex, totalPage))
        }.flowOn(ioDispatcher)
    }

}
