/*
 * Error handler for category flows; the body is empty, so the throwable is ignored and nothing is
 * emitted.
 */
package com.lansanor.vielibaar.ui.component.main.home

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.info.CategoryBookList

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<CategoryBookList>>.categoryBookError(e: Throwable) {

}
