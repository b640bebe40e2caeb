/*
 * Lets the activity's complete-video result handling be passed as a plain function, forwarding
 * each Resource straight to it.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import com.lansanor.enetviet_student.data.dto.homework.CompleteVideoResponse
import com.lansanor.networkapi.data.Resource

internal class CompleteVideoResultHandler(private val activity: ComposeActivity) : (Resource<CompleteVideoResponse>) -> Unit {
    override fun invoke(res: Resource<CompleteVideoResponse>) = activity.handleCompleteVideoResult(res)
}
