/*
 * Forwards each school info result into the shared master data stream tagged
 * MasterData.SCHOOL_INFO. The same stream also carries book group, book type and subject results.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import kotlinx.coroutines.flow.FlowCollector

class SchoolInfoCollector(
    private val model: EbookViewModel
) : FlowCollector<Resource<SchoolInfoResponse?>> {
    override suspend fun emit(value: Resource<SchoolInfoResponse?>) {
        // This posts even a null result, so observers must check the second value of the pair.
        model.masterDataLiveDataPrivate.postValue(Pair(MasterData.SCHOOL_INFO, value.data))
    }
}
