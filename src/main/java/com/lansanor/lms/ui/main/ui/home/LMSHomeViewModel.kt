/*
 * Home-screen view model that loads banners, two lecture lists and lecture statistics from the
 * home repository, and publishes each as a Resource. Each load method launches a coroutine in
 * viewModelScope. It first sets Loading, then forwards every value the repository flow emits into
 * that data set's private MutableLiveData, which is exposed only as read-only LiveData. Espresso's
 * idling counter is raised for as long as each collection runs. The ObservableField properties
 * hold text and badge state for data binding.
 */
package com.lansanor.lms.ui.main.ui.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.banner.BannerResponse
import com.lansanor.lms.data.dto.lecture.LectureResponse
import com.lansanor.lms.data.dto.statistic.LectureStatisticResponse
import com.lansanor.lms.data.remote.repository.LMSHomeRepository
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.ui.base.LMSBaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LMSHomeViewModel @Inject constructor(
    application: Application,
    private val homeRepository: LMSHomeRepository,
    private val examRepository: LMSExamRepository
) : LMSBaseViewModel(application, examRepository) {

  var job: Job? = null

  /**
   * Each private and public pair shares one instance, so only this view model writes while
   * observers get read-only access.
   */
  private val bannersLiveDataPrivate = MutableLiveData<Resource<BannerResponse>>()
  val bannersLiveData: LiveData<Resource<BannerResponse>> = bannersLiveDataPrivate

  private val lecturesLiveDataPrivate = MutableLiveData<Resource<LectureResponse>>()
  val lecturesLiveData: LiveData<Resource<LectureResponse>> = lecturesLiveDataPrivate

  private val learningLecturesLiveDataPrivate = MutableLiveData<Resource<LectureResponse>>()
  val learningLecturesLiveData: LiveData<Resource<LectureResponse>> =
      learningLecturesLiveDataPrivate

  private val lectureStatisticLiveDataPrivate = MutableLiveData<Resource<LectureStatisticResponse>>()
  val lectureStatisticLiveData: LiveData<Resource<LectureStatisticResponse>> =
      lectureStatisticLiveDataPrivate
  /**
   * These fields start as empty strings, and changeColor starts as true.
   */
  var title = ObservableField("")
  var subTitle = ObservableField("")
  var keyword = ObservableField("")
  var changeColor = ObservableField(true)
  var lectureBadges: ObservableField<String> = ObservableField("")
  var exerciseBadges: ObservableField<String> = ObservableField("")
  var examBadges: ObservableField<String> = ObservableField("")

  fun getHomeBanners() {
    viewModelScope.launch {
      // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here
      // and observers see Loading before any repository result.
      bannersLiveDataPrivate.value = Resource.Loading()
      // Keep Espresso busy until the flow has finished
      EspressoIdlingResource.increment()
      try {
        homeRepository.getHomeBanners().collect {
          bannersLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  /**
   * skip, take and departmentTypeCode are passed to the repository unchanged, nulls included.
   */
  fun getHomeLecturesList(skip: Int?, take: Int?, departmentTypeCode: String?) {
    viewModelScope.launch {
      // A second call while an earlier load is still collecting starts another coroutine, and both
      // write to this same LiveData.
      lecturesLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        homeRepository.getHomeLecturesList(skip, take, departmentTypeCode).collect {
          lecturesLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  /**
   * This method has its own LiveData, so it never overwrites the results of getHomeLecturesList.
   */
  fun getHomeLearningLecturesList(skip: Int?, take: Int?, departmentTypeCode: String?) {
    viewModelScope.launch {
      learningLecturesLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        homeRepository.getHomeLearningLecturesList(skip, take, departmentTypeCode).collect {
          learningLecturesLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }

  /**
   * This method takes no parameters, so each call requests the same statistics again and replaces
   * the previous value.
   */
  fun getHomeStatisticLecture() {
    viewModelScope.launch {
      lectureStatisticLiveDataPrivate.value = Resource.Loading()
      EspressoIdlingResource.increment()
      try {
        homeRepository.getHomeStatisticLecture().collect {
          lectureStatisticLiveDataPrivate.value = it
        }
      } finally {
        EspressoIdlingResource.decrement()
      }
    }
  }
}
