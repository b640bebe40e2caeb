/*
 * Holds the homework screen's filter state in observable fields and loads the homework list from
 * the exam repository, publishing each emitted Resource through a read-only LiveData.
 * getListHomeworkByType resets paging and raises the refresh flags before delegating to
 * getListHomework, which reads the status, subject, chapter and lesson selections at request time;
 * isFilterEnable reports whether any of those three selections is set.
 */
package com.lansanor.lms.ui.homework

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.lms.constants.HomeworkStatus
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.chapter.LMSChapter
import com.lansanor.lms.data.dto.homework.HomeworkListResponse
import com.lansanor.lms.data.dto.lession.LMSLession
import com.lansanor.lms.data.dto.subject.LMSSubject
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository
import com.lansanor.lms.ui.base.LMSBaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HomeworkViewModel @Inject constructor(
    application: Application,
    private val repository: LMSExamRepository,
    private val filterRepository: LMSFilterRepository
) : LMSBaseViewModel(application, repository) {
    /**
     * Starts at the ALL type, which getListHomework sends as no status filter.
     */
    var homeworkStatus = ObservableField<Int>(HomeworkStatus.ALL.type)
    var subjectSelected = ObservableField<LMSSubject?>()
    var chapterSelected = ObservableField<LMSChapter?>()
    var lessonSelected = ObservableField<LMSLession?>()
    var filterEnable = ObservableField(false)
    var showRefresh = MutableLiveData(false)
    var homeworkSize = ObservableField(0)

    private val homeworkHistoryLiveDataPrivate = MutableLiveData<Resource<HomeworkListResponse>>()
    val homeworkHistoryLiveData: LiveData<Resource<HomeworkListResponse>>
        get() = homeworkHistoryLiveDataPrivate

    fun getListHomework(currentStatus: Int) {
        // Stored first because the request below reads the status back from this field, not from
        // the parameter.
        homeworkStatus.set(currentStatus)
        viewModelScope.launch {
            homeworkHistoryLiveDataPrivate.value = Resource.Loading()
            // Raised before the request and lowered in finally, so Espresso tests wait for the
            // load even if collection throws or is cancelled.
            EspressoIdlingResource.increment()
            try {
                // ALL becomes a null workStatus so no status filter applies; an unselected
                // subject, chapter or lesson likewise sends a null code.
                repository.getListHomework(
                    workStatus = if (homeworkStatus.get() != HomeworkStatus.ALL.type)
                        homeworkStatus.get() else null,
                    subjectCode = subjectSelected.get()?.code,
                    chapterCode = chapterSelected.get()?.code,
                    lessonCode = lessonSelected.get()?.code,
                    skip = skip.get()!!
                ).collect {
                    // Each emission replaces the Loading state set above.
                    homeworkHistoryLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle
            }
        }
    }

    fun getListHomeworkByType(currentStatus: Int){
        // Paging restarts at offset 0 so a new status loads from the first item.
        skip.set(0)
        isRefreshing.set(true)
        showRefresh.value = true
        getListHomework(currentStatus)
    }

    fun isFilterEnable(): Boolean {
        return subjectSelected.get() != null || chapterSelected.get() != null || lessonSelected.get() != null
    }
}
