/*
 * Collects all-utilities results for HomeViewModel. Emissions without data are ignored. Otherwise
 * it publishes the raw result and a flat list that lists each group as a header entry, followed by
 * that group's utilities.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesAllResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesData
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetHomeAllUtilitiesCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<Resource<UtilitiesAllResponse>> {
    override suspend fun emit(value: Resource<UtilitiesAllResponse>) {
        if (value.data != null) {
            homeViewModel.utilitiesAllLiveData.value = value

            val listUtilities = mutableListOf<UtilitiesData>()

            value?.data?.data?.forEach {
                // The header carries only the group name. For example, groups A[x, y] and B[z]
                // give A, x, y, B, z.
                val group = UtilitiesData(nameGroup = it.group)
                listUtilities.add(group)

                listUtilities.addAll(it.utilities)
            }
            homeViewModel.listUtilities.value = listUtilities
        }

    }
}
