/*
 * Builds the home book-interaction list: it keeps at most nine received entries, appends one
 * default entry after any non-empty list, and posts the result to liveDataBookInteract.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookInteractResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class BookInteractCollector(
    private val model: HomeViewModel,
    private val scope: CoroutineScope
) : FlowCollector<Resource<BookInteractResponse>> {
    override suspend fun emit(value: Resource<BookInteractResponse>) {
        val list = ArrayList<BookInteract>()
        // A resource without data posts nothing, but data whose inner list is null still posts an
        // empty list.
        if (value.data != null) {
            value?.data?.bookInteract?.data?.let {
                if (it.size > 8) {
                    // keep only the first nine entries
                    run loop@{
                        // return@loop leaves only the labelled run block, so the default entry is
                        // still appended; twelve items give indices 0–8 plus the default, ten
                        // entries.
                        value?.data?.bookInteract?.data!!.forEachIndexed { index, i ->
                            list.add(i)
                            if (index == 8) return@loop
                        }
                    }
                } else list.addAll(it)
                if (it.isNotEmpty()) {
                    list.add(BookInteract.getDefaultBookInteract())
                }
            }
            model.liveDataBookInteract.value = list
        }
    }
}
