/*
 * Exposes book-detail screen data to the UI by turning repository flows into LiveData streams,
 * alongside a few data-binding fields. Each fetch method launches a coroutine in viewModelScope,
 * posts Loading into its own private MutableLiveData, then collects the repository flow into it.
 * Each collection is wrapped in an Espresso idling increment/decrement pair so UI tests wait while
 * a request is in flight. No fetch method reads state written by another, so they can be called in
 * any order. Results for one stream appear in the order its flow emits them.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.Resource.Loading
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCase
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookDetail
import com.lansanor.vielibaar.data.dto.book.bookDTO.Genre
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookRelateResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.CommentListResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.DetailInteractResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.LikeResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TableOfContentResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

open class DetailBookViewModel @Inject constructor(
    private val bookRepository: BookRepository, application: Application
) : BaseViewModel(application) {
    val stackData = Stack<BookDetail>()

    /**
     * Data-binding fields that start empty ("" or 0) and are not written by this class, so the
     * screen sets them.
     */
    var titleButtonAction = ObservableField("")
    var imageButtonAction = ObservableField(0)

    var titleBook = ObservableField("")
    var authorBook = ObservableField("")
    var introBook = ObservableField("")

    /**
     * Held as an Int rather than a Boolean, matching the Int isLike argument that setLikeBook
     * passes to the repository.
     */
    var isLikeBook = ObservableField(0)
    /**
     * Each stream pairs a private mutable holder with a public read-only getter returning the same
     * instance, so only this class can post values while observers see every update.
     */
    private val bookDetailLiveDataPrivate: MutableLiveData<Resource<BookDetailResponse>> =
        MutableLiveData()
    val bookDetailLiveData: LiveData<Resource<BookDetailResponse>>
        get() = bookDetailLiveDataPrivate

    private val bookInteractiveLiveDataPrivate: MutableLiveData<Resource<DetailInteractResponse>> =
        MutableLiveData()
    val bookInteractiveLiveData: LiveData<Resource<DetailInteractResponse>>
        get() = bookInteractiveLiveDataPrivate

    /**
     * Uses the same response type as bookDetailLiveData but is a separate holder, so album results
     * and book-detail results never overwrite each other.
     */
    private val albumLiveDataPrivate: MutableLiveData<Resource<BookDetailResponse>> =
        MutableLiveData()
    val albumLiveData: LiveData<Resource<BookDetailResponse>>
        get() = albumLiveDataPrivate

    private val bookRelateInteractiveLiveDataPrivate: MutableLiveData<Resource<BookInteractResponse>> =
        MutableLiveData()
    val bookRelateInteractiveLiveData: LiveData<Resource<BookInteractResponse>>
        get() = bookRelateInteractiveLiveDataPrivate

    private val bookRelateLiveDataPrivate: MutableLiveData<Resource<BookRelateResponse>> =
        MutableLiveData()
    val bookRelateLiveData: LiveData<Resource<BookRelateResponse>>
        get() = bookRelateLiveDataPrivate

    private val bookCommentLiveDataPrivate: MutableLiveData<Resource<CommentListResponse>> =
        MutableLiveData()
    val bookCommentLiveData: LiveData<Resource<CommentListResponse>>
        get() = bookCommentLiveDataPrivate

    private val tableOfContentLiveDataPrivate: MutableLiveData<Resource<TableOfContentResponse>> =
        MutableLiveData()
    val tableOfContentLiveData: LiveData<Resource<TableOfContentResponse>>
        get() = tableOfContentLiveDataPrivate

    private val likeBookLiveDataPrivate: MutableLiveData<Resource<LikeResponse>> = MutableLiveData()
    val likeBookLiveData: LiveData<Resource<LikeResponse>>
        get() = likeBookLiveDataPrivate

    /**
     * If this is called again before the first flow finishes, two coroutines write to the same
     * LiveData, and whichever emits last wins.
     */
    fun getDetailBook(categoryId: Int, id: Int) {
        viewModelScope.launch {
            // Assigning value directly is allowed here because viewModelScope runs on the main
            // dispatcher; the UI sees Loading before any repository result.
            bookDetailLiveDataPrivate.value = Loading()
            // The increment sits just before try so that the finally's decrement always matches
            // it, even if collect throws or the coroutine is cancelled when the ViewModel is
            // cleared.
            EspressoIdlingResource.increment()
            try {
                bookRepository.getDetailBook(
                    categoryId, id
                ).collect {
                    // Every emitted Resource replaces the previous one, so the last emission is
                    // the state observers keep.
                    bookDetailLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * All arguments are nullable and passed through unchanged, so the repository decides how null
     * filters are handled.
     */
    fun getRelateBook(
        categoryId: Int?,
        schoolCategoryId: Int?,
        bookTypeId: Int?,
        gradeCode: Int?,
        documentId: Int?
    ) {
        viewModelScope.launch {
            bookRelateLiveDataPrivate.value = Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository.getRelateBook(
                    categoryId, schoolCategoryId, bookTypeId, gradeCode, documentId
                ).collect {
                    bookRelateLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getCommentBook(categoryId: Int?, documentId: Int?) {
        viewModelScope.launch {
            bookCommentLiveDataPrivate.value = Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository.getCommentBook(
                    categoryId, documentId
                ).collect {
                    bookCommentLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getTableOfContentBook(categoryId: Int?, documentId: Int?) {
        viewModelScope.launch {
            tableOfContentLiveDataPrivate.value = Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository.getTableOfContentBook(
                    categoryId, documentId
                ).collect {
                    tableOfContentLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getDetailMinhVietInteractiveBook(documentId: Int) {
        viewModelScope.launch {
            bookInteractiveLiveDataPrivate.value = Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository.getDetailInteractiveBook(
                    documentId
                ).collect {
                    bookInteractiveLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * The LiveData receives only the repository's response; isLikeBook is not updated here, so the
     * caller must refresh it from likeBookLiveData.
     */
    fun setLikeBook(bookId: Int, isLike: Int) {
        viewModelScope.launch {
            likeBookLiveDataPrivate.value = Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository.postLike(
                    bookId, isLike
                ).collect {
                    likeBookLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Flattens the optional book case and genre objects into id lists before querying. For
     * example, a BookCase with _id 3 and genres with ids 5 and 7 give bookCase [3] and genre [5,
     * 7]. Null arguments give empty lists.
     */
    fun getRelateInteractiveBook(
        bookCaseIds: BookCase?, genreIds: List<Genre>?, levelId: Int?
    ) {
        viewModelScope.launch {
            bookRelateInteractiveLiveDataPrivate.value = Loading()
            // Every present BookCase and Genre must have a non-null _id. A null one throws here,
            // after Loading is posted but before the idling counter is raised, so the counter
            // stays balanced.
            val bookCase = arrayListOf<Int>()
            if (bookCaseIds != null) {
                bookCase.add(bookCaseIds._id!!)
            }

            val genre = arrayListOf<Int>()
            genreIds?.let {
                for (i in it) {
                    genre.add(i._id!!)
                }
            }

            // The counter is raised only after the id lists are built, so a failure while building
            // them never leaves it incremented.
            EspressoIdlingResource.increment()
            try {
                // The literal values 10 and 1 are passed as-is on every call, so only the book
                // case, genre and level filters vary between requests.
                bookRepository.getRelateInteractiveBook(
                    10, 1, bookCase, genre, levelId
                ).collect {
                    bookRelateInteractiveLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }        }
    }

    /**
     * Follows the same Loading, collect and decrement pattern as getDetailBook, but writes to
     * albumLiveData.
     */
    fun getDetailAlbum(bookId: Int){
        viewModelScope.launch {
            albumLiveDataPrivate.value = Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository.getDetailAlbum(
                    bookId
                ).collect {
                    albumLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }        }
    }

    /**
     * Unlike the other methods, this one posts no Loading state and touches no idling counter, so
     * UI tests do not wait for it.
     */
    fun pushMyStore(
        attachmentId: Int, categoryId: Int, currentTimeSecond: Float, documentId: Int, totalDuration: Float, pageIndex: Int, totalPage: Int
    ) {
        viewModelScope.launch {
            val result = bookRepository.pushMyStore(
                attachmentId, categoryId, currentTimeSecond, documentId, totalDuration, pageIndex, totalPage
            ).onCompletion {

            }.catch {

            }

            // Collecting is what starts the request, because the repository's flow does nothing
            // until it is collected; emitted values are not stored.
            result.collect {

            }
        }
    }

}
