/*
 * Forwards each Resource from the school-info flow to MainViewModel. It posts the payload onto the
 * shared master-data LiveData, paired with the key MasterData.SCHOOL_INFO.
 */
package com.lansanor.vielibaar.ui.component.main

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SchoolInfoCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<SchoolInfoResponse>> {
    override suspend fun emit(value: Resource<SchoolInfoResponse>) {
        viewModel.masterDataLiveDataPrivate.postValue(MasterData.SCHOOL_INFO to value.data)
    }
}
