/*
 * Lets the activity's homework detail result handling be passed as a plain function, forwarding
 * each Resource straight to it.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import com.lansanor.enetviet_student.data.dto.homework.HomeworkDetailResponse
import com.lansanor.networkapi.data.Resource

internal class HomeworkDetailResultHandler(private val activity: ComposeActivity) : (Resource<HomeworkDetailResponse>) -> Unit {
    override fun invoke(res: Resource<HomeworkDetailResponse>) = activity.handleHomeworkDetailResult(res)
}
