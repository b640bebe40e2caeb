/*
 * Wraps the remote school-info call in a cold flow for callers of SchoolRepositorySource.
 */
package com.lansanor.vielibaar.data.remote.repository.school

import com.lansanor.vielibaar.data.remote.dataSource.school.SchoolRemoteData
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SchoolRepository @Inject constructor(
    private val remoteRepository: SchoolRemoteData,
    private val ioDispatcher: CoroutineContext
) : SchoolRepositorySource {


    /**
     * Each collection makes one remote call and emits its single result, and flowOn runs that call
     * on ioDispatcher.
     */
    override suspend fun getSchoolInfo() = flow {
        emit(remoteRepository.getSchoolInfo())
    }.flowOn(ioDispatcher)


}
