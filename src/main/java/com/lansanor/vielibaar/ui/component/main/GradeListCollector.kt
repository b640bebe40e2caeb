/*
 * Forwards each Resource from the grade-list flow to MainViewModel. It posts the payload onto the
 * shared master-data LiveData, paired with the key MasterData.GRADE_LIST.
 */
package com.lansanor.vielibaar.ui.component.main

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse

import kotlinx.coroutines.flow.FlowCollector

internal class GradeListCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<GradeResponse>> {
    override suspend fun emit(value: Resource<GradeResponse>) {
        viewModel.masterDataLiveDataPrivate.postValue(MasterData.GRADE_LIST to value.data)
    }
}
