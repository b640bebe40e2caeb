/*
 * Drives the student home screen by loading each section's data from repositories into LiveData
 * and ObservableFields that the UI binds to. listJob takes the list of function groups, sorts them
 * by typeDisplay, records section titles and book URLs, and returns one or two loader Runnables
 * per section. It always appends the access-token step at the end. Each loader launches a
 * repository flow in viewModelScope and passes it to onStart, catch and collector objects that are
 * built with this ViewModel. The book loaders read tokens from VieLibSharePref, which
 * getAccessToken and getBookReading write, so a book request made before those writes sends the
 * tokens stored earlier.
 */
package com.lansanor.enetviet_student.ui.home.ui.home

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.data.dto.homeUtilities.CategoryNewEventResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupData
import com.lansanor.enetviet_student.data.dto.homeUtilities.FunctionGroupResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.MediaBoxResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.NewEventResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesAllResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesData
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesResponse
import com.lansanor.enetviet_student.data.dto.homeUtilities.lessonStudent.LessonStudentResponse
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.data.remote.repository.homeUtilities.HomeUtilitiesRepository
import com.lansanor.enetviet_student.data.remote.repository.homeworks.HomeworksRepository
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.sharePref.SharePref
import com.lansanor.networkapi.utils.GsonUtils
import com.lansanor.vielibaar.VieLibApp
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookList
import com.lansanor.vielibaar.data.dto.book.bookDTO.response.BookListResponse
import com.lansanor.vielibaar.data.dto.user.User
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.data.remote.repository.user.UserRepositoryLib
import com.lansanor.vielibaar.utils.encrypt.EncryptUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Hilt supplies the application and four repositories. userRepositoryLib is internal rather than
 * private, so other code in the same module can reach it.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val application: Application,
    private val userRepository: UserRepository,
    internal val userRepositoryLib: UserRepositoryLib,
    private val homeUtilitiesRepository: HomeUtilitiesRepository,
    private val homeworksRepository: HomeworksRepository
) : BaseViewModel(application) {

    /**
     * Each internal MutableLiveData is paired below with a read-only LiveData getter of the same
     * name with a leading underscore, and Resource wraps every response type.
     */
    internal val utilitiesLiveData = MutableLiveData<Resource<UtilitiesResponse>>()
    internal val functionGroupDataLiveData = MutableLiveData<Resource<FunctionGroupResponse>>()
    internal val categoryNewEventLiveData = MutableLiveData<Resource<CategoryNewEventResponse>>()
    internal val newEventLiveData = MutableLiveData<Resource<NewEventResponse>>()
    internal val mediaBoxLiveData = MutableLiveData<Resource<MediaBoxResponse>>()
    internal val categoryMediaBoxLiveData = MutableLiveData<Resource<CategoryNewEventResponse>>()
    internal val lessonStudentLiveData = MutableLiveData<Resource<LessonStudentResponse>>()
    internal val lessonStudyingLiveData = MutableLiveData<Resource<LessonStudentResponse>>()
    internal val popularBookLiveData = MutableLiveData<Resource<BookList>>()
    internal val newBookLiveData = MutableLiveData<Resource<BookListResponse>>()
    internal val bookReadingLiveData = MutableLiveData<Resource<BookListResponse>>()
    internal val examLiveData = MutableLiveData<Resource<ExamResponse>>()
    internal val utilitiesAllLiveData = MutableLiveData<Resource<UtilitiesAllResponse>>()
    /**
     * Starts at false, and getFunction sets it back to false before every fetch.
     */
    internal val executeTaskLiveData = MutableLiveData(false)

    /**
     * Section titles that listJob fills from group names. When two groups share a typeDisplay, the
     * later group's name overwrites the earlier one.
     */
    var textFunction = ObservableField<String>()
    var textNewsEvent = ObservableField<String>()
    var textMediaBox = ObservableField<String>()
    var textLessonForStudent = ObservableField<String>()
    var textStudying = ObservableField<String>()
    var textExam = ObservableField<String>()
    var textBookPopular = ObservableField<String>()
    var textBookReading = ObservableField<String>()
    var textBookNew = ObservableField<String>()
    var keySearch = ObservableField<String>()
    var countData = ObservableField(1)


    /**
     * Preference wrappers built once per ViewModel from the ESApp and VieLibApp application
     * contexts. Several methods below still create a new ESSharePref on each call.
     */
    private val sharePref = SharePref(ESApp.applicationContext())
    private val esSharePref = ESSharePref(ESApp.applicationContext())
    private val vieLibSharePref = VieLibSharePref(VieLibApp.applicationContext())

    val parentJob = Job()
    /**
     * Work launched in this scope runs on Dispatchers.Default and is cancelled only through
     * parentJob, not together with viewModelScope.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Default + parentJob)
    val listUtilities = MutableLiveData<List<UtilitiesData>>()

    /**
     * Read-only views of the internal MutableLiveData above, so observers outside this class
     * cannot post values.
     */
    val _utilitiesLiveData : LiveData<Resource<UtilitiesResponse>>
    get() = utilitiesLiveData
    val _functionGroupDataLiveData : LiveData<Resource<FunctionGroupResponse>>
        get() = functionGroupDataLiveData
    val _categoryNewEventLiveData : LiveData<Resource<CategoryNewEventResponse>>
        get() = categoryNewEventLiveData
    val _newEventLiveData : LiveData<Resource<NewEventResponse>>
        get() = newEventLiveData
    val _mediaBoxLiveData : LiveData<Resource<MediaBoxResponse>>
        get() = mediaBoxLiveData
    val _categoryMediaBoxLiveData : LiveData<Resource<CategoryNewEventResponse>>
        get() = categoryMediaBoxLiveData
    val _lessonStudentLiveData : LiveData<Resource<LessonStudentResponse>>
        get() = lessonStudentLiveData
    val _lessonStudyingLiveData : LiveData<Resource<LessonStudentResponse>>
        get() = lessonStudyingLiveData
    val _popularBookLiveData : LiveData<Resource<BookList>>
        get() = popularBookLiveData
    val _newBookLiveData : LiveData<Resource<BookListResponse>>
        get() = newBookLiveData
    val _bookReadingLiveData : LiveData<Resource<BookListResponse>>
        get() = bookReadingLiveData
    val _examLiveData: LiveData<Resource<ExamResponse>>
        get() = examLiveData
    val _utilitiesAllLiveData : LiveData<Resource<UtilitiesAllResponse>>
        get() = utilitiesAllLiveData
    val _executeTaskLiveData : LiveData<Boolean>
        get() = executeTaskLiveData
    /**
     * Holds the function groups that listJob recognized, in the order they arrived. Groups whose
     * typeDisplay matches no branch are left out.
     */
    val utilitiesTabLiveData = MutableLiveData<List<FunctionGroupData>>()
    /**
     * listJob sets these book URLs only when a group has a non-null url, so a missing url keeps
     * the previous value. No loader Runnable is built for the book sections.
     */
    var pathUrlBookReading: String? = null
    var pathUrlBookNew: String? = null
    var pathUrlBookPopular: String? = null
    var urlNewEvent = ObservableField<String>()
    var urlCategoryNewEvent = ObservableField<String>()
    var urlMediaBox = ObservableField<String>()
    var urlCategoryMediaBox = ObservableField<String>()

    /**
     * Resets executeTaskLiveData to false; the collector runs the section loaders and sets it back
     * to true. As in every loader here, a failure in the flow is swallowed by catch and the
     * LiveData keeps its last value.
     */
    fun getFunction(){
        // setValue is synchronous and must run on the main thread, so getFunction has to be called
        // from there.
        executeTaskLiveData.value = false
        viewModelScope.launch {
            homeUtilitiesRepository.getFunction()
                .onStart(FunctionCollectBlock())
                .catch(FunctionErrorBlock())
                .collect(HomeViewModelGetFunctionCollector(this@HomeViewModel))
        }
    }

    /**
     * Reached only through the Runnable that listJob builds for the TIEN_ICH group.
     */
    private fun getHomeUtilities() {
        viewModelScope.launch {
            homeUtilitiesRepository.getUtilities()
                .onStart(HomeViewModelGetHomeUtilitiesBlock)
                .catch(HomeViewModelGetHomeUtilitiesCatch)
                .collect(HomeViewModelGetHomeUtilitiesCollector(this@HomeViewModel))
        }
    }

    fun getHomeAllUtilities() {
        // Like the other loaders, a failure is handled by the catch object and the collector then
        // receives nothing.
        viewModelScope.launch {
            homeUtilitiesRepository.getAllUtilities()
                .onStart(HomeViewModelGetHomeAllUtilitiesBlock)
                .catch(HomeViewModelGetHomeAllUtilitiesCatch)
                .collect(HomeViewModelGetHomeAllUtilitiesCollector(this@HomeViewModel))
        }
    }

    /**
     * Only typeDisplay 9 updates the media box categories. Any other value, including null, updates
     * the news categories.
     */
    fun getCategoryNewEvent(path: String, typeNewEvent: Int? = HomeTypeDisplay.NEWS) {
        viewModelScope.launch {
            homeUtilitiesRepository.getCategoryNewEvent(path)
                .onStart(CategoryNewEventCollectBlock())
                .catch(CategoryNewEventErrorBlock())
                // the same category response feeds either the news section or the media box section
                .collect(CategoryNewEventCollector(typeNewEvent, this@HomeViewModel))
        }
    }

    fun getListNewEvent(
        path: String,
        idCategory: String?,
        startDate: String?,
        endDate: String?,
        keySearch: String?,
        nextCursor: String?
    ) {
        // Pages by nextCursor, while getListMediaBox pages by a skip offset. Both pass a fixed 30
        // right after path.
        viewModelScope.launch {
            homeUtilitiesRepository.getListNewEvent(
                path,
                30,
                idCategory,
                startDate,
                endDate,
                keySearch,
                nextCursor
            )
                .onStart(NewEventFlowBlock())
                .catch(NewEventCatchHandler())
                .collect(NewEventCollector(this@HomeViewModel))
        }
    }

    fun getListMediaBox(
        path: String,
        idCategory: String?,
        skip: Int?,
        startDate: String?,
        endDate: String?,
        keySearch: String?
    ) {
        viewModelScope.launch {
            homeUtilitiesRepository.getListMediaBox(
                path,
                30,
                idCategory,
                skip,
                startDate,
                endDate,
                keySearch
            )
                .onStart(MediaBoxFlowBlock())
                .catch(MediaBoxCatchHandler())
                .collect(MediaBoxCollector(this@HomeViewModel))
        }
    }

    internal fun getListLessonStudent(path: String?) {
        // Sends the VieLib authorization token, a fixed app id string and the stored LMS domain
        // key. getListLessonStudying makes the same request and differs only in its onStart, catch
        // and collector objects.
        viewModelScope.launch {
                homeUtilitiesRepository.getListLessonStudent(
                    path,
                    vieLibSharePref.tokenAuthorization ?: "",
                    "LMS_APP_ID_PLACEHOLDER",
                    esSharePref.getLMSDomainKey().toString(),
                )
                    .onStart(HomeViewModelGetListLessonStudentBlock)
                    .catch(HomeViewModelGetListLessonStudentCatch)
                    .collect(HomeViewModelGetListLessonStudentCollector(this@HomeViewModel))
            }
        }


    internal fun getListLessonStudying(path: String?) {
        // Same repository call and arguments as getListLessonStudent. Using different collector
        // objects is what keeps the two results apart.
        viewModelScope.launch {
                homeUtilitiesRepository.getListLessonStudent(
                    path,
                    vieLibSharePref.tokenAuthorization ?: "",
                    "LMS_APP_ID_PLACEHOLDER",
                    esSharePref.getLMSDomainKey().toString(),
                )
                    .onStart(HomeViewModelGetListLessonStudyingBlock)
                    .catch(LessonStudyingCatchHandler())
                    .collect(LessonStudyingCollector(this@HomeViewModel))
            }

    }

    internal fun getListExam(path: String?) {
        // Takes the same three credentials as the lesson loaders but calls getListExam.
        viewModelScope.launch {
                homeUtilitiesRepository.getListExam(
                    path,
                    vieLibSharePref.tokenAuthorization ?: "",
                    "LMS_APP_ID_PLACEHOLDER",
                    esSharePref.getLMSDomainKey().toString(),
                )
                    .onStart(HomeViewModelGetListExamBlock)
                    .catch(HomeViewModelGetListExamCatch)
                    .collect(HomeViewModelGetListExamCollector(this@HomeViewModel))
            }
    }

    internal fun getBookPopular(path: String?) {
        // Sends the token security stored by getAccessToken and the VieLib authorization token,
        // whatever values VieLibSharePref holds at the moment of the call.
        viewModelScope.launch {
                homeUtilitiesRepository.getListBook(
                    path,
                    vieLibSharePref.getTokenSecurity(),
                    vieLibSharePref.getVieLibTokenAuthorization(),
                )
                    .onStart(PopularBookCollectBlock())
                    .catch(PopularBookErrorBlock())
                    .collect(PopularBookCollector(this@HomeViewModel))
            }

    }

    /**
     * Declared suspend, but it returns as soon as the launch is queued and does not wait for the
     * request.
     */
    internal suspend fun getBookReading(path: String?) {
        // Copies the VieLib token into VieLibSharePref before launching, because the request below
        // reads it from there. A null token leaves the earlier stored value in place.
        val tokenVieLib = ESSharePref(ESApp.applicationContext()).tokenVieLib
        if (tokenVieLib != null) vieLibSharePref.setVieLibTokenAuthorization(tokenVieLib)
        viewModelScope.launch {

            homeUtilitiesRepository.getListBookReading(
                path,
                vieLibSharePref.getTokenSecurity(),
                vieLibSharePref.getVieLibTokenAuthorization()
            )
                .onStart(ReadingBookCollectBlock())
                .catch(ReadingBookErrorBlock())
                .collect(ReadingBookCollector(this@HomeViewModel))

        }
    }

    /**
     * Also suspend but only launches. Unlike getBookReading, it does not refresh the VieLib token
     * first, so it sends the last stored one.
     */
    internal suspend fun getBookNew(path: String?) {
        viewModelScope.launch {

            // onStart and catch create new handler objects inside lambdas and invoke them with the
            // flow collector, and for catch also with the thrown cause.
            homeUtilitiesRepository.getListBookNew(
                path,
                vieLibSharePref.getTokenSecurity(),
                vieLibSharePref.getVieLibTokenAuthorization(),
            )
                .onStart { BookNewOnStart()(this) }
                .catch { BookNewCatch()(this, it) }
                .collect(NewBookCollector(this@HomeViewModel))
        }

    }

    /**
     * Returns the loaders in group order. NEWS adds its category loader before its list loader,
     * and MEDIA_BOX adds them the other way round. Example: groups [TIEN_ICH, NEWS, NEW_BOOKS]
     * give 1 + 2 + 0 Runnables plus the access-token one, four in total, and three entries in
     * utilitiesTabLiveData. With null data the result holds only the access-token Runnable and the
     * tab list is empty.
     */
    internal fun listJob(data: List<FunctionGroupData>?): List<Runnable> {
        val list = ArrayList<Runnable>()
        val listFunctionGroup = ArrayList<FunctionGroupData>()
        // typeDisplay tells which home section the group belongs to
        data?.forEach { item ->
            when (item.typeDisplay) {
                HomeTypeDisplay.TIEN_ICH -> {
                    list.add(Runnable {
                        getHomeUtilities()
                    })
                    textFunction.set(item.name)
                    // Elements of the list are non-null FunctionGroupData, so each of these let
                    // blocks always adds the group.
                    item?.let {
                        listFunctionGroup.add(it)
                    }
                }
                HomeTypeDisplay.NEWS -> {
                    val newsEvent = NewEventRunnable(item, this)
                    val category = NewEventCategoryRunnable(item, this)
                    textNewsEvent.set(item.name)
                    list.add(category)
                    list.add(newsEvent)
                    item?.let {
                        listFunctionGroup.add(it)
                    }
                }
                HomeTypeDisplay.MEDIA_BOX -> {
                    val mediaBox = MediaBoxRunnable(item, this)
                    val categoryMedia = MediaBoxCategoryRunnable(item, this)
                    list.add(mediaBox)
                    list.add(categoryMedia)
                    textMediaBox.set(item.name)
                    item?.let {
                        listFunctionGroup.add(it)
                    }
                }
                HomeTypeDisplay.LECTURES_NEWS -> {
                    list.add(LessonStudentRunnable(item, this))
                    textLessonForStudent.set(item.name)
                    item?.let {
                        listFunctionGroup.add(it)
                    }
                }
                HomeTypeDisplay.LECTURES_IN_LEARN -> {
                    list.add(LessonStudyingRunnable(item, this))
                    textStudying.set(item.name)
                    item?.let {
                        listFunctionGroup.add(it)
                    }
                }
                HomeTypeDisplay.EXAM_SHORTS -> {
                    list.add(ExamRunnable(item, this))
                    textExam.set(item.name)
                    item?.let {
                        listFunctionGroup.add(it)
                    }
                }
                // Book groups only record their url and title here and contribute no Runnable.
                HomeTypeDisplay.NEW_BOOKS ->{
                    item.url?.let { pathUrlBookNew = it }
                    textBookNew.set(item.name)
                    item?.let {
                        listFunctionGroup.add(it)
                    }
                }
                HomeTypeDisplay.POPULAR_BOOKS -> {
                    item.url?.let { pathUrlBookPopular = it }
                    textBookPopular.set(item.name)
                    item?.let {
                        listFunctionGroup.add(it)
                    }
                }
                HomeTypeDisplay.READING_BOOKS -> {
                item.url?.let { pathUrlBookReading = it }
                textBookReading.set(item.name)
                item?.let {
                    listFunctionGroup.add(it)
                    }
                }
            }
        }
        // Added after the loop, so the access-token step is always last and is present even when
        // no group matched. The profile is read from a new ESSharePref when the Runnable runs, not
        // when listJob builds it.
        list.add(Runnable {
            getAccessToken(
                ESSharePref(ESApp.applicationContext()).studentProfile.schoolCode.toString(),
                ESSharePref(ESApp.applicationContext()).studentProfile.studentCode.toString(),
                ESSharePref(ESApp.applicationContext()).tokenAuthorization.toString()
            )
        })
        // Uses setValue, so listJob must be called on the main thread.
        utilitiesTabLiveData.value = listFunctionGroup
        return list
    }

    private fun getAccessToken(
        schoolCode: String,
        studentCode: String,
        tokenEnetViet: String
    ) {
        // Serializes the school and student codes as a User object with Gson. The !! throws if
        // serialization returns null.
        val dataJWT =
            GsonUtils.Object2String(User(schoolCode, studentCode))
        // Encrypts that JSON with the inline key string. The result is stored as the token
        // security that the book loaders send.
        val tokenEncrypt = EncryptUtils.encrypt(
            dataJWT!!, "LS0tLS1CRUdJTiBQVUJMSUMgS0VZLS0tLS0KTUlJQklqQU5CZ2txaGtpRzl3MEJBUUVGQUFPQ0FROEFNSUlCQ2dLQ0FRRUEwTmdYR0pZcVZKZVkxRllnaCtteQpRWEVoaE5hNnFOZ3ZEWHg2RXFMWFNlTXdVc2RKODBtYjZ3RXN6dWRLcFUxY0MzWWZpUGF5YTAyQWdoR2NlcHhjClFHSVQ4UG9SZ29iZjNQNkFYUUoyMUQrS0svTFlUZ0w2Sktva1NJMndHZTM0bUJBdnpWWDdJSFpNd0Z0TVZOcVYKRVhoVlRNRlFtOTRSZUFNTzV5d1JPQ2loL3Rmdllsa1FDdVhlUVJ1VjZKM0RMUitPMDdXdmJOT3NJNndqRVRFVgpKTlBRcHlmcEQ1Qmt2MjFsMldxaFQwMzN0UUVyMnZLWkFjMnY4Snc3TzN4eFpUQ3ZiTFpTME9ONGIvOW5kUGJNCk1IMDEwYXh6WFp3QllzNTQyRGhpc3NUYzh1Q2JUYWVneXJ4SHFJd1dmS1pOZFlWc3ZFd3ZLb3dLSCs3NDRmeTgKendJREFRQUIKLS0tLS1FTkQgUFVCTElDIEtFWS0tLS0t"
        ).toString()
        // Only a non-empty result is stored and passed on to the VieLib login. Otherwise the
        // method stops here.
        if (!tokenEncrypt.isNullOrEmpty()) {
            VieLibSharePref(ESApp.applicationContext()).setTokenSecurity(tokenEncrypt)
            getAccessTokenVieLib(schoolCode, studentCode, tokenEnetViet, tokenEncrypt)
        }
    }

    fun getAccessTokenVieLib(
        schoolCode: String,
        studentCode: String,
        tokenEnetViet: String,
        tokenValid: String
    ) {
        // The login step runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            AccessTokenVieLibLogin(schoolCode, studentCode, tokenEnetViet, tokenValid, this@HomeViewModel)()
        }
    }

    /**
     * Reads the stored student profile on each call, so it reflects the latest saved value and
     * returns null when the profile has no gender.
     */
    fun getGender(): Int? {
       return ESSharePref(application as Context).studentProfile.gender
    }



    fun getExercise() {
        // The profile is read once before launching, so the keys sent are the ones stored when
        // getExercise was called.
        val studentProfile = ESSharePref(ESApp.applicationContext()).studentProfile
        viewModelScope.launch {
            val parent = studentProfile.studentKeyIndex
            val child = studentProfile.classKeyIndex
            // Passes studentKeyIndex and classKeyIndex first, then fixed values 5 and 30 with the
            // other arguments null. onCompletion sits upstream of catch, so on a failure it sees
            // the exception first and runs ExerciseSecondErrorBlock, and then catch runs
            // ExerciseErrorBlock. On normal completion the cause is null and neither error block
            // runs.
            homeworksRepository.getListExerciseForParent(
                parent, child, null,
                5,null,null,null,30,null,null,null
            )
                .onStart(ExerciseCollectBlock())
                .onCompletion { it?.let { e -> ExerciseSecondErrorBlock()(this, e) } }
                .catch(ExerciseErrorBlock())
                .collect(ExerciseDiscardCollector)
        }

    }


}
