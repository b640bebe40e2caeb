/*
 * Loads paged book lists from the repository in three categories (borrowed, returned and approved
 * borrow) and publishes every result through one shared LiveData. Each loader cancels the job held
 * in loadJob, launches a new one, and brackets its collection with the Espresso idling counter.
 * The observable fields hold bindable view state.
 */
package com.lansanor.vielibaar.ui.component.main.bookcase.paper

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

/** Book viewmodel of hilt class. */
@HiltViewModel
class PaperBookViewModel @Inject constructor(
    application: Application,
    private val bookRepository: BookRepository
) : BaseViewModel(application) {
    /**
     * Bindable state starting at 0, true and 0; nothing in this class writes these, so outside
     * callers update them.
     */
    var tabObservable = ObservableField(0)
    var enableShimmer = ObservableField(true)
    var totalCount = ObservableField(0)
    /**
     * All three loaders post into this one stream; starting a load cancels the previous one,
     * so observers see only the newest request.
     */
    private val getBookLiveDataPrivate= MutableLiveData <Resource<BookListResponse>>()
    val getBookLiveData : LiveData<Resource<BookListResponse>> = getBookLiveDataPrivate
    /**
     * Holds the running load so the next call can cancel it; null before the first load.
     */
    private var loadJob: Job? = null
    fun getBorrowedBook(page: Int)  {
        // Cancelling a suspended collect makes the old job's finally block run, so each increment
        // still gets its decrement.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            getBookLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                // Page size is fixed at 30; each emitted Resource replaces the current value.
                bookRepository.getBorrowedBook(page,30).collect {
                    getBookLiveDataPrivate.value = it
                }
            }
            finally {
                // Runs on normal completion, on an exception and on cancellation.
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
    /**
     * Same pattern as getBorrowedBook, but for returned books.
     */
    fun getReturnBook(page: Int)  {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getBookLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                bookRepository.getReturnBook(page,30).collect {
                    getBookLiveDataPrivate.value = it
                }
            }
            finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
    /**
     * Same pattern, but for approved borrow requests.
     */
    fun getApprovedBorrowBook(page: Int)  {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getBookLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment() // Set app as busy.
            try {
                bookRepository.getApprovedBorrowBook(page,30).collect {
                    getBookLiveDataPrivate.value = it
                }
            }
            finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
