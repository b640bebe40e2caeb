/*
 * Declares homework data operations as suspend functions that each return a Flow of a
 * Resource-wrapped response. They cover listing subjects, cursor-paged exercise lists for a
 * parent, exercise detail for the student, teacher and history views, and deletion. Callers
 * collect the returned flow to get each result.
 */
package com.lansanor.enetviet_student.data.remote.repository.homeworks

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.exercise.DeleteForSubmittedBody
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseAndSubmitted
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseAndSubmittedResponse
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkResponse
import com.lansanor.enetviet_student.data.dto.exercise.SubjectHomeworkResponse
import com.lansanor.networkapi.data.Resource
import kotlinx.coroutines.flow.Flow

interface HomeworkSource {
    suspend fun getListSubject(
        classKeyIndex: String? = null
    ) : Flow<Resource<SubjectHomeworkResponse>>

    /**
     * nextCursor and prevCursor are both accepted, so paging can move either way from a cursor;
     * every parameter except status and limit may be null.
     */
    suspend fun getListExerciseForParent(
        childKeyIndex: String?,
        classKeyIndex: String?,
        subjectKeyIndex: String?,
        status: Int,
        startDate: String?,
        endDate: String?,
        keySearch: String?,
        limit: Int,
        nextCursor: String?,
        prevCursor: String?,
        versionCode: String?,
    ) : Flow<Resource<HomeworkResponse>>

    suspend fun getDetailExerciseOfStudent(
        exerciseId: String?,
        childKeyIndex: String?,
        versionCode: String? = null,
    ): Flow<Resource<ExerciseAndSubmitted>>

    /**
     * Unlike the student variant, this one also takes an optional classKeyIndex and yields
     * ExerciseAndSubmittedResponse rather than ExerciseAndSubmitted.
     */
    suspend fun getDetailExerciseOfTeacher(
        exerciseId: String?,
        childKeyIndex: String?,
        classKeyIndex: String? = null,
        versionCode: String? = null,
    ): Flow<Resource<ExerciseAndSubmittedResponse>>

    suspend fun getDetailHistoryHomework(
        exerciseId: String?,
        childKeyIndex: String?,
        versionCode: String? = null,
    ): Flow<Resource<ExerciseAndSubmitted>>

    /**
     * Despite its name, homeworkId is a whole DeleteForSubmittedBody and may be null.
     */
    suspend fun deleteHomeworkById(homeworkId: DeleteForSubmittedBody?): Flow<Resource<ESBaseResponse>>
}
