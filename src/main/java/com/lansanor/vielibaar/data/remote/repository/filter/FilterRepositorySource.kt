/*
 * Declares the data contract for the book filter options: subjects, abilities, book types, book
 * groups, grades and qualities. Each method is a suspend call that returns a Flow of a
 * Resource-wrapped response, so callers collect the flow to get the result.
 */
package com.lansanor.vielibaar.data.remote.repository.filter

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import kotlinx.coroutines.flow.Flow

/**
 * No method takes arguments, so each option list is requested whole, with no query or paging
 * input.
 */
interface FilterRepositorySource {

    suspend fun getSchoolSubject():Flow<Resource<SubjectListResponse>>

    suspend fun getAbilityList() : Flow<Resource<AbilityResponse>>

    suspend fun getBookType() : Flow<Resource<BookTypeListResponse>>

    suspend fun getBookGroup() : Flow<Resource<BookGroupListResponse>>

    suspend fun getGradeList() : Flow<Resource<GradeResponse>>

    suspend fun getQualityList() : Flow<Resource<QualityResponse>>

}
