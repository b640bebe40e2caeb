/*
 * Holds the state for a screen of books that can be filtered by category and sorted, and loads
 * them from the repository. getCategoryList fills a fixed category list and the empty-state
 * message from string resources. getBooksList starts a coroutine that first posts Loading and then
 * streams the repository's results through BooksListCollector, which writes
 * bookListLiveDataPrivate and bookList. Each call cancels the previous load, so only the newest
 * request can publish results. The Espresso idling counter stays raised while a load runs.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookCategory
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
open class NewBooksViewModel @Inject constructor(
    application: Application,
    private val bookRepository: BookRepository
) : BaseViewModel(application) {

    // 1-> Sort Ascending by view count, 2-> Sort Descending by view count,
    // 3-> Sort Ascending by like count, 4-> Sort Descending by like count
    val viewAsc = 1
    val viewDesc = 2
    val likeAsc = 3
    val likeDesc = 4

    var title = ObservableField<String>("")
    val showEmpty = MutableLiveData<Boolean>()
    var messageEmpty = ObservableField<String>("")

    /**
     * Internal so that BooksListCollector, in the same module, can write each resource here.
     */
    internal val bookListLiveDataPrivate = MutableLiveData<Resource<BookListResponse>>()

    /**
     * Starts at 2, which is viewDesc, so the first sort is descending by view count.
     */
    val sortType = MutableLiveData(2)
    val bookType = MutableLiveData<Int>()
    val bookCategoryList = MutableLiveData<List<BookCategory>>()
    val bookList = MutableLiveData<List<Book>>()
    /**
     * Holds the running load so that the next getBooksList call can cancel it.
     */
    private var loadJob: Job? = null

    fun getCategoryList(context: Context) {
        messageEmpty.set(context.getString(R.string.no_data))
        val list = arrayListOf<BookCategory>()
        // List order is display order; the ids are not in order (2, 3, 6, 5, 4), and only the
        // first entry is built with true as its third argument.
        list.add(BookCategory(2, context.getString(R.string.ebook), true))
        list.add(BookCategory(3, context.getString(R.string.audio_book), false))
        list.add(BookCategory(6, context.getString(R.string.electure), false))
        list.add(BookCategory(5, context.getString(R.string.video), false))
        list.add(BookCategory(4, context.getString(R.string.image_album), false))
        bookCategoryList.value = list
    }

    fun getBooksList(
        take: Int,
        isNew: Int,
        skip: Int,
        type: String,
        sortDirection: Boolean,
        bookType: Int
    ) {
        // A new load cancels the previous one, so a late page of an old sort or category is
        // dropped.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Loading is posted inside the coroutine, so a load that is cancelled before it starts
            // posts nothing.
            bookListLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                bookRepository
                    .getBooksList(take, isNew, skip, type, sortDirection, bookType)
                    .collect(BooksListCollector(this@NewBooksViewModel))
            } finally {
                // Runs on success, failure and cancellation by a newer call, so each increment is
                // matched and the idling counter returns to its earlier value.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
