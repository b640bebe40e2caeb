/*
 * Publishes each school-subject Resource as a MasterData.SCHOOL_SUBJECT pair on the view model's
 * shared master-data LiveData, passing on only its data.
 */
package com.lansanor.vielibaar.ui.component.splash

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class SchoolSubjectCollector(private val viewModel: SplashViewModel) :
        FlowCollector<Resource<SubjectListResponse>> {
    /**
     * masterDataLiveDataPrivate is internal, so this write compiles only from code in the same
     * module as SplashViewModel.
     */
    override suspend fun emit(subjectListResponse: Resource<SubjectListResponse>) {
        viewModel.masterDataLiveDataPrivate.setValue(
                Pair(
                        MasterData.SCHOOL_SUBJECT,
                        subjectListResponse.data
                )
        )
    }
}
