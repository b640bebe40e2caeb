/*
 * Declares an injectable chat view model that adds nothing beyond BaseViewModel.
 */
package com.lansanor.enetviet_student.ui.home.ui.chat

import android.app.Application
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import javax.inject.Inject

class ChatViewModel @Inject constructor(application: Application) : BaseViewModel(application)
