/*
 * When the group data has a url, saves it on the view model and then requests the media box list
 * with fixed arguments.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupData

class MediaBoxRunnable(private val data: FunctionGroupData, private val viewModel: HomeViewModel) : Runnable {
    override fun run() {
        data.url?.let { url ->
            viewModel.urlMediaBox.set(url)
            // The url is stored first, so urlMediaBox is already set when this request is made.
            viewModel.getListMediaBox(url, null, 0, null, null, null)
        }
    }
}
