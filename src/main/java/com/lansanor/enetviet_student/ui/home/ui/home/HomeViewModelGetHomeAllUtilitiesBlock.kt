/*
 * An empty suspend block on a FlowCollector of all-utilities results; calling it emits nothing.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesAllResponse
import com.lansanor.networkapi.data.Resource

import kotlinx.coroutines.flow.FlowCollector

internal val HomeViewModelGetHomeAllUtilitiesBlock: suspend FlowCollector<@JvmSuppressWildcards Resource<UtilitiesAllResponse>>.() -> Unit = {

}
