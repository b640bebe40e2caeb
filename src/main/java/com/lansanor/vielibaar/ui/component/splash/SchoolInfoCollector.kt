/*
 * Feeds each school-info result into the master-data LiveData as a MasterData.SCHOOL_INFO pair,
 * next to the six filter lists that callMasterData also requests.
 */
package com.lansanor.vielibaar.ui.component.splash

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class SchoolInfoCollector(private val viewModel: SplashViewModel) :
        FlowCollector<Resource<SchoolInfoResponse>> {
    /**
     * If the flow emits more than once, each pair overwrites the previous value held by the
     * LiveData.
     */
    override suspend fun emit(schoolInfoResponse: Resource<SchoolInfoResponse>) {
        viewModel.masterDataLiveDataPrivate.setValue(
                Pair(
                        MasterData.SCHOOL_INFO,
                        schoolInfoResponse.data
                )
        )
    }
}
