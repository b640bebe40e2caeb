/*
 * Requests a cookie for a URL from the exam repository and republishes each emitted result as a
 * one-shot event, posting a loading state first and keeping the Espresso idling counter raised
 * while the flow is collected.
 */
package com.lansanor.lms.ui.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.cookie.CookieRequest
import com.lansanor.lms.data.dto.cookie.CookieResponse
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.networkapi.utils.SingleEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
open class LMSBaseViewModel @Inject
constructor(
    application: Application,
    private val examRepository: LMSExamRepository
) : BaseViewModel(application) {


    // Only this class writes the stream; observers read it through cookieLiveData.
    private val cookieLiveDataPrivate = MutableLiveData<SingleEvent<Resource<CookieResponse>>>()

    val cookieLiveData: LiveData<SingleEvent<Resource<CookieResponse>>>
        get() = cookieLiveDataPrivate

    fun getCookie(url:String) {
        viewModelScope.launch {
            cookieLiveDataPrivate.setValue(SingleEvent(Resource.Loading()))
            EspressoIdlingResource.increment()
            try {
                // Each emission replaces the current value, so observers see loading followed by
                // whatever states the flow emits.
                examRepository.getCookieUrl(CookieRequest(url)).collect {
                    cookieLiveDataPrivate.setValue(SingleEvent(it))
                }
            } finally {
                // Runs even when collection throws or the coroutine is cancelled, keeping the
                // idling counter balanced with the increment above.
                EspressoIdlingResource.decrement()
            }
        }
    }

}
