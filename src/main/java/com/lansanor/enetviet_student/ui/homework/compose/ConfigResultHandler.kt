/*
 * Lets the activity's config result handling be passed as a plain function, forwarding each
 * Resource to it.
 */
package com.lansanor.enetviet_student.ui.homework.compose

import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.networkapi.data.Resource

internal class ConfigResultHandler(private val activity: ComposeActivity) : (Resource<ConfigResponse>) -> Unit {
    override fun invoke(res: Resource<ConfigResponse>) = activity.handleConfigResult(res)
}
