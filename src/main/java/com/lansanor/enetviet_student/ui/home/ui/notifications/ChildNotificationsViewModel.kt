/*
 * Holds data-binding fields and request results for a single notification tab's list. A caller
 * passes a tab type and a request to getNotificationByType, and only the ENV tab starts a
 * repository call. That call's emitted resources go into a private MutableLiveData, which views
 * observe through a read-only LiveData. Deletion follows the same pattern with its own pair of
 * LiveData. Both calls wrap their work in the Espresso idling counter so UI tests wait for them.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.enetviet_student.constants.NotificationTabType
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationENVResponse
import com.lansanor.enetviet_student.data.dto.notification.request.NotificationENVRequest
import com.lansanor.enetviet_student.data.remote.repository.notification.NotificationRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChildNotificationsViewModel @Inject constructor(
    application: Application,
    private val notificationRepository: NotificationRepository
) : BaseViewModel(application) {

    var keySearch = ObservableField<String>()
    /**
     * Starts with no value (null), unlike NotificationsViewModel, which defaults it to the unseen
     * status.
     */
    var isUnseen = ObservableField<Int>()
    var startDate = ObservableField<String>()
    var endDate = ObservableField<String>()

    var countData = ObservableField(0)

    private val notificationENVLiveDataPrivate =
        MutableLiveData<Resource<ESNotificationENVResponse>>()
    val notificationENVLiveData : LiveData<Resource<ESNotificationENVResponse>>
    get() = notificationENVLiveDataPrivate

    private val deleteNotificationENVLiveDataPrivate =
        MutableLiveData<Resource<ESBaseResponse>>()
    val deleteNotificationENVLiveData : LiveData<Resource<ESBaseResponse>>
        get() = deleteNotificationENVLiveDataPrivate

    /**
     * Routes by tab: only the ENV value loads data, while VIELIB, LMS and any unmatched value
     * leave both LiveData untouched.
     */
    fun getNotificationByType(tabType: Int, envRequest: NotificationENVRequest) {
        when (tabType) {
            NotificationTabType.ENV.tabType -> getListInboxENV(envRequest)
            NotificationTabType.VIELIB.tabType -> {}
            NotificationTabType.LMS.tabType -> {}
        }
    }

    private fun getListInboxENV(envRequest: NotificationENVRequest) {
        viewModelScope.launch {
            // Loading is published before the request so observers can show progress;
            // viewModelScope runs on the main thread, so setting value directly is allowed.
            notificationENVLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()

            try {
                notificationRepository.getListInbox(envRequest.nextCursor,envRequest.limit,envRequest.isUnseen,envRequest.keySearch,
                    envRequest.startDate,envRequest.endDate)
                    .collect { notificationENVLiveDataPrivate.value = it }
            } finally {
                // Runs even if the flow throws or the scope is cancelled, keeping increments and
                // decrements paired so Espresso is not left waiting.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun deleteNotificationENV(id : String) {
        viewModelScope.launch {
            deleteNotificationENVLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()

            try {
                notificationRepository.deleteNotificationENV(id)
                    .collect { deleteNotificationENVLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun clearKeySearch(){
        // Writes an empty string rather than null, so bound views receive a non-null value.
        keySearch.set("")
    }
}
