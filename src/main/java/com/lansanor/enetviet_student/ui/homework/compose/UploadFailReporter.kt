/*
 * Reports a failed upload for the view model's current process, with a single status code and
 * message, through the activity's repository.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import com.lansanor.enetviet_student.data.dto.homework.Errors
import com.lansanor.enetviet_student.data.dto.homework.PresignedUploadFailRequest

internal class UploadFailReporter(private val statusCode: Int, private val message: String, private val activity: ComposeActivity) {
    suspend fun send() {
        // Any Exception from building or posting the report is caught, coroutine cancellation
        // included, so send never passes one to its caller.
        try {
            val body = PresignedUploadFailRequest(id = activity.viewModel.processId.value.toString(), errors = arrayListOf(Errors(statusCode = statusCode, message = message)))
            activity.repository.postUploadFail(body)
        } catch (e: Exception) {
            // a failed report is silently dropped
        }
    }
}
