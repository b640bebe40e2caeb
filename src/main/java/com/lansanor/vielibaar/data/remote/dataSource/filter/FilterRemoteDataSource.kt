/*
 * Declares the suspend calls that fetch each list of options a book filter is built from: book
 * groups, book types, school subjects, grades, qualities and abilities. Each call takes no
 * arguments and returns its response wrapped in Resource, so no call needs another call's result
 * first.
 */
package com.lansanor.vielibaar.data.remote.dataSource.filter

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse

interface FilterRemoteDataSource {
    suspend fun getBookGroup(): Resource<BookGroupListResponse>
    suspend fun getBookType(): Resource<BookTypeListResponse>
    suspend fun getSchoolSubject(): Resource<SubjectListResponse>
    suspend fun getGradeList(): Resource<GradeResponse>
    suspend fun getQualityList(): Resource<QualityResponse>
    suspend fun getAbilityList(): Resource<AbilityResponse>
}
