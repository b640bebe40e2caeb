/*
 * Loads the classmate and teacher contact lists from UserRepository into two separate LiveData
 * streams, and holds search text for each list. Each load first posts a Loading resource, then
 * forwards every Resource the repository flow emits. The work is counted on the Espresso idling
 * resource so UI tests wait for it.
 */
package com.lansanor.enetviet_student.ui.contact

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.enetviet_student.data.dto.contact.ContactResponse
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContactViewModel @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository
) : BaseViewModel(application) {
    /**
     * Observable fields let data-bound search views read and write the classmate and teacher
     * keywords.
     */
    val keywordSearch = ObservableField<String>()
    val keywordSearchTeacher = ObservableField<String>()

    private val contactLiveDataPrivate: MutableLiveData<Resource<ContactResponse>> =
        MutableLiveData()
    /**
     * Observers get a read-only view; only this class posts values.
     */
    val contactLiveData: LiveData<Resource<ContactResponse>> get() = contactLiveDataPrivate

    private val contactTeacherLiveDataPrivate: MutableLiveData<Resource<ContactResponse>> =
        MutableLiveData()
    val contactTeacherLiveData: LiveData<Resource<ContactResponse>> get() = contactTeacherLiveDataPrivate

    fun getListClassmate() {
        viewModelScope.launch {
            // Posting Loading before collecting lets observers show progress before the repository
            // emits anything.
            contactLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                userRepository.getListClassmate().collect {
                    contactLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }
    /**
     * Same pattern as the classmate load, but written to its own LiveData so the two tabs never
     * overwrite each other's state.
     */
    fun getListContactTeacher() {
        viewModelScope.launch {
            contactTeacherLiveDataPrivate.value = Resource.Loading()
            EspressoIdlingResource.increment()
            try {
                userRepository.getListTeacher().collect {
                    contactTeacherLiveDataPrivate.value = it
                }
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Public counter starting at 0 that other classes can set and observe.
     */
    var countData = MutableLiveData(0)
}
