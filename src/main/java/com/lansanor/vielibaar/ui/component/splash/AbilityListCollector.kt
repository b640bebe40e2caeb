package com.lansanor.vielibaar.ui.component.splash

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the data of each emission, tagged ABILITY_LIST; observers never see the Resource
 * state.
 */
internal class AbilityListCollector(private val viewModel: SplashViewModel) :
        FlowCollector<Resource<AbilityResponse>> {
    override suspend fun emit(abilityResponse: Resource<AbilityResponse>) {
        // postValue keeps just the latest pending value, so a pair posted at the same moment by
        // another request can replace this one before delivery.
        viewModel.masterDataLiveDataPrivate.postValue(
                Pair(
                        MasterData.ABILITY_LIST,
                        abilityResponse.data
                )
        )
    }
}
