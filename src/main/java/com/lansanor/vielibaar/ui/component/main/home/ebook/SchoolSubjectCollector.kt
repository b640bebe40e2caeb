/*
 * Forwards each school subject result into the shared master data stream under
 * MasterData.SCHOOL_SUBJECT. Observers of that stream can tell it apart from other master data by
 * the key.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import kotlinx.coroutines.flow.FlowCollector

class SchoolSubjectCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<SubjectListResponse?>> {
    override suspend fun emit(value: Resource<SubjectListResponse?>) {
        // Unlike the filter collectors, this uses postValue rather than a direct assignment, and
        // it posts even a null result.
        model.masterDataLiveDataPrivate.postValue(Pair(MasterData.SCHOOL_SUBJECT, value.data))
    }
}
