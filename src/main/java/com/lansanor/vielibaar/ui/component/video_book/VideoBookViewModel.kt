/*
 * An injectable view model that takes the Application and a BookRepository and inherits all its
 * behaviour from BaseViewModel.
 */
package com.lansanor.vielibaar.ui.component.video_book

import android.app.Application
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import javax.inject.Inject

open class VideoBookViewModel @Inject constructor(application: Application, private val bookRepository: BookRepository) : BaseViewModel(application)
