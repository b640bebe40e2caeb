/*
 * Stores quality filter items in the view model's qualityFilterList and then starts the ability
 * filter request. Ability filters therefore load only after a quality response with data.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.mvDto.filter.BookFilterResponse
import kotlinx.coroutines.flow.FlowCollector

class QualityFilterCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<BookFilterResponse?>> {
    override suspend fun emit(value: Resource<BookFilterResponse?>) {
        if (value?.data != null) {
            model.qualityFilterList.value = value.data!!.bookFilterList.data
            // This call runs after the assignment. A data-less emission skips both, so no ability
            // request is made in that case.
            model.getAbilityFilter()
        }
    }
}
