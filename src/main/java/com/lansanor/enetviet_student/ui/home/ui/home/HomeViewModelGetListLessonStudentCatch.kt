/*
 * An empty Throwable handler on a FlowCollector of lesson-student results; it emits nothing and
 * does not rethrow the error.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent.LessonStudentResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal val HomeViewModelGetListLessonStudentCatch: suspend FlowCollector<@JvmSuppressWildcards Resource<LessonStudentResponse>>.(Throwable) -> Unit = {

}
