/*
 * Runs two book searches through the repository inside viewModelScope and publishes their results
 * as LiveData. Each search first posts Loading, then copies every Resource the repository flow
 * emits into its own private MutableLiveData, which is exposed read-only. Each search also raises
 * the Espresso idling counter while its flow is collected.
 */
package com.lansanor.vielibaar.ui.component.search.result

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.SearchBookRequest
import com.lansanor.vielibaar.data.dto.book.bookDTO.SearchResultCategoryResponse
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.SearchResultResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SearchResultViewModel @Inject constructor(
    application: Application,
    private val bookRepository: BookRepository
) : VieLibSearchViewModel(application, bookRepository) {
    /**
     * Only this class writes it; the view observes it through bookResultLiveData.
     */
    private val bookListLiveDataPrivate: MutableLiveData<Resource<SearchResultResponse>> =
        MutableLiveData()

    private val bookListByCategoryLiveDataPrivate: MutableLiveData<Resource<SearchResultCategoryResponse>> =
        MutableLiveData()

    val bookResultLiveData: LiveData<Resource<SearchResultResponse>>
        get() = bookListLiveDataPrivate

    val bookResultByCategoryLiveData: LiveData<Resource<SearchResultCategoryResponse>>
        get() = bookListByCategoryLiveDataPrivate

    val totalCount = ObservableField<Int>(0)

    /**
     * Each emitted Resource replaces the previous value. Calling this again while a search is
     * running starts a second collector writing the same LiveData.
     */
    fun searchBook(searchBookRequest: SearchBookRequest) {
        viewModelScope.launch {
            bookListLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            // The finally block keeps increment and decrement paired even when collection throws
            // or the scope is cancelled, so the idling counter returns to its earlier value.
            try {
                bookRepository.searchBook(searchBookRequest).collect {
                    bookListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Works the same way as searchBook but fills the category LiveData.
     */
    fun searchBookCategory(searchBookRequest: SearchBookRequest) {
        viewModelScope.launch {
            bookListByCategoryLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository.searchBookCategory(searchBookRequest).collect {
                    bookListByCategoryLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    val bookType = MutableLiveData<Int>()

}
