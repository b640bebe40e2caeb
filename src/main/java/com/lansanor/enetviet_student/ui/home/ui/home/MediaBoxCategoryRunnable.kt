/*
 * When run with a category url, asks the view model to load categories tagged for media box
 * display, then records that url.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupData

class MediaBoxCategoryRunnable(private val data: FunctionGroupData, private val viewModel: HomeViewModel) : Runnable {
    override fun run() {
        data.urlCategory?.let { url ->
            viewModel.getCategoryNewEvent(url, HomeTypeDisplay.MEDIA_BOX)
            // A null urlCategory skips this too, keeping any earlier stored value.
            viewModel.urlCategoryMediaBox.set(url)
        }
    }
}
