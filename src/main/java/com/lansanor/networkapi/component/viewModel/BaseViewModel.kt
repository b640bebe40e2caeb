/*
 * Base AndroidViewModel that exposes one-shot toast events as read-only LiveData and holds
 * observable fields for refresh, skip, cursor and load-more state.
 */
package com.lansanor.networkapi.component.viewModel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lansanor.networkapi.error.ErrorManager
import com.lansanor.networkapi.utils.SingleEvent

import javax.inject.Inject

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Field-injected, so reading it before injection throws.
     */
    @Inject
    lateinit var errorManager: ErrorManager

    protected val showToastPrivate = MutableLiveData<SingleEvent<Any>>()
    val showToast: LiveData<SingleEvent<Any>> get() = showToastPrivate

    var isRefreshing = ObservableField<Boolean>(true)
    var skip = ObservableField(0)
    var nextCursor = ObservableField("")
    var needLoadMore = ObservableField(false)

    fun showToastMessage(message: String) {
        // Empty strings are ignored; setting value must happen on the main thread.
        if(message.isNotEmpty()) showToastPrivate.value = SingleEvent(message)
    }

}
