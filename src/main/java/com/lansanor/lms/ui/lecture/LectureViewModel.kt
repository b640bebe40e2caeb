/*
 * Holds the lecture screen's filter choices as observable fields and loads the grade list and a
 * lecture list from two repositories. Each loader launches in viewModelScope, posts Loading, then
 * copies every Resource the repository flow emits into a private MutableLiveData exposed
 * read-only. EspressoIdlingResource brackets each load so UI tests wait for it. getLectureList
 * reads the filter fields when it is called, so they must be set first.
 */
package com.lansanor.lms.ui.lecture

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.constants.LearningStatusCode
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.data.dto.lecture.LectureListResponse
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository
import com.lansanor.lms.ui.base.LMSBaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LectureViewModel @Inject constructor(
    application: Application,
    private val repository: LMSExamRepository,
    private val filterRepository: LMSFilterRepository,
) : LMSBaseViewModel(application, repository) {

    /************
     * Filter 부분
     *************/
    var departmentTypeCode =
        ObservableField<String>(DepartmentTypeCode.SCHOOL.type) // 학교, 학원 code

    var loadData = MutableLiveData(false)

    /**
     * Starts as null, and null is sent to the repository the same as an empty code.
     */
    var gradeCode = ObservableField<String>()
    var gradeName = ObservableField<String>("")
    var subjectCode = ObservableField<String>("")
    /**
     * Defaults to ALL, which getLectureList turns into null so no status filter is applied.
     */
    var learningStatus = ObservableField<String>(LearningStatusCode.ALL.type)


    /************
     * 강의 리스트
     *************/
    private val lecturesLiveDataPrivate = MutableLiveData<Resource<LectureListResponse>>()
    val lecturesLiveData: LiveData<Resource<LectureListResponse>> get() = lecturesLiveDataPrivate

    var lectureSize = ObservableField(0)

    private val gradeLiveDataPrivate = MutableLiveData<Resource<GradeResponse>>()
    val gradeLiveData: LiveData<Resource<GradeResponse>> get() = gradeLiveDataPrivate


    fun getGrade() {
        viewModelScope.launch {
            gradeLiveDataPrivate.value = Resource.Loading()
            // Incremented outside the try so the finally below pairs exactly one decrement with
            // it, even when collect throws or the coroutine is cancelled.
            EspressoIdlingResource.increment() // 테스트 시작

            try {
                filterRepository.getGrade().collect {
                    gradeLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // 테스트 완료
            }
        }
    }

    fun getLectureList() {
        viewModelScope.launch {

            lecturesLiveDataPrivate.value = Resource.Loading()

            EspressoIdlingResource.increment() // 테스트 시작

            try {
                // Null or empty subject and grade codes, and a status of ALL, are passed as null,
                // while departmentTypeCode and skip use !!, so a null there throws before any
                // request.
                repository.getLectures(
                    skip.get()!!.toInt(),
                    30,
                    departmentTypeCode.get()!!,
                    subjectCode.get().takeIf { !it.isNullOrEmpty() },
                    gradeCode.get().takeIf { !it.isNullOrEmpty() },
                    learningStatus.get().takeIf { !it.isNullOrEmpty() && it != LearningStatusCode.ALL.type },
                ).collect {
                    // Each emission replaces the last, so observers see Loading followed by
                    // whatever states the flow emits.
                    lecturesLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // 테스트 완료
            }
        }
    }
}
