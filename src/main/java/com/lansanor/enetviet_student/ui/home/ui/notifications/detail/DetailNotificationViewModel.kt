/*
 * Loads one notification's detail by id from NotificationRepository and publishes each Resource it
 * emits through read-only LiveData. It also holds the bindable text fields that the screen fills
 * from that result. Each request runs in viewModelScope and posts Loading first, then every value
 * the repository flow emits. The Espresso idling counter stays raised until the flow ends or
 * fails.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationDetailResponse
import com.lansanor.enetviet_student.data.remote.repository.notification.NotificationRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DetailNotificationViewModel @Inject constructor(
    application: Application,
    private val notificationRepository: NotificationRepository
) : BaseViewModel(application) {
    var avatar = ObservableField<String>("")
    var schoolName = ObservableField<String>("")
    var senderName = ObservableField<String>("")
    var time = ObservableField<String>("")
    var content = ObservableField<String>("")
    var url = ObservableField<String>("")
    /**
     * Unlike the fields above, title starts with no value, so get() returns null until something
     * sets it.
     */
    var title = ObservableField<String>()

    private val notificationENVLiveDataPrivate = MutableLiveData<Resource<ESNotificationDetailResponse>>()
    val notificationENVLiveData: LiveData<Resource<ESNotificationDetailResponse>> = notificationENVLiveDataPrivate

    fun getDetailNotificationEnv(id: String) {
        viewModelScope.launch {
            // Loading is posted before collecting, so observers see it ahead of any result from
            // the flow.
            notificationENVLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                notificationRepository.getDetailNotificationEnv(id).collect {
                    notificationENVLiveDataPrivate.value = it
                }
            } finally {
                // The decrement sits in finally so that it balances the increment even when
                // collect throws or the coroutine is cancelled.
                EspressoIdlingResource.decrement()
            }
        }
    }
}
