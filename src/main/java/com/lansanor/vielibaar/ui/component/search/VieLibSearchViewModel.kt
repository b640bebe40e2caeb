/*
 * Loads a book list from the repository and the stored search keywords from shared preferences,
 * and publishes each through a read-only LiveData backed by a private MutableLiveData.
 * getBooksList fills bookDetailLiveData. insert writes one keyword, and getKeywordSearch reads the
 * stored keywords into keywordLiveData.
 */
package com.lansanor.vielibaar.ui.component.search

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
open class VieLibSearchViewModel @Inject constructor(
    application: Application,
    private val bookRepository: BookRepository
) : BaseViewModel(application) {

    /**
     * Two-way bound keyword text that starts empty; nothing in this class reads it.
     */
    val keyword = ObservableField("")
    private val bookListLiveDataPrivate = MutableLiveData<Resource<BookListResponse>>()
    private val keywordLiveDataPrivate = MutableLiveData<List<String>>()

    fun getBooksList() {
        viewModelScope.launch {
            // Loading is published before the request so observers can show progress, and later
            // emissions from the flow overwrite it.
            bookListLiveDataPrivate.value = Resource.Loading()
            // The decrement in finally balances this increment, so the idling counter drops back
            // even if the request or collect throws.
            EspressoIdlingResource.increment() // Start
            try {
                val result = bookRepository.getBooksList(10, 0, 0, "totalView", false, 2)
                // Each emitted Resource replaces the previous value, and collect returns only when
                // the flow completes.
                result.collect {
                    bookListLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Finished
            }
        }
    }

    /**
     * Returns the launched Job, and builds a new preference wrapper from the given context on each
     * call.
     */
    fun insert(context: Context, word: String) = viewModelScope.launch {
        val pref = VieLibSharePref(context)
        pref.setKeywordSearch(word)
    }

    fun getKeywordSearch(context: Context) {
        viewModelScope.launch {
            val pref = VieLibSharePref(context)
            // Runs inside viewModelScope, whose coroutines use the main thread, as assigning value
            // requires.
            keywordLiveDataPrivate.value = pref.getKeywordSearch()
        }
    }

    /**
     * Exposes the book list state under this name as a read-only view of the private field.
     */
    val bookDetailLiveData: LiveData<Resource<BookListResponse>> get() = bookListLiveDataPrivate

    val keywordLiveData: LiveData<List<String>> get() = keywordLiveDataPrivate
}
