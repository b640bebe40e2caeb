/*
 * Sends the logout request for the settings screen and republishes its progress as LiveData.
 * logout gathers the device id and the stored refresh token, emits Loading, then forwards each
 * Resource from the repository flow to logoutLiveData, which SettingActivity observes.
 */
package com.lansanor.enetviet_student.ui.profile.setting

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.user.LogoutRequest
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.DeviceUtils
import com.lansanor.networkapi.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingViewModel @Inject constructor(
    private val _application: Application,
    private val _userRepository: UserRepository
) : BaseProfileViewModel(
    _application, _userRepository
) {

    /**
     * Only this class can write it; the screen sees it through the read-only logoutLiveData.
     */
    private val logoutLiveDataPrivate = MutableLiveData<Resource<ESBaseResponse>>()
    val logoutLiveData: LiveData<Resource<ESBaseResponse>> = logoutLiveDataPrivate


    fun logout() {
        val deviceId = DeviceUtils.getDeviceId(_application)
        val refreshToken = ESSharePref(_application).userToken?.refreshToken
        // If no token is stored, refreshToken is null, and toString() turns it into the text
        // "null" rather than an empty value.
        val logoutRequest = LogoutRequest(deviceId, refreshToken.toString())

        viewModelScope.launch {
            logoutLiveDataPrivate.value = Resource.Loading()
            // The counter marks the app as busy for Espresso tests. The finally block decrements
            // it even if collection throws or the scope is cancelled.
            EspressoIdlingResource.increment()
            try {
                _userRepository.logout(logoutRequest).collect {
                    logoutLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

}
