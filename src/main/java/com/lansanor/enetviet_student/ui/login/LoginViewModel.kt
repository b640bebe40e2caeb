/*
 * Checks the bound username and password and, when both are filled, sends a login request whose
 * states are published through loginLiveData. doLogin either signals which empty field should take
 * focus or builds a LoginRequest with the device ID. In the second case it collects the repository
 * flow in viewModelScope, and each emitted Resource replaces the previous value.
 */
package com.lansanor.enetviet_student.ui.login

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.enetviet_student.data.dto.user.LoginRequest
import com.lansanor.enetviet_student.data.dto.user.LoginResponseES
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.DeviceUtils
import com.lansanor.networkapi.utils.EspressoIdlingResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository
) :
    BaseViewModel(application) {

    var userName = ObservableField("")
    var password = ObservableField("")

    var userNameFocused: ObservableBoolean = ObservableBoolean(false)
    var passwordFocused: ObservableBoolean = ObservableBoolean(false)
    var passwordVisible: ObservableBoolean = ObservableBoolean(false)

    private val loginLiveDataPrivate = MutableLiveData<Resource<LoginResponseES>>()
    val loginLiveData: LiveData<Resource<LoginResponseES>>
        get() = loginLiveDataPrivate

    /**
     * Only ever set to true here; nothing in this class resets them to false.
     */
    var requestFocusUserName = MutableLiveData(false)
    var requestFocusPassWord = MutableLiveData(false)

    fun doLogin() {
        // TextUtils.isEmpty treats null and "" alike. An empty username is reported before an
        // empty password, and neither case sends a request.
        if (TextUtils.isEmpty(userName.get())) {
            requestFocusUserName.value = true
        } else if (TextUtils.isEmpty(password.get())) {
            requestFocusPassWord.value = true
        } else {
            // The checks above guarantee both fields are non-empty, so the non-null assertions
            // hold here.
            val loginBody = LoginRequest(
                userName.get()!!,
                password.get()!!,
                DeviceUtils.getDeviceId(application)
            )

            viewModelScope.launch {
                loginLiveDataPrivate.value = Resource.Loading()
                // Holds the Espresso idling counter for UI tests. The finally block releases it
                // even if collection throws or the coroutine is cancelled.
                EspressoIdlingResource.increment()

                try {
                    userRepository.doLogin(loginBody)
                        .collect { result ->
                            loginLiveDataPrivate.value = result
                        }
                } finally {
                    EspressoIdlingResource.decrement()
                }
            }

        }

    }
}
