/*
 * Exposes a fixed text string as read-only LiveData, backed by a private mutable field that is set
 * at construction.
 */
package com.lansanor.lms.ui.main.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HistoryViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
