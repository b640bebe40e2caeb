/*
 * Suspend function object shaped like a flow catch handler for lesson student results: it receives
 * the collector and the throwable but emits nothing and rethrows nothing.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent.LessonStudentResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class LessonStudyingCatchHandler : suspend (FlowCollector<Resource<LessonStudentResponse>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<LessonStudentResponse>>, e: Throwable) {}
}
