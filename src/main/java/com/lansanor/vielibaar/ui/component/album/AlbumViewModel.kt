/*
 * Tracks one request that records a view of a book album. postIncreaseView publishes Loading, then
 * every Resource the repository flow emits, into LiveData that callers can only read.
 */
package com.lansanor.vielibaar.ui.component.album

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

open class AlbumViewModel @Inject constructor(
    application: Application,
    private val bookRepository: BookRepository,
) : BaseViewModel(application) {

    private val increaseViewLiveDataPrivate = MutableLiveData<Resource<BaseResponse>?>()
    val increaseViewLiveData: LiveData<Resource<BaseResponse>?> = increaseViewLiveDataPrivate

    /** viewModel increase view book
     */
    fun postIncreaseView(bookId: Int) {
        // viewModelScope runs on the main thread and is cancelled when the ViewModel is cleared,
        // so setting value directly is allowed and collection stops with the screen.
        viewModelScope.launch {
            increaseViewLiveDataPrivate.value = Resource.Loading()
            // Raised before collecting and lowered in finally, so the idling counter is balanced
            // even when the flow throws or is cancelled.
            EspressoIdlingResource.increment()
            try {
                bookRepository.postIncreaseViewAlbum(bookId = bookId).collect {
                    increaseViewLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
