/*
 * An empty suspend block on a FlowCollector of lesson-student results, the type the lesson-student
 * collector takes; it emits nothing.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent.LessonStudentResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal val HomeViewModelGetListLessonStudyingBlock: suspend FlowCollector<@JvmSuppressWildcards Resource<LessonStudentResponse>>.() -> Unit = {

}
