/*
 * Takes a HomeInfo collector and a Throwable; its empty body emits nothing and ignores the
 * throwable.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.info.HomeInfo
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelGetHomeUrlHandler {
    suspend operator fun invoke(collector: FlowCollector<Resource<HomeInfo>>, e: Throwable) {
    }
}
