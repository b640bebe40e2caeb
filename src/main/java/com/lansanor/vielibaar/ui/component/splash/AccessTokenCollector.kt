/*
 * Passes each login Resource from the repository flow into SplashViewModel's user LiveData whole,
 * so observers get its status along with its data.
 */
package com.lansanor.vielibaar.ui.component.splash

import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import kotlinx.coroutines.flow.FlowCollector

internal class AccessTokenCollector(private val viewModel: SplashViewModel) :
        FlowCollector<Resource<LoginResponse>> {
    override suspend fun emit(loginResponse: Resource<LoginResponse>) {
        viewModel.userLiveDataPrivate.value = loginResponse
    }
}
