/*
 * Holds home-screen state shared between the main screen and its tabs. Four boolean flags start as
 * false, are written only through their setters, and are exposed read-only as LiveData for
 * observers. Profile handling comes from BaseProfileViewModel, which receives the same repository.
 */
package com.lansanor.enetviet_student.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesResponse
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.enetviet_student.ui.base.viewModel.BaseProfileViewModel
import com.lansanor.networkapi.data.Resource
import javax.inject.Inject

class MainViewModel @Inject constructor(
    application: Application,
    private val userRepository: UserRepository
) : BaseProfileViewModel(application, userRepository) {

    /**
     * Public and reassignable. Nothing in this class posts to it, so its value depends on outside
     * writers.
     */
    var utilitiesLiveData: MutableLiveData<Resource<UtilitiesResponse>> = MutableLiveData()

    private val liveDataLoadContact = MutableLiveData(false)
    private val liveDataNoti = MutableLiveData(false)
    private val liveDataLoadAction = MutableLiveData(false)
    private val liveDataMoveToFirst = MutableLiveData(false)

    /**
     * Each underscore-named property hands out the private MutableLiveData typed as LiveData, so
     * observers cannot change it.
     */
    val _liveDataLoadContact: LiveData<Boolean>
        get() = liveDataLoadContact

    val _liveDataNoti: LiveData<Boolean>
        get() = liveDataNoti

    val _liveDataLoadAction: LiveData<Boolean>
        get() = liveDataLoadAction

    val _liveDataMoveToFirst: LiveData<Boolean>
        get() = liveDataMoveToFirst

    /**
     * The setters assign `.value`, which LiveData only permits on the main thread. Setting the
     * same value again still notifies active observers.
     */
    fun setLoadDataContact(status: Boolean) {
        liveDataLoadContact.value = status
    }

    fun setLoadDataNoti(status: Boolean) {
        liveDataNoti.value = status
    }

    fun setLoadDataAction(status: Boolean) {
        liveDataLoadAction.value = status
    }

    fun setMoveToFirst(status: Boolean) {
        liveDataMoveToFirst.value = status
    }
}
