/*
 * Keeps the lecture filter choices (type, status, grade and subject codes and names) as observable
 * fields for data binding, on top of the grade filter view model. getSubjectLecture reads the
 * current type and grade code and fetches matching subjects from the filter repository. Each
 * result is published through subjectLiveData, starting with a Loading state.
 */
package com.lansanor.lms.ui.lecture.filter.all

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.constants.LearningStatusCode
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AllLectureFilterViewModel @Inject constructor(
    application: Application,
    private val examRepository: LMSExamRepository,
    private val filterRepository: LMSFilterRepository
) : GradeFilterViewModel(application, examRepository, filterRepository) {

    /**
     * Type starts at the school department type and status at ALL. The grade and subject fields
     * start empty until the UI sets them.
     */
    var typeLecture: ObservableField<String> = ObservableField(DepartmentTypeCode.SCHOOL.type)
    var statusLecture: ObservableField<String> = ObservableField(LearningStatusCode.ALL.type)
    var gradeCode: ObservableField<String> = ObservableField("")
    var gradeName: ObservableField<String> = ObservableField("")
    var subjectCode: ObservableField<String> = ObservableField("")
    var subjectName: ObservableField<String> = ObservableField("")

    /**
     * Only this view model writes the mutable holder. Observers get it through the read-only
     * subjectLiveData.
     */
    private val subjectLiveDataPrivate = MutableLiveData<Resource<LMSSubjectResponse>>()
    val subjectLiveData: LiveData<Resource<LMSSubjectResponse>> get() = subjectLiveDataPrivate

    fun getSubjectLecture() {
        viewModelScope.launch {
            // Loading is set before the request, so observers see it before any repository
            // emission.
            subjectLiveDataPrivate.value = Resource.Loading()
            // The idling counter goes up here and comes back down in finally. This keeps it
            // balanced even if collection throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                // The `!!` calls throw if either field was set to null. Collection lasts until the
                // flow completes, and each emitted Resource replaces the previous value.
                filterRepository.getSubjectLectures(typeLecture.get()!!, gradeCode.get()!!).collect {
                    subjectLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
