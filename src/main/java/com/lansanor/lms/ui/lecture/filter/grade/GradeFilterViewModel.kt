/*
 * Loads the grade list for the grade filter dialog and exposes it as LiveData. getGrade publishes
 * Loading first, then every Resource the repository's flow emits, in order. An Espresso idling
 * counter is held for the whole collection, so UI tests wait until loading ends.
 */
package com.lansanor.lms.ui.lecture.filter.grade

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.grade.GradeResponse
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.data.remote.repository.filter.LMSFilterRepository
import com.lansanor.lms.ui.base.LMSBaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
open class GradeFilterViewModel @Inject constructor(
    application: Application,
    private val examRepository: LMSExamRepository,
    private val repository: LMSFilterRepository
) : LMSBaseViewModel(application, examRepository) {

    /**
     * Only this class writes to this holder, and observers get the read-only gradeLiveData view.
     */
    private val gradeLiveDataPrivate: MutableLiveData<Resource<GradeResponse>> =
        MutableLiveData()
    val gradeLiveData: LiveData<Resource<GradeResponse>>
        get() = gradeLiveDataPrivate

    fun getGrade() {
        viewModelScope.launch {
            gradeLiveDataPrivate.value = Resource.Loading()
            // Paired with the decrement in finally, so the counter drops even if collection throws
            // or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                // Each emission replaces the previous value, so observers that attach late see
                // only the latest Resource.
                repository.getGrade().collect { data ->
                    gradeLiveDataPrivate.value = data
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
