package com.lansanor.enetviet_student.ui.homework.compose

import com.lansanor.enetviet_student.data.dto.homework.UploadUrlResponse
import com.lansanor.networkapi.data.Resource

/**
 * Lets the activity's upload URL result handling be passed as a plain function, forwarding each
 * Resource to it.
 */
internal class UploadUrlResultHandler(private val activity: ComposeActivity) : (Resource<UploadUrlResponse>) -> Unit {
    override fun invoke(res: Resource<UploadUrlResponse>) = activity.handleUploadUrlResult(res)
}
