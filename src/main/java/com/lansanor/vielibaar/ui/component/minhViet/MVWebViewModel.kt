/*
 * Holds a web page's url and title as observable fields, both starting empty, and loads an
 * interactive token for a book. It publishes every Resource state from the repository through a
 * read-only LiveData.
 */
package com.lansanor.vielibaar.ui.component.minhViet

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.TokenMVResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

open class MVWebViewModel @Inject constructor(
    application: Application,
    private val bookRepository: BookRepository
) : BaseViewModel(application) {
    val url = ObservableField("")
    val title = ObservableField("")

    private val tokenMVInteractiveLiveDataPrivate = MutableLiveData<Resource<TokenMVResponse>>()
    val tokenMVInteractiveLiveData: LiveData<Resource<TokenMVResponse>>
        get() = tokenMVInteractiveLiveDataPrivate


    /**
     * Posts Loading first, then each value the repository flow emits. The idling counter brackets
     * the whole fetch so Espresso waits for it, and the finally block decrements it even if
     * collect throws or viewModelScope is cancelled.
     */
    fun getTokenBookMVInteractive(bookId: Int){
        viewModelScope.launch {
            tokenMVInteractiveLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository.getTokenBookMVInteractive(bookId).collect {
                    tokenMVInteractiveLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }
}
