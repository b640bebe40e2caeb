/*
 * Exposes six filter option lists (book groups, book types, school subjects, grades, qualities and
 * abilities) as flows for the filter screens. Each method wraps exactly one FilterRemoteData call
 * in a cold flow that emits its Resource once. Nothing is fetched until the flow is collected, and
 * every collection repeats the remote call.
 */
package com.lansanor.vielibaar.data.remote.repository.filter

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import com.lansanor.vielibaar.data.remote.dataSource.filter.FilterRemoteData

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * In every method, flowOn moves the remote call onto ioDispatcher, while the collector keeps its
 * own context. The trailing empty catch stops any exception thrown upstream, so the flow then
 * completes without emitting. Exceptions thrown by the collector itself are not caught there.
 */
class FilterRepository @Inject constructor(
    private val remoteRepository: FilterRemoteData,
    private val ioDispatcher: CoroutineContext
) : FilterRepositorySource {
    /* 선택 과목 : Collection */
    override suspend fun getBookGroup(): Flow<Resource<BookGroupListResponse>>
    = flow { emit(remoteRepository.getBookGroup()) }.flowOn(ioDispatcher).catch { }

    /* 선택 종류 : Type */
    override suspend fun getBookType(): Flow<Resource<BookTypeListResponse>>
    = flow { emit(remoteRepository.getBookType()) }.flowOn(ioDispatcher).catch { }

    /* 교과 필터 : School */
    override suspend fun getSchoolSubject(): Flow<Resource<SubjectListResponse>>
    = flow { emit(remoteRepository.getSchoolSubject()) }.flowOn(ioDispatcher).catch { }

    /* 교과 필터 : Grade */
    override suspend fun getGradeList(): Flow<Resource<GradeResponse>>
    = flow { emit(remoteRepository.getGradeList()) }.flowOn(ioDispatcher).catch { }

    /* 퀄리티 */
    override suspend fun getQualityList(): Flow<Resource<QualityResponse>>
    = flow { emit(remoteRepository.getQualityList()) }.flowOn(ioDispatcher).catch { }

    /* 역량 */
    override suspend fun getAbilityList(): Flow<Resource<AbilityResponse>>
    = flow { emit(remoteRepository.getAbilityList()) }.flowOn(ioDispatcher).catch { }
}
