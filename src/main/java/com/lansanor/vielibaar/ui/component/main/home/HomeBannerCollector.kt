/*
 * Posts the response's book list of banner entries to liveDataHomeBanner whenever the resource
 * carries data; a resource without data posts nothing.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.info.HomeBannerInfo
import com.lansanor.vielibaar.data.dto.info.HomeBannerResponse

import kotlinx.coroutines.flow.FlowCollector

internal class HomeBannerCollector(
    private val model: HomeViewModel
) : FlowCollector<Resource<HomeBannerResponse>> {

    override suspend fun emit(value: Resource<HomeBannerResponse>) {
        value?.data?.let {
            model.liveDataHomeBanner.value = it.book as MutableList<HomeBannerInfo>
        }
    }
}
