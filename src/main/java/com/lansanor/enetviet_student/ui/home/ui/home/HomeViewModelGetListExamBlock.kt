/*
 * An empty suspend block on a FlowCollector of exam results; calling it emits nothing.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal val HomeViewModelGetListExamBlock: suspend FlowCollector<@JvmSuppressWildcards Resource<ExamResponse>>.() -> Unit = {

}
