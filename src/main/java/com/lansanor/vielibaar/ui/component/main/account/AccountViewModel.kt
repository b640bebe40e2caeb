/*
 * Loads and updates the signed-in user's account data and uploads an avatar image. Observable
 * fields serve data binding, and LiveData streams carry repository results to the UI. Each public
 * method launches a coroutine in viewModelScope and collects a repository flow. It writes each
 * emission, or a status message, into a private MutableLiveData that callers observe through a
 * read-only getter. Every call brackets its work with EspressoIdlingResource increment and
 * decrement so that tests wait until the flow ends.
 */
package com.lansanor.vielibaar.ui.component.main.account

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.GenderEnum
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.user.request.UpdateInfoRequest
import com.lansanor.vielibaar.data.dto.user.response.UpdateInfoResponse
import com.lansanor.vielibaar.data.dto.user.response.UserProfileResponse
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    application: Application,
    private val userRepositoryLib: UserRepositoryLib
) : BaseViewModel(application) {

    var avatar: ObservableField<String> = ObservableField("")
    var messageAvatar: ObservableField<String> = ObservableField("")
    var genderUser: ObservableField<Int> = ObservableField(GenderEnum.MALE.nameGender)
    var nameOfUser: ObservableField<String> = ObservableField("")
    var phoneOfUser: ObservableField<String> = ObservableField("")
    var emailOfUser: ObservableField<String> = ObservableField("")

    /**
     * Only getUserProfile writes this, so observers see Loading first and then each Resource the
     * repository flow emits, in order.
     */
    private val userProfileLiveDataPrivate = MutableLiveData<Resource<UserProfileResponse>>()
    val userProfileLiveData: LiveData<Resource<UserProfileResponse>> get() = userProfileLiveDataPrivate

    private val updateProfileLiveDataPrivate = MutableLiveData<Resource<UpdateInfoResponse>>()
    val updateProfileLiveData: LiveData<Resource<UpdateInfoResponse>> get() = updateProfileLiveDataPrivate

    private val messageAvatarLiveData = MutableLiveData<String>()
    val _messageAvatarLiveData: LiveData<String> get() = messageAvatarLiveData

    fun getUserProfile() {
        viewModelScope.launch {
            userProfileLiveDataPrivate.value = Resource.Loading()
            // The increment sits before the try and the decrement in finally, so the counter stays
            // balanced even when collect throws or the coroutine is cancelled.
            EspressoIdlingResource.increment()
            try {
                userRepositoryLib.getUserProfile().collect {
                    userProfileLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun updateInfo(
        avatar: String,
        fullName: String,
        gender: Int,
        phone: String,
        email: String
    ) {
        // The request is built from the arguments alone. The observable fields above are not read
        // here, so the caller must pass the values to send.
        val request = UpdateInfoRequest(avatar, fullName, gender, phone, email)
        viewModelScope.launch {
            updateProfileLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                userRepositoryLib.updateUserProfile(request).collect {
                    updateProfileLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    fun updateAvatar(
        context: Context,
        pathImage: String,
        category: String = "0"
    ) {
        // Unlike the other two methods, this posts no Loading state. Its outcome reaches the UI
        // only as a message string and, on success, a new avatar value.
        viewModelScope.launch {
            EspressoIdlingResource.increment()
            try {
                userRepositoryLib.updateAvatar(pathImage, category)
                    .catch {
                        messageAvatarLiveData.value =
                            context.resources.getString(R.string.upload_avatar_fail)
                    }.collect {
                        // Missing data clears the avatar; an empty list leaves it unchanged
                        if (it.data?.data?.size != 0) {
                            // Only the first entry is used. With two uploaded items, the avatar
                            // becomes item 0's url, and a null url yields an empty string.
                            val url = it.data?.data?.get(0)?.url ?: ""
                            avatar.set(url)
                        }
                        // The success text is posted for every emission that reaches collect,
                        // including one whose empty list left the avatar unchanged.
                        messageAvatarLiveData.value =
                            context.resources.getString(R.string.upload_avatar_success)
                    }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }


}
