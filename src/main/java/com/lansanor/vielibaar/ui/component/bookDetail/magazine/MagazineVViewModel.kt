/*
 * Holds the title and content as observable fields for data binding, so the layout updates when
 * MagazineActivity sets them. Both fields start as empty strings.
 */
package com.lansanor.vielibaar.ui.component.bookDetail.magazine

import android.app.Application
import androidx.databinding.ObservableField
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import javax.inject.Inject

open class MagazineVViewModel @Inject constructor(application: Application, private val bookRepository: BookRepository) : BaseViewModel(application)  {
    val title: ObservableField<String> = ObservableField("")
    val content: ObservableField<String> = ObservableField("")
}
