/*
 * Loads lists of books for a bookcase page through BookRepository and exposes the results as one
 * LiveData of Resource values. getDocumentLike and getDocumentRead share a single job slot. Each
 * one cancels the running load, emits Loading, then forwards every value the repository flow
 * yields. The observable fields hold page state for data binding, and neither loader changes them.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.normal

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
open class BookcaseNormalViewModel @Inject constructor(
    application: Application,
    private val bookRepository: BookRepository
) : BaseViewModel(application) {
    var tabObservable = ObservableField(0)
    var bookTypeId: MutableLiveData<Int?> = MutableLiveData(0)
    var enableShimmer = ObservableField(true)
    var totalCount = ObservableField(0)
    /**
     * Both loaders below write to this one LiveData; starting a load cancels the previous one, so
     * observers see only the newest request.
     */
    private val getBookLiveDataPrivate = MutableLiveData<Resource<BookListResponse>>()
    val getBookLiveData: LiveData<Resource<BookListResponse>>
        get() = getBookLiveDataPrivate
    private var loadJob: Job? = null

    fun getDocumentLike(categoryId: Int, skip: Int) {
        // Cancelling first means a late result from the older flow cannot overwrite the values of
        // the newer request.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Loading is set before the flow is collected, so observers can show progress before
            // the repository emits anything.
            getBookLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // The same 30 is passed as the third argument on every call; only categoryId and
                // skip change with the caller.
                bookRepository.getDocumentLike(
                    categoryId, skip, 30
                ).collect {
                    getBookLiveDataPrivate.value = it
                }
            } finally {
                // The finally block also runs when the job is cancelled, so every increment is
                // matched by a decrement and Espresso does not wait forever after a cancelled
                // load.
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Follows the same steps as getDocumentLike but calls the repository's read query instead.
     */
    fun getDocumentRead(categoryId: Int, skip: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getBookLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository.getDocumentRead(
                    categoryId, skip, 30
                ).collect {
                    getBookLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
