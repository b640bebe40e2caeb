/*
 * Runs the splash loads: one login request and seven master-data lookups spread across the school
 * and filter repositories. Each load runs in its own viewModelScope coroutine and collects its
 * flow into a small collector. The login Resource goes to userLiveData, and every master-data
 * result goes to the single masterDataLiveData as a pair keyed by MasterData. Job fields let
 * cancelAllJob stop the lookups. Every coroutine raises the EspressoIdlingResource counter before
 * its work and lowers it afterwards.
 */
package com.lansanor.vielibaar.ui.component.splash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.login.LoginRequest
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.remote.repository.filter.FilterRepository
import com.lansanor.vielibaar.data.remote.repository.school.SchoolRepository
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Pair

@HiltViewModel
open class SplashViewModel @Inject constructor(
    application: Application,
    private val userRepositoryLib: UserRepositoryLib,
    private val schoolRepository: SchoolRepository,
    private val filterRepository: FilterRepository,
) : BaseViewModel(application) {

    /**
     * getAccessToken writes Loading here and AccessTokenCollector writes each result; the field is
     * internal so those collectors can reach it, while the public view is read-only.
     */
    internal val userLiveDataPrivate = MutableLiveData<Resource<LoginResponse>>()
    val userLiveData: LiveData<Resource<LoginResponse>> get() = userLiveDataPrivate

    /**
     * One stream carries all seven master-data results, and the MasterData key says what the Any?
     * payload is. Because LiveData keeps just one value, an observer that is inactive while
     * several results arrive receives only the latest.
     */
    internal val masterDataLiveDataPrivate = MutableLiveData<Pair<MasterData, Any?>>()
    val masterDataLiveData: LiveData<Pair<MasterData, Any?>> get() = masterDataLiveDataPrivate

    //job Master data
    var jobGradeList: Job? = null
    /**
     * Each field stays null until its request is launched and is replaced, not cancelled, each
     * time it is launched again.
     */
    var jobQualityList: Job? = null
    var jobAbilityList: Job? = null
    var jobSchoolInfo: Job? = null
    var jobSchoolSubject: Job? = null
    var jobBookGroup: Job? = null
    var jobBookType: Job? = null
    var jobAccessToken: Job? = null

    fun getAccessToken(
        schoolCode: String,
        studentCode: String,
        tokenEnetViet: String,
        tokenValid: String
    ) {
        viewModelScope.launch {
            // Loading is published before the request starts; if doLogin throws, nothing in this
            // coroutine replaces it.
            userLiveDataPrivate.value = Resource.Loading()
            val request =
                LoginRequest(schoolCode, studentCode, tokenEnetViet, tokenValid)
            // The counter goes up just before the request, and the finally below brings it down
            // again on success, exception or cancellation.
            EspressoIdlingResource.increment()

            try {
                userRepositoryLib.doLogin(request)
                    .collect(AccessTokenCollector(this@SplashViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Each call launches its own coroutine and returns at once, so the seven requests proceed
     * independently and their pairs can reach masterDataLiveData in any order.
     */
    fun callMasterData() {
        getSchoolInfo()
        getBookGroup()
        getBookType()
        getSchoolSubject()
        getGradeList()
        getQualityList()
        getAbilityList()
    }

    private fun getSchoolInfo() {
        jobAccessToken = viewModelScope.launch {
            EspressoIdlingResource.increment()

            try {
                schoolRepository.getSchoolInfo()
                    .collect(SchoolInfoCollector(this@SplashViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun getBookGroup() {
        // Storing the Job lets cancelAllJob stop this request; viewModelScope also cancels it when
        // the view model is cleared.
        jobBookGroup = viewModelScope.launch {
            EspressoIdlingResource.increment()

            try {
                filterRepository.getBookGroup()
                    .collect(BookGroupCollector(this@SplashViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun getBookType() {
        jobBookType = viewModelScope.launch {
            EspressoIdlingResource.increment()

            try {
                filterRepository.getBookType()
                    .collect(BookTypeCollector(this@SplashViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun getSchoolSubject() {
        jobSchoolSubject = viewModelScope.launch {
            EspressoIdlingResource.increment()

            try {
                filterRepository.getSchoolSubject()
                    .collect(SchoolSubjectCollector(this@SplashViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun getGradeList() {
        jobGradeList = viewModelScope.launch {
            EspressoIdlingResource.increment()

            try {
                filterRepository.getGradeList()
                    .collect(GradeListCollector(this@SplashViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun getQualityList() {
        jobQualityList = viewModelScope.launch {
            EspressoIdlingResource.increment()

            try {
                filterRepository.getQualityList()
                    .collect(QualityListCollector(this@SplashViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    private fun getAbilityList() {
        jobAbilityList = viewModelScope.launch {
            EspressoIdlingResource.increment()

            try {
                filterRepository.getAbilityList()
                    .collect(AbilityListCollector(this@SplashViewModel))
            } finally {
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Cancels whichever stored jobs exist, and the ?. calls skip the ones still null. Cancelling
     * runs each coroutine's finally, so the idling counter is decremented for every request
     * stopped this way. The login coroutine started by getAccessToken has no stored Job and is not
     * reached here.
     */
    fun cancelAllJob() {
        jobGradeList?.cancel()
        jobQualityList?.cancel()
        jobAbilityList?.cancel()
        jobAccessToken?.cancel()
        jobBookType?.cancel()
        jobSchoolSubject?.cancel()
        jobSchoolInfo?.cancel()
        jobBookGroup?.cancel()
    }
}
