/*
 * Routes a book list to one of HomeViewModel's LiveData fields, chosen by utilityKey, trimming it
 * for a home-screen row. Every branch builds the same shape: at most the first nine books, then
 * Book.bookDefault appended when the source list is non-empty, and the result assigned to the
 * LiveData matching the key. A key that matches no branch, or a null anywhere along data, bookList
 * and data, leaves every LiveData untouched.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetNewBookAddCollector(
    private val scope: CoroutineScope,
    private val utilityKey: String,
    private val viewModel: HomeViewModel,
) : FlowCollector<Resource<BookListResponse>> {
    override suspend fun emit(v: Resource<BookListResponse>) {
        // Each link of the chain is nullable; any null ends emit without updating anything.
        v.data?.bookList?.data?.let {
            // Keys are compared as exact strings, and there is no else branch.
            when (utilityKey) {
                "DOCUMENT_ADD_NEW" -> {
                    val listBook: MutableList<Book> = ArrayList()
                    // The loop range 0..8 is inclusive, so it copies nine items. With 12 books
                    // this gives indices 0 to 8 plus the default, ten entries; with exactly 9
                    // books addAll takes all nine and the result is also ten; with 8 it is nine.
                    if (it.size > 8) {
                        for (i in 0..8) {
                            listBook.add(it[i])
                        }
                    } else {
                        listBook.addAll(it)
                    }
                    // Checked against the source list, so an empty response yields an empty list
                    // with no default entry rather than a lone default.
                    if (it.isNotEmpty()) {
                        listBook.add(Book.bookDefault)
                    }
                    // Assigning value is LiveData's setValue, which requires the main thread, so
                    // this collector has to be collected there.
                    viewModel.liveDataNewBookAdd.value = listBook
                }
                "SKILL" -> {
                    // Same trimming as DOCUMENT_ADD_NEW; the result goes to liveDataLifeSkill.
                    val listBook: MutableList<Book> = ArrayList()
                    if (it.size > 8) {
                        for (i in 0..8) {
                            listBook.add(it[i])
                        }
                    } else {
                        listBook.addAll(it)
                    }
                    if (it.isNotEmpty()) {
                        listBook.add(Book.bookDefault)
                    }
                    viewModel.liveDataLifeSkill.value = listBook
                }
                "ELECTURE" -> {
                    val listBook: MutableList<Book> = ArrayList()
                    if (it.size > 8) {
                        for (i in 0..8) {
                            listBook.add(it[i])
                        }
                    } else {
                        listBook.addAll(it)
                    }
                    if (it.isNotEmpty()) {
                        listBook.add(Book.bookDefault)
                    }
                    viewModel.liveDataElecture.value = listBook
                }
                "EBOOK" -> {
                    // Same nine-plus-default rule; any change to the cap has to be repeated in
                    // each of the eight branches.
                    val listBook: MutableList<Book> = ArrayList()
                    if (it.size > 8) {
                        for (i in 0..8) {
                            listBook.add(it[i])
                        }
                    } else {
                        listBook.addAll(it)
                    }
                    if (it.isNotEmpty()) {
                        listBook.add(Book.bookDefault)
                    }
                    viewModel.liveDataEBook.value = listBook
                }
                "AUDIO" -> {
                    val listBook: MutableList<Book> = ArrayList()
                    if (it.size > 8) {
                        for (i in 0..8) {
                            listBook.add(it[i])
                        }
                    } else {
                        listBook.addAll(it)
                    }
                    if (it.isNotEmpty()) {
                        listBook.add(Book.bookDefault)
                    }
                    viewModel.liveDataBookAudio.value = listBook
                }
                "VIDEO" -> {
                    val listBook: MutableList<Book> = ArrayList()
                    if (it.size > 8) {
                        for (i in 0..8) {
                            listBook.add(it[i])
                        }
                    } else {
                        listBook.addAll(it)
                    }
                    if (it.isNotEmpty()) {
                        listBook.add(Book.bookDefault)
                    }
                    viewModel.liveDataVideo.value = listBook
                }

                "ALBUM" -> {
                    // ALBUM books land in liveDataAlbumPhoto after the same trimming.
                    val listBook: MutableList<Book> = ArrayList()
                    if (it.size > 8) {
                        for (i in 0..8) {
                            listBook.add(it[i])
                        }
                    } else {
                        listBook.addAll(it)
                    }
                    if (it.isNotEmpty()) {
                        listBook.add(Book.bookDefault)
                    }
                    viewModel.liveDataAlbumPhoto.value = listBook
                }
                "DOCUMENT_SEEN" -> {
                    // DOCUMENT_SEEN feeds liveDataBookViewed, again capped at nine books plus the
                    // default.
                    val listBook: MutableList<Book> = ArrayList()
                    if (it.size > 8) {
                        for (i in 0..8) {
                            listBook.add(it[i])
                        }
                    } else {
                        listBook.addAll(it)
                    }
                    if (it.isNotEmpty()) {
                        listBook.add(Book.bookDefault)
                    }
                    viewModel.liveDataBookViewed.value = listBook
                }
            }
        }
    }
}
