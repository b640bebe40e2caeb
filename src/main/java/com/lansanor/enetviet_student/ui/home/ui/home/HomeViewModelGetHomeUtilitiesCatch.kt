/*
 * An empty Throwable handler on a FlowCollector of home-utilities results; it emits nothing and
 * does not rethrow.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal val HomeViewModelGetHomeUtilitiesCatch: suspend FlowCollector<@JvmSuppressWildcards Resource<UtilitiesResponse>>.(Throwable) -> Unit = {

}
