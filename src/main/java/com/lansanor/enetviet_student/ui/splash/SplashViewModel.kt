/*
 * Fetches the app version and a config from two repositories and republishes each emission through
 * read-only LiveData for the splash screen. Each fetch first posts Loading, then collects its flow
 * inside viewModelScope, so collection stops when the view model is cleared. An Espresso idling
 * counter is raised before each request and lowered in finally, so UI tests wait until collection
 * ends, even on failure or cancellation. The two calls are independent and can run in either
 * order.
 */
package com.lansanor.enetviet_student.ui.splash

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.enetviet_student.data.dto.app.VersionResponseES
import com.lansanor.enetviet_student.data.dto.homework.ConfigResponse
import com.lansanor.enetviet_student.data.remote.repository.homework.HomeworkRepository
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.EspressoIdlingResource

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class SplashViewModel @Inject constructor(
    application: Application,
    private val userRepository: UserRepository,
    private val homeworkRepository: HomeworkRepository
) : BaseProfileViewModel(application, userRepository) {
    /**
     * Mutable backing field written only inside this class; observers get it through
     * versionLiveData.
     */
    private val versionLiveDataPrivate = MutableLiveData<Resource<VersionResponseES>>()
    val versionLiveData: LiveData<Resource<VersionResponseES>>
        get() = versionLiveDataPrivate
    private val configLiveDataPrivate = MutableLiveData<Resource<ConfigResponse>>()
    val configLiveData: LiveData<Resource<ConfigResponse>>
        get() = configLiveDataPrivate

    fun getVersion() {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            versionLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // A flow that fails is posted as a read failure (-2), so the splash shows an error.
                userRepository.getVersion()
                    .onStart {
                    }
                    .catch {
                        // The flow ends once caught, so this error is the last value posted for
                        // this call.
                        versionLiveDataPrivate.value = Resource.DataError(-2, "")
                    }
                    .collect {
                        versionLiveDataPrivate.value = it
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun getConfig() {
        viewModelScope.launch {
            // Because the catch below posts nothing, a failing config request leaves this LiveData
            // at Loading.
            configLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                // Flow errors are caught here and ignored (the splash ignores config errors); the
                // finally block still runs.
                homeworkRepository.getConfig().catch { }.collect {
                    configLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
}
