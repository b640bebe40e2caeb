/*
 * Extends BookRepository with a cold flow that, when collected, makes one detail request chosen by
 * category id and emits that Resource once.
 */
package com.lansanor.vielibaar.data.remote.repository.book

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookDetailResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun BookRepository.detailBookFlow(categoryId: Int, bookId: Int): Flow<Resource<BookDetailResponse>> = flow {
    // The category id decides which detail endpoint is queried
    val result =  when(categoryId) {
        3 -> remoteRepository.getAudioBook(bookId)
        5 -> remoteRepository.getVideoBook(bookId)
        6 -> remoteRepository.getElectureBook(bookId)
        7 -> remoteRepository.getLifeSkillBook(bookId)
        9 -> remoteRepository.getEmagazineBook(bookId)
        else -> remoteRepository.getDetailBook(bookId)
    }

    emit(result)

}
