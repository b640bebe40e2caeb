/*
 * Wraps a ComposeActivity as a function value, so observeViewModel can register the same handler
 * class on both the submit and the edit LiveData.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.networkapi.data.Resource

/**
 * Forwards each submit or edit result to handleSubmitEditHomeworkResult.
 */
internal class SubmitEditHomeworkResultHandler(private val activity: ComposeActivity) : (Resource<ESBaseResponse>) -> Unit {
    override fun invoke(res: Resource<ESBaseResponse>) = activity.handleSubmitEditHomeworkResult(res)
}
