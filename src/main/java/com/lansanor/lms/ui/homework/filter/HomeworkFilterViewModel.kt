/*
 * Drives a three-level homework filter: subjects, then chapters of the selected subject, then
 * lessons of the selected chapter, each loaded from the filter repository and published as a
 * Resource through its own LiveData. The ObservableFields hold the current selection, and each
 * lower level reads the selection one level up, so subjectCodeSelected must be set before
 * getChapterHomework and chapterCodeSelected before getLessionHomework. Each repository request
 * emits Loading first and is bracketed by the Espresso idling counter.
 */
package com.lansanor.lms.ui.homework.filter

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.data.dto.chapter.LMSChapterResponse
import com.lansanor.lms.data.dto.lession.LMSLession
import com.lansanor.lms.data.dto.lession.LMSLessionResponse
import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.data.dto.subject.LMSSubjectResponse
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hands the application and both repositories to GradeFilterViewModel, which receives the same
 * repository instances this class keeps.
 */
@HiltViewModel
class HomeworkFilterViewModel @Inject constructor(
    application: Application,
    private val examRepository: LMSExamRepository,
    private val filterRepository: LMSFilterRepository
) : GradeFilterViewModel(application, examRepository, filterRepository) {

    var showListObject: ObservableField<Boolean> = ObservableField(false)
    var subjectCodeSelected: ObservableField<LMSSubject> = ObservableField()
    var chapterCodeSelected: ObservableField<LMSChapter> = ObservableField()
    var lessionCodeSelected: ObservableField<LMSLession> = ObservableField()

    var subjectList: MutableList<LMSSubject> = mutableListOf()
    var chapterList: MutableList<LMSChapter> = mutableListOf()
    var lessionList: MutableList<LMSLession> = mutableListOf()

    /**
     * Read-only view of the private MutableLiveData, so only this class can post subject results.
     */
    val subjectLiveData: LiveData<Resource<LMSSubjectResponse?>> get() = subjectLiveDataPrivate
    private val subjectLiveDataPrivate = MutableLiveData<Resource<LMSSubjectResponse?>>()

    val chapterLiveData: LiveData<Resource<LMSChapterResponse?>> get() = chapterLiveDataPrivate
    private val chapterLiveDataPrivate = MutableLiveData<Resource<LMSChapterResponse?>>()

    val lessionLiveData: LiveData<Resource<LMSLessionResponse?>> get() = lessionLiveDataPrivate
    private val lessionLiveDataPrivate = MutableLiveData<Resource<LMSLessionResponse?>>()

    var textTitleObject: ObservableField<String> = ObservableField<String>("")

    val sizeItem: ObservableField<Int> = ObservableField(0)
    val textItem: ObservableField<String> = ObservableField("")

    fun getSubjectHomework() {
        viewModelScope.launch {
            // Loading is published before the request starts, so observers can show progress at
            // once.
            subjectLiveDataPrivate.value = Resource.Loading()
            // Marks the app as busy for Espresso until the flow finishes.
            EspressoIdlingResource.increment()
            try {
                filterRepository.getSubjectHomework().collect {
                    // Each value the flow emits replaces the last one, so observers see every step
                    // of the request and end on its final result.
                    subjectLiveDataPrivate.value = it
                }
            } finally {
                // The decrement is in finally so the counter is balanced even when collect throws
                // or the coroutine is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getChapterHomework() {
        // With no subject selected there is nothing to query, so an empty successful response is
        // published directly, clearing the chapter list without a request.
        if (subjectCodeSelected.get() == null) {
            chapterLiveDataPrivate.value = Resource.Success(LMSChapterResponse(mutableListOf()))
            return
        }
        viewModelScope.launch {
            chapterLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // The selected subject's code keys the chapter request.
                filterRepository.getChapterHomework(subjectCodeSelected.get()!!.code).collect {
                    chapterLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getLessionHomework() {
        // As with chapters, a missing chapter selection yields an empty lesson list instead of a
        // request.
        if (chapterCodeSelected.get() == null) {
            lessionLiveDataPrivate.value = Resource.Success(LMSLessionResponse(mutableListOf()))
            return
        }
        viewModelScope.launch {
            lessionLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // The selected chapter's code keys the lesson request.
                filterRepository.getLessionHomework(chapterCodeSelected.get()!!.code).collect {
                    lessionLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
