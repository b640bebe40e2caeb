/*
 * Keeps the toolbar title for the web view screen in an observable field that the screen's data
 * binding reads.
 */
package com.lansanor.enetviet_student.ui.webview

import android.app.Application
import androidx.databinding.ObservableField
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the title shown in the web view's toolbar.
 */
@HiltViewModel
class ESWebViewModel @Inject constructor(
    application: Application,
    private val userRepository: UserRepository
) : BaseViewModel(application) {
    /**
     * Empty until ESWebViewActivity.initData sets it from the KEY_TITLE extra.
     */
    var titleScreen = ObservableField<String>()
}
