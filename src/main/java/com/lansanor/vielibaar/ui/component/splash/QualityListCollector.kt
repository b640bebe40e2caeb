/*
 * Posts each quality-list result to SplashViewModel's shared master-data LiveData under
 * MasterData.QUALITY_LIST, one pair for every emission.
 */
package com.lansanor.vielibaar.ui.component.splash

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class QualityListCollector(private val viewModel: SplashViewModel) :
        FlowCollector<Resource<QualityResponse>> {
    /**
     * Every emission produces a pair regardless of the Resource's status; nothing here filters by
     * state or by a null payload.
     */
    override suspend fun emit(qualityResponse: Resource<QualityResponse>) {
        viewModel.masterDataLiveDataPrivate.setValue(
                Pair(
                        MasterData.QUALITY_LIST,
                        qualityResponse.data
                )
        )
    }
}
