/*
 * ViewModel for the exam filter screen that loads subject and chapter lists through the filter
 * repository and publishes them as LiveData of Resource. The selected tab in positionTab picks the
 * department type code sent with each request. Each load posts Loading, then every value the
 * repository flow emits. Chapters depend on a chosen subject, so getSubjectExam runs first, the UI
 * sets subjectCodeSelected, and only then can getChapterExam fetch chapters.
 */
package com.lansanor.lms.ui.main.ui.exam.filter

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.data.dto.chapter.LMSChapterResponse
import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.networkapi.utils.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ExamFilterViewModel @Inject constructor(
    application: Application,
    private val examRepository: LMSExamRepository,
    private val filterRepository: LMSFilterRepository
) : GradeFilterViewModel(application, examRepository, filterRepository) {

    /**
     * Read by both loaders: 0 maps to DEPARTMENT, 1 to DIVISION, and any other value, including
     * null, to SCHOOL.
     */
    var positionTab = ObservableField<Int>()
    var showListObject: ObservableField<Boolean> = ObservableField(false)

    /**
     * getChapterExam checks this for null and sends its code with the chapter request.
     */
    var subjectCodeSelected: ObservableField<LMSSubject> = ObservableField<LMSSubject>()
    var chapterCodeSelected: ObservableField<LMSChapter> = ObservableField<LMSChapter>()

    var subjectList: MutableList<LMSSubject> = ArrayList()
    var chapterList: MutableList<LMSChapter> = ArrayList()

    /**
     * Only this class writes these; observers get the read-only subjectLiveData and
     * chapterLiveData below.
     */
    private val subjectLiveDataPrivate =
        MutableLiveData<Resource<LMSSubjectResponse>>()
    private val chapterLiveDataPrivate =
        MutableLiveData<Resource<LMSChapterResponse>>()

    val subjectLiveData: LiveData<Resource<LMSSubjectResponse>>
        get() = subjectLiveDataPrivate
    val chapterLiveData: LiveData<Resource<LMSChapterResponse>>
        get() = chapterLiveDataPrivate
    var textTitleObject = ObservableField<String>("")

    val sizeItem = ObservableField(0)
    val textItem = ObservableField("")

    fun getSubjectExam() {
        // For example, positionTab holding 2 or never set both fall to the else branch and request
        // SCHOOL subjects.
        val departmentTypeCode: String = when (positionTab.get()) {
            0 -> {
                DepartmentTypeCode.DEPARTMENT.type
            }
            1 -> {
                DepartmentTypeCode.DIVISION.type
            }
            else -> {
                DepartmentTypeCode.SCHOOL.type
            }
        }
        Logger.d("@@@@@@@@@@", "departmentTypeCode positionTab.get() : " + positionTab.get())
        Logger.d("@@@@@@@@@@", "departmentTypeCode : " + departmentTypeCode)
        viewModelScope.launch {
            // Loading is set before collecting, so observers see it first and each emitted
            // Resource then replaces it.
            subjectLiveDataPrivate.value = Resource.Loading()
            // The finally block pairs this increment with a decrement even if collection throws or
            // is cancelled, keeping the idling counter balanced.
            EspressoIdlingResource.increment()
            try {
                filterRepository.getSubjectExam(departmentTypeCode).collect {
                    subjectLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getChapterExam() {
        // With no subject chosen, an empty Success clears the chapter list without calling the
        // repository.
        if (subjectCodeSelected.get() == null) {
            chapterLiveDataPrivate.value = Resource.Success(LMSChapterResponse(ArrayList()))
            return
        }
        val departmentTypeCode: String = when (positionTab.get()) {
            0 -> {
                DepartmentTypeCode.DEPARTMENT.type
            }
            1 -> {
                DepartmentTypeCode.DIVISION.type
            }
            else -> {
                DepartmentTypeCode.SCHOOL.type
            }
        }
        viewModelScope.launch {
            chapterLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // The non-null assertion relies on the check at the top of this method.
                filterRepository.getChapterExam(
                    departmentTypeCode,
                    subjectCodeSelected.get()!!.code
                ).collect {
                    chapterLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
