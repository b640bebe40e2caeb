/*
 * Forwards each Resource from the school-subject flow to MainViewModel. It posts the payload onto
 * the shared master-data LiveData, paired with the key MasterData.SCHOOL_SUBJECT.
 */
package com.lansanor.vielibaar.ui.component.main

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SchoolSubjectCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<SubjectListResponse>> {
    override suspend fun emit(value: Resource<SubjectListResponse>) {
        viewModel.masterDataLiveDataPrivate.postValue(MasterData.SCHOOL_SUBJECT to value.data)
    }
}
