/*
 * Loads homework exercise details for the student profile stored in preferences and publishes them
 * through LiveData for a detail screen. Each of the three loaders (teacher exercise with all
 * submissions, one student submission, a history entry) collects a repository flow. It copies
 * every Resource into a private LiveData exposed by an underscore getter, and on Success fills the
 * shared fields exerciseEntity, submittedHomeworkList and related fields. Only the student loader
 * sets checkDetailHomework, which deleteHomework reads to decide whether to reload the teacher
 * list after a delete. The metadata update methods change objects already held in LiveData without
 * setting the LiveData again, so observers are not notified.
 */
package com.lansanor.enetviet_student.ui.homework.detail

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.action.MetaData
import com.lansanor.enetviet_student.data.dto.exercise.DeleteForSubmittedBody
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseAndSubmitted
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseAndSubmittedResponse
import com.lansanor.enetviet_student.data.dto.exercise.ExerciseEntity
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkComment
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo
import com.lansanor.enetviet_student.data.dto.exercise.SubmittedHomeworkInfo
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.data.remote.repository.homeworks.HomeworksRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.dto.esUser.StudentProfile

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ExerciseOfTeacherDetailViewModel @Inject constructor(
    private val mApplication: Application,
    private val homeworksRepository: HomeworksRepository
) : BaseViewModel(mApplication) {
    /**
     * Set by all three loaders: the teacher path builds it with HomeworkInfo.convertToExercise,
     * and the student and history paths take the submission's own exerciseEntity.
     */
    var exerciseEntity = MutableLiveData<ExerciseEntity>()
    /**
     * The teacher path stores the whole listBaiLam, which may be null, and the student and history
     * paths store a one-element list; deleteHomework reads index 0.
     */
    var submittedHomeworkList = MutableLiveData<List<SubmittedHomeworkInfo>>()
    var submittedCommentHomeworkList = MutableLiveData<List<HomeworkComment>>()
    var submittedHomework = MutableLiveData<SubmittedHomeworkInfo>()

    /**
     * Every collected Resource, including Loading and DataError, is stored here before the when
     * branch, so observers see each state the repository emits.
     */
    private var detailExercise = MutableLiveData<Resource<ExerciseAndSubmittedResponse>>()
    private var detailSubmitExercise = MutableLiveData<Resource<ExerciseAndSubmitted>>()
    private var deleteHomework = MutableLiveData<Resource<ESBaseResponse>>()

    companion object {
        private const val TAG = "ExerciseOfTeacherDetailViewModel"
    }

    val _detailExercise: LiveData<Resource<ExerciseAndSubmittedResponse>>
        get() = detailExercise

    val _detailSubmitExercise: LiveData<Resource<ExerciseAndSubmitted>>
        get() = detailSubmitExercise

    val _deleteHomework: LiveData<Resource<ESBaseResponse>>
        get() = deleteHomework

    private var isOccurring = MutableLiveData<Boolean>()
    var hideLayoutExercise = MutableLiveData(false)
    private var isNetworkAvailable = MutableLiveData<Boolean>()
    var forceScrollToBottom = MutableLiveData<Boolean>()


    /**
     * Read once in init; its studentKeyIndex and classKeyIndex are passed to every repository
     * request, so a profile change after construction is not seen.
     */
    val userProfile: StudentProfile

    /**
     * Starts false and becomes true only after loadDetailHomeworksStudent succeeds; nothing shown
     * sets it back to false.
     */
    private var checkDetailHomework = MutableLiveData(false)

    val _checkDetailHomework: LiveData<Boolean>
        get() = checkDetailHomework

    fun setForceScrollToBottom(forceScrollToBottom: Boolean) {
        this.forceScrollToBottom.value = forceScrollToBottom
    }

    init {
        isOccurring.value = false
        isNetworkAvailable.value = true
        forceScrollToBottom.value = false
        userProfile = ESSharePref(ESApp.applicationContext()).studentProfile
    }

    fun loadSubmittedHomeworks(idExercise: String) {
        viewModelScope.launch {
            homeworksRepository.getDetailExerciseOfTeacher(
                idExercise,
                userProfile.studentKeyIndex,
                userProfile.classKeyIndex
            )
                .onStart {

                }
                .onCompletion {

                }
                .catch {

                }
                .collect {
                    // The catch block is empty, so an exception thrown by the flow ends collection
                    // without changing any LiveData.
                    detailExercise.value = it
                    when (it) {
                        is Resource.Success -> {
                            // If the response body or its data is null, a Success updates only
                            // detailExercise and leaves the derived fields as they were.
                            it.data?.data?.let { homework ->
                                exerciseEntity.value = HomeworkInfo.convertToExercise(homework)
                                // Each submission is parsed in place before the list is published,
                                // so observers receive entries that are already parsed.
                                homework.listBaiLam?.forEach { submittedHomeWork ->
                                    submittedHomeWork.parseDataToExerciseEntity()

                                }
                                submittedHomeworkList.value = homework.listBaiLam
                            }
                        }
                        is Resource.Loading -> {}
                        is Resource.DataError -> {
                        }
                    }
                }

        }
    }

    fun loadDetailHomeworksStudent(idExercise: String) {
        // Set synchronously before the request starts, so the exercise layout is hidden even if
        // the request fails.
        hideLayoutExercise.value = true
        viewModelScope.launch {
            homeworksRepository.getDetailExerciseOfStudent(
                idExercise,
                userProfile.studentKeyIndex
            )
                .onStart {

                }
                .onCompletion {

                }
                .catch {

                }
                .collect {
                    detailSubmitExercise.value = it
                    when (it) {
                        is Resource.Success -> {
                            it.data?.data?.let { homework ->
                                homework.parseDataToExerciseEntity()
                                // Wrapping the single submission keeps the list shape used by the
                                // teacher path, so the same list observers and deleteHomework's
                                // index 0 read still work.
                                val listBaiLam = ArrayList<SubmittedHomeworkInfo>()
                                listBaiLam.add(homework)
                                submittedCommentHomeworkList.value = homework.comments
                                exerciseEntity.value = homework.exerciseEntity
                                submittedHomeworkList.value = listBaiLam
                                submittedHomework.value = homework
                                // Marks the screen as showing one student's submission, which
                                // makes deleteHomework skip the teacher-list reload.
                                checkDetailHomework.value = true
                            }
                        }
                        is Resource.Loading -> {}
                        is Resource.DataError -> {
                        }
                    }
                }

        }

    }

    /**
     * Same steps as loadDetailHomeworksStudent except that checkDetailHomework is not set, so a
     * later delete reloads the teacher list by the first entry's exerciseId.
     */
    fun loadDetailHomeworksHistory(idExercise: String) {
        hideLayoutExercise.value = true
        viewModelScope.launch {
            homeworksRepository.getDetailHistoryHomework(
                idExercise,
                userProfile.studentKeyIndex
            )
                .onStart {

                }
                .onCompletion {

                }
                .catch {

                }
                .collect {
                    detailSubmitExercise.value = it
                    when (it) {
                        is Resource.Success -> {
                            it.data?.data?.let { homework ->
                                homework.parseDataToExerciseEntity()
                                val listBaiLam = ArrayList<SubmittedHomeworkInfo>()
                                listBaiLam.add(homework)
                                submittedCommentHomeworkList.value = homework.comments
                                exerciseEntity.value = homework.exerciseEntity
                                submittedHomeworkList.value = listBaiLam
                                submittedHomework.value = homework
                            }
                        }
                        is Resource.Loading -> {}
                        is Resource.DataError -> {
                        }
                    }
                }

        }

    }

    fun updatePreviewLinkMetaData(metaData: MetaData?) {
        // The !! throws a NullPointerException if no loader has published exerciseEntity yet; the
        // in-place change does not notify observers.
        exerciseEntity.value!!.metaData = metaData
    }

    fun updateHomeworkMetaData(id: String, metaData: MetaData?) {
        // Linear search by exerciseEntity.id, and the break means only the first match changes.
        // For example, with ids [a, b] and id b, only the second entry gets metaData. A null list
        // or no match changes nothing.
        if (submittedHomeworkList.value != null) {
            for (exerciseAndSubmittedBody in submittedHomeworkList.value!!) {
                if (id == exerciseAndSubmittedBody.exerciseEntity.id) {
                    exerciseAndSubmittedBody.exerciseEntity.metaData = metaData
                    break
                }
            }
        }
    }

    fun deleteHomework(homeworkId: DeleteForSubmittedBody) {
        viewModelScope.launch {
            homeworksRepository.deleteHomeworkById(homeworkId)
                .onStart {

                }
                .onCompletion {

                }
                .catch {

                }
                .collect {
                    deleteHomework.value = it
                    when (it) {
                        is Resource.Success -> {
                            // The reload runs when the flag is false, either because no student
                            // load has succeeded yet or because the student path never ran. After
                            // a successful student load the flag is true, and the deleted item is
                            // not refetched.
                            if (checkDetailHomework.value == false) {
                                // The exercise id comes from the first submission in the list; a
                                // null list or a null exerciseId skips the reload.
                                submittedHomeworkList.value?.get(0)?.exerciseId?.let { homework ->
                                    loadSubmittedHomeworks(homework)
                                }
                            }
                        }
                        is Resource.Loading -> {}
                        is Resource.DataError -> {

                        }
                    }

                }
        }

    }

}
