/*
 * A view model that loads a student's homework list and the class's subject list from the
 * repository into LiveData, and records in the local database which homework file URLs have been
 * saved to a local path. Each call to getExercise first reloads the saved-file list, so the screen
 * can match exercises against files already on the device. Saving checks for the URL and inserts
 * under one mutex, then reloads the list. The UI sets the callbacks and observable fields and
 * reads them back.
 */
package com.lansanor.enetviet_student.ui.homework.exercise_fragment

import android.app.Application
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.data.database.AppExecutors
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkFileLocal
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkInfo
import com.lansanor.enetviet_student.data.dto.exercise.HomeworkResponse
import com.lansanor.enetviet_student.data.dto.exercise.SubjectHomeworkResponse
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.data.remote.repository.homeworks.HomeworksRepository
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import enetviet.corp.qi.data.database.AppDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExerciseViewModel @Inject constructor(
    private val application: Application,
    private val homeworksRepository: HomeworksRepository,
) : BaseViewModel(application) {
    var isFiltering = ObservableBoolean()
    var actionSubjectHomeworkOccurring: ((String?) -> Unit)? = null
    var actionSubjectEndHomework: ((String?) -> Unit)? = null
    var showFilter = MutableLiveData(false)
    var actionFilterOccurring: ((startDate: String?, endDate: String?) -> Unit)? = null
    var actionFilterEndHomework: ((startDate: String?, endDate: String?) -> Unit)? = null
    var reloadData = MutableLiveData(false)
    var showEmptyData = MutableLiveData(false)
    var check = MutableLiveData(false)
    var exerciseSelected: MutableLiveData<HomeworkInfo> = MutableLiveData()
    var subTitle = ObservableField<String>()
    var title = ObservableField<String>()
    private var listExercise: MutableLiveData<Resource<HomeworkResponse>> = MutableLiveData()
    val _listExercise: LiveData<Resource<HomeworkResponse>> get() = listExercise
    private var listSubject: MutableLiveData<Resource<SubjectHomeworkResponse>> = MutableLiveData()
    val _listSubject: LiveData<Resource<SubjectHomeworkResponse>> get() = listSubject

    var listHomeFileLocal = MutableLiveData <List<HomeworkFileLocal>>()
    private val mDatabase: AppDatabase?
    private val mAppExecutors: AppExecutors = AppExecutors.getInstance()
    /**
     * Holds the check-then-insert in saveFileLocalPath as one step, so two saves of the same URL
     * from this view model cannot both pass the check and insert twice.
     */
    private val saveFileMutex = Mutex()
    /**
     * Read once at construction; its studentKeyIndex and classKeyIndex key every request, so a
     * later profile change is not seen by this instance.
     */
    val userProfile = ESSharePref(ESApp.applicationContext()).getStudentProfile()

    init {
        mDatabase = AppDatabase.getInstance()
    }


     /**
      * Status defaults to 5 and the page size is fixed at 20; nextCursor selects the page. Errors
      * are swallowed by the empty catch, so a failing flow just stops emitting.
      */
     fun getExercise(
         status :Int = 5,
         keySearch: String? = null,
         startDate : String? = null,
         endDate : String? = null,
         nextCursor : String? = null,
         subject : String? = null
     ){
         getListFileLocal()
         viewModelScope.launch {
             homeworksRepository.getListExerciseForParent(
                 userProfile.studentKeyIndex,
                 userProfile.classKeyIndex,
                 subject,
                 status,
                 startDate,
                 endDate,
                 keySearch,
                 20,
                 nextCursor,
                 null,
                 null
                 )
                 .onStart {
             }
                 .onCompletion {

                 }.catch {
                 }.collect {
                      // Each emitted value replaces the previous one rather than appending, so the
                      // observer sees only the latest page. Collecting runs on viewModelScope's
                      // main dispatcher, which is why setValue is allowed here.
                      listExercise.value = it
                 }


             }

     }
    fun getListSubjectStudent(){
        viewModelScope.launch {
            homeworksRepository.getListSubject(
               userProfile.classKeyIndex
            ).onStart {

            }.onCompletion {

            }.catch {

            }.collect {
                // Replaced on each emission, as with the exercise list.
                listSubject.value=it
            }
        }
    }

    fun saveFileLocalPath(exerciseId : String,fileUrl : String?,localPath : String?){
        val item = HomeworkFileLocal(exerciseId, fileUrl, localPath)
        // On the main thread the work is handed to the disk executor before the IO coroutine
        // starts; off it, the coroutine is launched directly. Both paths run the same steps.
        if (Looper.getMainLooper().getThread() === Thread.currentThread()) {

            mAppExecutors.diskIO().execute {
                viewModelScope.launch(Dispatchers.IO) {
                    // Only the check and the insert are locked; the refresh below runs outside the
                    // lock.
                    saveFileMutex.withLock { if(!checkExistFile(fileUrl)){
                        mDatabase?.homeworkDAO()?.insert(item)

                    } }
                    getListFileLocal()
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                saveFileMutex.withLock { if(!checkExistFile(fileUrl)){
                    mDatabase?.homeworkDAO()?.insert(item)

                } }
                getListFileLocal()
            }
        }
        // The list is refreshed inside each coroutine once the insert has finished, so the posted
        // list includes the new item.




    }

    fun getListFileLocal(){
        var listFile: MutableList<HomeworkFileLocal> = ArrayList()
        viewModelScope.launch(Dispatchers.IO) {
            // Reads every saved row on an IO thread.
            listFile = mDatabase?.homeworkDAO()?.allLocalFileUris() as MutableList<HomeworkFileLocal>
            // postValue is needed because this runs off the main thread; if several refreshes post
            // quickly, observers may see only the last.
            listHomeFileLocal.postValue(listFile)
        }
    }

    /**
     * The match is by fileUrl alone, so one file saved under two homework ids counts as present.
     * The table itself is read, so a file saved a moment ago (by another view model) is found.
     */
    fun  checkExistFile(fileUrl: String?): Boolean{
        // runBlocking holds the calling thread until the query returns; from saveFileLocalPath
        // that is an IO thread that already holds the mutex.
        val files = runBlocking(Dispatchers.IO) { mDatabase?.homeworkDAO()?.allLocalFileUris() }
        // setValue is only legal on the main thread, so from other threads the list is left for
        // getListFileLocal to post.
        if (Looper.getMainLooper().thread === Thread.currentThread()) listHomeFileLocal.value = files

        // With no database, files is null and the result is false; a null fileUrl matches a saved
        // row whose fileUrl is also null.
        val existFile = files?.find { it.fileUrl==fileUrl}
        return existFile!=null

    }
}
