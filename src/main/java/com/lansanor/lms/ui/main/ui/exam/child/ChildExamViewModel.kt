/*
 * Holds the exam filter state (department type, subject and chapter) and loads one page of exams
 * from the repository. Each load posts Loading first, then every Resource the repository flow
 * emits, to examsLiveData. Pages are fixed at 30 items, and the caller supplies how many to skip.
 * An Espresso idling counter is raised for the duration of each load, so UI tests wait for it to
 * finish.
 */
package com.lansanor.lms.ui.main.ui.exam.child

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.ui.base.LMSBaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChildExamViewModel @Inject constructor(
    application: Application,
    private val examRepository: LMSExamRepository
) : LMSBaseViewModel(application, examRepository) {
    /**
     * Starts as SCHOOL, but the fragment overwrites it with its own type before the first load.
     */
    val departmentTypeCode: ObservableField<String> =
        ObservableField(DepartmentTypeCode.SCHOOL.type)
    val subjectSelected: ObservableField<LMSSubject?> = ObservableField()
    val chapterSelected: ObservableField<LMSChapter?> = ObservableField()
    private val examsLiveDataPrivate = MutableLiveData<Resource<ExamResponse>>()
    val examsLiveData: LiveData<Resource<ExamResponse>> get() = examsLiveDataPrivate
    /**
     * Written by the fragment with the adapter's item count after each successful page.
     */
    var examSize: ObservableField<Int> = ObservableField(0)

    fun getExamList(skip: Int) {
        viewModelScope.launch {
            examsLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // When no subject or chapter is selected, null codes are passed. The department
                // type must be non-null, or the !! throws.
                examRepository.getExamList(
                    skip,
                    30,
                    departmentTypeCode.get()!!,
                    subjectSelected.get()?.code,
                    chapterSelected.get()?.code
                ).collect {
                    examsLiveDataPrivate.value = it
                }
            } finally {
                // Running this in finally keeps the idling counter balanced even if collecting
                // throws or the coroutine is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
