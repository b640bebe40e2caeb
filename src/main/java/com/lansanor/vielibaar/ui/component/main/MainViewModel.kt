/*
 * Loads master data for the UI and forwards position data (time, duration, page) to the book
 * repository. callMasterData starts seven independent coroutines in viewModelScope. Each one
 * collects a repository flow into a small collector class, and that collector posts a (MasterData
 * key, payload) pair onto the single masterDataLiveDataPrivate. Observers read masterDataLiveData
 * and branch on the key. All launched work belongs to viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.lansanor.vielibaar.ui.component.main

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.remote.repository.book.BookRepository
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    val bookRepository: BookRepository,
    private val schoolRepository: SchoolRepository,
    private val filterRepository: FilterRepository,
) : BaseViewModel(application) {

    var isShowMiniView = ObservableField(false)
    /**
     * Only the collector classes in this package write to it, which is why it is internal and not
     * private. The type of the second element depends on the key, so an observer must cast it
     * according to the MasterData value.
     */
    internal val masterDataLiveDataPrivate = MutableLiveData<Pair<MasterData, Any?>>()
    /**
     * Read-only view of the same object for UI observers, so they can watch it but not post to it.
     */
    val masterDataLiveData: LiveData<Pair<MasterData, Any?>> get() = masterDataLiveDataPrivate
    val gotoBookCase = MutableLiveData(false)
    /**
     * Launches all seven loads without waiting for any of them. They run concurrently, so results
     * arrive in no fixed order and each is posted separately.
     */
    fun callMasterData() {
        getSchoolInfo()
        getBookGroup()
        getBookType()
        getSchoolSubject()
        getGradeList()
        getQualityList()
        getAbilityList()
    }


    /**
     * Sends the given position fields to bookRepository in a coroutine tied to this ViewModel.
     * Nothing is returned to the caller.
     */
    fun pushMyStore(
        attachmentId: Int,
        categoryId: Int,
        currentTimeSecond: Float,
        documentId: Int,
        totalDuration: Float,
        pageIndex: Int,
        totalPage: Int
    ) {
        viewModelScope.launch {
            // The empty catch ends the flow quietly on an upstream error, and collect {} only
            // drains it. Both emitted values and failures are therefore discarded.
            bookRepository.pushMyStore(
                attachmentId,
                categoryId,
                currentTimeSecond,
                documentId,
                totalDuration,
                pageIndex,
                totalPage
            )
                .onCompletion {}
                .catch {}
                .collect {}
        }
    }

    /**
     * Same pattern as the six loaders below. It increments the idling counter, collects the flow
     * into its collector, and decrements in finally. This keeps the counter balanced even if
     * collection throws or the coroutine is cancelled.
     */
    private fun getSchoolInfo() = viewModelScope.launch {
        // Done before the try, so the finally block only ever undoes an increment that actually
        // happened.
        EspressoIdlingResource.increment()
        try {
            schoolRepository.getSchoolInfo().collect(SchoolInfoCollector(this@MainViewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    private fun getBookGroup() = viewModelScope.launch {
        EspressoIdlingResource.increment()
        try {
            filterRepository.getBookGroup().collect(BookGroupCollector(this@MainViewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    private fun getBookType() = viewModelScope.launch {
        EspressoIdlingResource.increment()
        try {
            filterRepository.getBookType().collect(BookTypeCollector(this@MainViewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    private fun getSchoolSubject() = viewModelScope.launch {
        EspressoIdlingResource.increment()
        try {
            filterRepository.getSchoolSubject().collect(SchoolSubjectCollector(this@MainViewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    private fun getGradeList() = viewModelScope.launch {
        EspressoIdlingResource.increment()
        try {
            filterRepository.getGradeList().collect(GradeListCollector(this@MainViewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    private fun getQualityList() = viewModelScope.launch {
        EspressoIdlingResource.increment()
        try {
            filterRepository.getQualityList().collect(QualityListCollector(this@MainViewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }

    /**
     * Like the other loaders, this returns the Job from launch, and callMasterData ignores it.
     */
    private fun getAbilityList() = viewModelScope.launch {
        EspressoIdlingResource.increment()
        try {
            filterRepository.getAbilityList().collect(AbilityListCollector(this@MainViewModel))
        } finally {
            EspressoIdlingResource.decrement()
        }
    }
}
