/*
 * An empty Throwable handler on a FlowCollector of all-utilities results; it neither emits nor
 * rethrows.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesAllResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal val HomeViewModelGetHomeAllUtilitiesCatch: suspend FlowCollector<@JvmSuppressWildcards Resource<UtilitiesAllResponse>>.(Throwable) -> Unit = {

}
