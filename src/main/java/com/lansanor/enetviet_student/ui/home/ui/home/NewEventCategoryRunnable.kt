/*
 * With a category url present, asks the view model for new event categories passing only the url,
 * then stores that url.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupData

class NewEventCategoryRunnable(private val data: FunctionGroupData, private val viewModel: HomeViewModel) : Runnable {
    override fun run() {
        data.urlCategory?.let { url ->
            viewModel.getCategoryNewEvent(url)
            // Skipped along with the request when urlCategory is null.
            viewModel.urlCategoryNewEvent.set(url)
        }
    }
}
