/*
 * Loads device sign-in and user profile data through UserRepository and exposes each result as
 * read-only LiveData. Each call launches a coroutine in viewModelScope and first publishes
 * Resource.Loading. It then copies every value the repository flow emits into the matching private
 * MutableLiveData. The Espresso idling counter goes up before collection and down in finally, so
 * UI tests wait while a request runs. The counter is released even if the flow throws or the scope
 * is cancelled.
 */
package com.lansanor.enetviet_student.ui.base.viewModel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.user.DeviceSignRequest
import com.lansanor.enetviet_student.data.dto.user.UserProfileResponseES
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.EspressoIdlingResource

import javax.inject.Inject

import kotlinx.coroutines.launch

open class BaseProfileViewModel @Inject constructor(
    application: Application,
    private val userRepository: UserRepository,
) : BaseViewModel(application) {
    private val deviceSignLiveDataPrivate = MutableLiveData<Resource<ESBaseResponse>>()
    val deviceSignLiveData: LiveData<Resource<ESBaseResponse>>
        get() = deviceSignLiveDataPrivate

    private val userProfileLiveDataPrivate = MutableLiveData<Resource<UserProfileResponseES>>()
    val userProfileLiveData: LiveData<Resource<UserProfileResponseES>>
        get() = userProfileLiveDataPrivate

    fun postDeviceSignIn(request: DeviceSignRequest) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            deviceSignLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // collect suspends until the flow completes, so decrement runs only after the last
                // emission. Two overlapping calls write the same LiveData, and the latest emission
                // wins.
                userRepository.postDeviceSignIn(request).collect {
                    deviceSignLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
        Lấy thông tin user profile
     */
    fun getUserProfile() {
        viewModelScope.launch {
            userProfileLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                userRepository.getUserProfile().collect {
                    userProfileLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
