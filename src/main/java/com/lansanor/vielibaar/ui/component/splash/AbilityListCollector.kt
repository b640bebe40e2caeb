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
        // Set at once on the main thread (the requests run on flowOn(io)), so no result replaces
        // another before delivery.
        viewModel.masterDataLiveDataPrivate.setValue(
                Pair(
                        MasterData.ABILITY_LIST,
                        abilityResponse.data
                )
        )
    }
}
