/*
 * Turns each grade-list Resource into a MasterData.GRADE_LIST pair on the shared master-data
 * LiveData, keeping its data and discarding the wrapper.
 */
package com.lansanor.vielibaar.ui.component.splash

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class GradeListCollector(private val viewModel: SplashViewModel) :
        FlowCollector<Resource<GradeResponse>> {
    override suspend fun emit(gradeResponse: Resource<GradeResponse>) {
        // The second slot is typed Any?, so the static type is lost here and the reader recovers
        // it from the GRADE_LIST key.
        viewModel.masterDataLiveDataPrivate.setValue(
                Pair(
                        MasterData.GRADE_LIST,
                        gradeResponse.data
                )
        )
    }
}
