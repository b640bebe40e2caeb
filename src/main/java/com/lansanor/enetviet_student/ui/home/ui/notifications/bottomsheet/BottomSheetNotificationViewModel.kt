/*
 * Holds the bindable state of a notification bottom sheet and runs two actions on it. A delete
 * goes through NotificationRepository, and each Resource it emits, after a locally set Loading, is
 * pushed into a private MutableLiveData that the UI reads through a read-only view. The filter
 * fields isUnseen, startDate and endDate are posted as a FilterNotificationEvent on the default
 * EventBus for any registered subscriber.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.remote.repository.notification.NotificationRepository
import com.lansanor.enetviet_student.ui.home.ui.notifications.event.FilterNotificationEvent
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.EspressoIdlingResource

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

@HiltViewModel
class BottomSheetNotificationViewModel @Inject constructor(
    application: Application, private val notificationRepository: NotificationRepository
) : BaseViewModel(application) {
    var title = ObservableField<String>()
    var isShowDate = ObservableField<Boolean>()
    var textSw1 = ObservableField<String>()
    var textSw3 = ObservableField<String>()
    var checkSw1 = ObservableField<Boolean>(false)
    var checkSw2 = ObservableField<Boolean>(false)
    var checkSw3 = ObservableField<Boolean>(false)
    /**
     * Starts at false so the non-null assertion in postEventFilter does not throw unless a caller
     * stores null.
     */
    var isUnseen = ObservableField<Boolean>(false)
    var startDate = ObservableField<String>("")
    var endDate = ObservableField<String>("")

    private val deleteNotificationENVLiveDataPrivate = MutableLiveData<Resource<ESBaseResponse>>()

    val deleteNotificationENVLiveData: LiveData<Resource<ESBaseResponse>>
        get() = deleteNotificationENVLiveDataPrivate

    fun deleteNotificationENV(id: String) {
        viewModelScope.launch {
            // Observers see Loading before the repository emits anything.
            deleteNotificationENVLiveDataPrivate.value = Resource.Loading()
            // Espresso tests wait while this counter is above zero, so it is raised before the
            // request starts.
            EspressoIdlingResource.increment()
            // The idling resource is released even when the request fails
            try {
                // viewModelScope runs on the main thread, so assigning value directly is allowed
                // here.
                notificationRepository.deleteNotificationENV(id).collect { deleteNotificationENVLiveDataPrivate.value = it }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Reads the current field values once, so changes made after this call need another post.
     */
    fun postEventFilter() {
        EventBus.getDefault().post(
            FilterNotificationEvent(
                isUnseen.get()!!,
                startDate.get().toString(),
                endDate.get().toString()
            )
        )
    }
}
