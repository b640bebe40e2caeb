/*
 * An empty Throwable handler on a FlowCollector of exam results; it neither emits nor rethrows.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal val HomeViewModelGetListExamCatch: suspend FlowCollector<@JvmSuppressWildcards Resource<ExamResponse>>.(Throwable) -> Unit = {

}
