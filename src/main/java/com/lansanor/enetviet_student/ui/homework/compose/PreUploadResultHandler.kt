/*
 * Lets the activity's pre-upload result handling be passed as a plain function, forwarding each
 * Resource straight to it.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import com.lansanor.enetviet_student.data.dto.homework.PreUploadResponse
import com.lansanor.networkapi.data.Resource

internal class PreUploadResultHandler(private val activity: ComposeActivity) : (Resource<PreUploadResponse>) -> Unit {
    override fun invoke(res: Resource<PreUploadResponse>) = activity.handlePreUploadResult(res)
}
