/*
 * Collects home-utilities results, passing each emission unchanged to HomeViewModel's utilities
 * holder, with or without data, so observers see every state.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetHomeUtilitiesCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<UtilitiesResponse>> {
    override suspend fun emit(value: Resource<UtilitiesResponse>) {
        homeViewModel.utilitiesLiveData.value = value
    }

}
