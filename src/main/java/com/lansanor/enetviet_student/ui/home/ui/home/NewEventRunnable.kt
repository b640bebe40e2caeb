/*
 * If the group data carries a url, records it on the view model first and then requests the new
 * event list with every other argument null.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupData

class NewEventRunnable(private val data: FunctionGroupData, private val viewModel: HomeViewModel) : Runnable {
    override fun run() {
        data.url?.let { url ->
            viewModel.urlNewEvent.set(url)
            viewModel.getListNewEvent(url, null, null, null, null, null)
        }
    }
}
