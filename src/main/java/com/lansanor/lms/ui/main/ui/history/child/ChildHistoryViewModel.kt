/*
 * Loads a child's exam, lecture and homework history through the exam repository and publishes
 * each result to the UI as LiveData. Each fetch method launches a coroutine in viewModelScope,
 * posts a Loading state, then collects the repository's flow and forwards every emitted Resource
 * to its own LiveData. The current skip value is read when the request starts. An Espresso idling
 * counter is held busy while any fetch runs.
 */
package com.lansanor.lms.ui.main.ui.history.child

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.exam.ExamListResponse
import com.lansanor.lms.data.dto.homework.HomeworkListResponse
import com.lansanor.lms.data.dto.lecture.LectureListResponse
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.ui.base.LMSBaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class ChildHistoryViewModel @Inject constructor(application: Application, private val examRepository: LMSExamRepository) : LMSBaseViewModel(application,examRepository){
    var historySize: ObservableField<Int> = ObservableField(0)
    /**
     * Writes go through this private mutable holder, while observers only see the read-only
     * LiveData exposed below.
     */
    private val examHistoryLiveDataPrivate = MutableLiveData<Resource<ExamListResponse>>()
    val examHistoryLiveData: LiveData<Resource<ExamListResponse>> get() = examHistoryLiveDataPrivate
    private val homeworkHistoryLiveDataPrivate = MutableLiveData<Resource<HomeworkListResponse>>()
    val homeworkHistoryLiveData: LiveData<Resource<HomeworkListResponse>> get() = homeworkHistoryLiveDataPrivate
    private val lectureHistoryLiveDataPrivate = MutableLiveData<Resource<LectureListResponse>>()
    val lectureHistoryLiveData: LiveData<Resource<LectureListResponse>> get() = lectureHistoryLiveDataPrivate

    fun getLearningExamHistory() {
        viewModelScope.launch {
            // Set before the request starts so observers can show progress at once; viewModelScope
            // runs on the main thread, so assigning value directly is allowed.
            examHistoryLiveDataPrivate.value = Resource.Loading()
            // Paired with the decrement in finally, so the idling counter returns to zero even if
            // collection throws or the scope is cancelled.
            EspressoIdlingResource.increment()
            try {
                // collect suspends until the flow completes, and each emission replaces the
                // previous LiveData value.
                examRepository.getLearningExamHistory(skip.get()!!).collect {
                    examHistoryLiveDataPrivate.value = it
                }
            }finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getLearningLectureHistory() {
        viewModelScope.launch {
            lectureHistoryLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // Same pattern as the exam fetch, sharing the same skip offset.
                examRepository.getLearningLectureHistory(skip.get()!!).collect {
                    lectureHistoryLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
    fun getLearningHomeworkHistory() {
        viewModelScope.launch {
            homeworkHistoryLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // Same pattern as the exam fetch, sharing the same skip offset.
                examRepository.getLearningHomeworkHistory(skip.get()!!).collect {
                    homeworkHistoryLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
