/*
 * Forwards each Resource from the quality-list flow to MainViewModel. It posts the payload onto
 * the shared master-data LiveData, paired with the key MasterData.QUALITY_LIST.
 */
package com.lansanor.vielibaar.ui.component.main

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse

import kotlinx.coroutines.flow.FlowCollector

internal class QualityListCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<QualityResponse>> {
    override suspend fun emit(value: Resource<QualityResponse>) {
        viewModel.masterDataLiveDataPrivate.postValue(MasterData.QUALITY_LIST to value.data)
    }
}
