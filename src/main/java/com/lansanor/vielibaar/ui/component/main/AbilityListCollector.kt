/*
 * Forwards each Resource from the ability-list flow to MainViewModel. It posts the payload onto
 * the shared master-data LiveData, paired with the key MasterData.ABILITY_LIST.
 */
package com.lansanor.vielibaar.ui.component.main

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse

import kotlinx.coroutines.flow.FlowCollector

internal class AbilityListCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<AbilityResponse>> {
    override suspend fun emit(value: Resource<AbilityResponse>) {
        viewModel.masterDataLiveDataPrivate.postValue(MasterData.ABILITY_LIST to value.data)
    }
}
