/*
 * Posts a book comment and exposes the request's progress to observers. postComment wraps its
 * arguments in a SendCommentRequest. In a coroutine tied to the view model's lifetime, it
 * publishes Loading, then forwards every Resource the repository's flow emits to
 * postCommentLiveData. The comment text field and comment list are data-binding holders kept
 * beside what DetailBookViewModel provides.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.comment

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.networkapi.data.BaseResponse
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment
import com.lansanor.vielibaar.data.dto.book.bookDTO.request.SendCommentRequest
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class AllCommentViewModel @Inject constructor(
    application: Application,
    private val bookRepository: BookRepository,
) : DetailBookViewModel(bookRepository, application) {
    var comment = ObservableField<String>()
    val listCommentObserver = ObservableArrayList<Comment>()

    private val postCommentLiveDataPrivate = MutableLiveData<Resource<BaseResponse>>()
    /**
     * Read-only view of the private MutableLiveData, so only this class can push new states.
     */
    val postCommentLiveData: LiveData<Resource<BaseResponse>> get() = postCommentLiveDataPrivate

    fun postComment(comment: String, parentId: Int?, bookId: Int, categoryId: Int) {
        val postCommentBody = SendCommentRequest(comment, parentId, bookId, categoryId)
        viewModelScope.launch {
            postCommentLiveDataPrivate.value = Resource.Loading()
            // The idling counter stays raised from here until the flow finishes.
            EspressoIdlingResource.increment()
            try {
                bookRepository.postCommentBook(postCommentBody).collect { data ->
                    postCommentLiveDataPrivate.value = data
                }
            } finally {
                // Runs in finally, so the counter drops even when collect throws or the coroutine
                // is cancelled, keeping each increment paired with a decrement.
                EspressoIdlingResource.decrement()
            }

        }
    }
}
