/*
 * Backs the notifications screen's filter state and its mark-all-read action. The observable
 * fields start with the unseen status, empty dates and the filter off. makeAllReadNotification
 * collects the repository flow and, for each emission, broadcasts an event over the default
 * EventBus and shows a toast, inside the Espresso idling counter.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.constants.NotificationStatus
import com.lansanor.enetviet_student.data.remote.repository.notification.NotificationRepository
import com.lansanor.enetviet_student.ui.home.ui.notifications.event.MakeAllReadNotificationEvent
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    application: Application,
    private val notificationRepository: NotificationRepository
) : BaseViewModel(application) {
    var keySearch = ObservableField<String>()
    var isUnseen = ObservableField<Int>(NotificationStatus.UNSEEN.status)
    var startDate = ObservableField<String>("")
    var endDate = ObservableField<String>("")
    var activeFilter = ObservableBoolean(false)

    fun makeAllReadNotification() {
        viewModelScope.launch {
            EspressoIdlingResource.increment()

            try {
                notificationRepository.makeAllRead()
                    .collect {
                        // Each emitted value triggers one event post and one toast; the value
                        // itself is not inspected.
                        EventBus.getDefault().post(MakeAllReadNotificationEvent())
                        showToastMessage(ESApp.applicationContext().getString(R.string.notification_make_all_read))
                    }
            } finally {
                // Runs on failure or cancellation too, keeping the idling count balanced.
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun clearKeySearch(){
        // Empty string, not null, is written so bindings get a non-null value.
        keySearch.set("")
    }
}
