/*
 * Drives the home screen. getHomeUrl streams the home layout from HomeRepository into a collector
 * object. listJob turns each section of a HomeInfo into a deferred Runnable that, when run,
 * launches another repository flow in viewModelScope. Section titles live in ObservableFields for
 * data binding, filled by getTextTitleBook, while each section's list sits in an internal
 * MutableLiveData exposed read-only through the underscore-prefixed getters. Every loader has the
 * same shape: onCompletion sees a non-null cause on failure or cancellation, catch then handles
 * upstream errors, and collect hands each emitted value to a collector object.
 */
package com.lansanor.vielibaar.ui.component.main.home

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.BookInteract
import com.lansanor.vielibaar.data.dto.info.CategoryBookInfo
import com.lansanor.vielibaar.data.dto.info.HomeBannerInfo
import com.lansanor.vielibaar.data.dto.info.HomeInfo
import com.lansanor.vielibaar.data.remote.repository.home.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application, private val homeRepository: HomeRepository
) : BaseViewModel(application) {
    /**
     * Created without an initial value, so get() returns null until something sets it, and binding
     * code must cope with that.
     */
    var showTitle = ObservableField<Boolean>()

    /**
     * Section titles, one per utility key; each stays null until getTextTitleBook meets its key,
     * and no method here sets textHomeBanner.
     */
    var textAddNewBook = ObservableField<String>()
    var textBookViewed = ObservableField<String>()
    var textHomeBanner = ObservableField<String>()
    var textEBook = ObservableField<String>()
    var textInteractiveBook = ObservableField<String>()
    var textELectures = ObservableField<String>()
    var textVideo = ObservableField<String>()
    var textAudioBook = ObservableField<String>()
    var textLifeSkill = ObservableField<String>()
    var textAlbumPhoto = ObservableField<String>()
    var textNews = ObservableField<String>()

    /**
     * Starts as true, unlike the other flags, which start empty.
     */
    var changeColor = ObservableField<Boolean>(true)
    var textCategoryBook1 = ObservableField<String>()
    var categoryId1 = ObservableField<Int>()
    var textCategoryBook2 = ObservableField<String>()
    var categoryId2 = ObservableField<Int>()
    var textCategoryBook3 = ObservableField<String>()
    var categoryId3 = ObservableField<Int>()
    var textCategoryBook4 = ObservableField<String>()
    var categoryId4 = ObservableField<Int>()
    var textCategoryBookAll = ObservableField<String>()


    /**
     * The mutable holders are internal, so code in this module can write them, while screens
     * observe the read-only views below.
     */
    internal val liveDataNewBookAdd = MutableLiveData<List<Book>>()
    internal val liveDataBookViewed = MutableLiveData<List<Book>>()
    /**
     * Unlike its neighbours this is a var: assigning a new MutableLiveData leaves earlier
     * observers on the old instance, because _liveDataBookInteract reads the field again on each
     * access.
     */
    var liveDataBookInteract = MutableLiveData<List<BookInteract>>()
    internal val liveDataBookAudio = MutableLiveData<List<Book>>()
    internal val liveDataEBook = MutableLiveData<List<Book>>()
    internal val liveDataAlbumPhoto = MutableLiveData<List<Book>>()
    internal val liveDataVideo = MutableLiveData<List<Book>>()
    internal val liveDataLifeSkill = MutableLiveData<List<Book>>()
    internal val liveDataElecture = MutableLiveData<List<Book>>()
    internal val liveDataCategoryBook = MutableLiveData<List<CategoryBookInfo>>()
    internal val liveDataSlideBanner = MutableLiveData<List<Book>>()
    internal val liveDataHomeBanner = MutableLiveData<List<HomeBannerInfo>>()

    /**
     * Each getter returns the same instance as its mutable field, typed as LiveData so callers
     * cannot set values through it.
     */
    val _liveDataNewBookAdd: LiveData<List<Book>> get() = liveDataNewBookAdd
    val _liveDataBookViewed: LiveData<List<Book>> get() = liveDataBookViewed
    val _liveDataBookInteract: LiveData<List<BookInteract>> get() = liveDataBookInteract
    val _liveDataBookAudio: LiveData<List<Book>> get() = liveDataBookAudio
    val _liveDataEBook: LiveData<List<Book>> get() = liveDataEBook
    val _liveDataAlbumPhoto: LiveData<List<Book>> get() = liveDataAlbumPhoto
    val _liveDataVideo: LiveData<List<Book>> get() = liveDataVideo
    val _liveDataLifeSkill: LiveData<List<Book>> get() = liveDataLifeSkill
    val _liveDataElecture: LiveData<List<Book>> get() = liveDataElecture
    val _liveDataCategoryBook: LiveData<List<CategoryBookInfo>> get() = liveDataCategoryBook
    val _liveDataSlideBanner: LiveData<List<Book>> get() = liveDataSlideBanner
    val _liveDataHomeBanner: LiveData<List<HomeBannerInfo>> get() = liveDataHomeBanner

    /**
     * Launches the home layout request; each emitted value goes to
     * HomeViewModelGetHomeUrlCollector together with the context.
     */
    fun getHomeUrl(context: Context){
        viewModelScope.launch{
            // onCompletion sits before catch so it still sees the exception: on a failure both the
            // completion handler and homeUrlError run, while a normal finish gives a null cause
            // and skips the handler.
            homeRepository.getHomeUrl(context)
                .onCompletion { e -> e?.let { HomeViewModelGetHomeUrlHandler()(this, it) } }
                .catch { homeUrlError(it) }
                .collect(HomeViewModelGetHomeUrlCollector(this@HomeViewModel, context))
        }
    }

    /**
     * A var list kept on the ViewModel; no method in this class reads or writes it.
     */
    var getListCategoryBook = mutableListOf<CategoryBookInfo>()
    /**
     * Holds the DOCUMENT_SEEN section URL, set while listJob builds its tasks rather than when
     * they run.
     */
    var pathDocumentSeen = MutableLiveData<String>()
    var textNameSchool = ObservableField<String>()

    /**
     * Besides the ViewModel, the launching coroutine's scope and the context are handed to
     * CategoryBookCollector.
     */
    private fun getCategoryBook(url: String, context: Context){
        viewModelScope.launch{
            homeRepository.getCategoryBook(url)
                .onCompletion { e -> e?.let { categoryBookCompletion(it) } }
                .catch { categoryBookError(it) }
                .collect(CategoryBookCollector(this@HomeViewModel, this, context))
        }
    }

    /**
     * Like getCategoryBook, passes the launching scope to its collector, whereas getBookTrending
     * and getHomeBanner pass only the ViewModel.
     */
    private fun getBookInteract(url: String){
        viewModelScope.launch{
            homeRepository.getBookInteract(url)
                .onCompletion { e -> e?.let { bookInteractCompletion(it) } }
                .catch { bookInteractError(it) }
                .collect(BookInteractCollector(this@HomeViewModel, this))
        }
    }

    private fun getBookTrending(url: String){
        viewModelScope.launch{
            homeRepository.getBookTrending(url)
                .onCompletion { e -> e?.let { bookTrendingCompletion(it) } }
                .catch { bookTrendingError(it) }
                .collect(BookTrendingCollector(this@HomeViewModel))
        }
    }

    private fun getHomeBanner(url: String){
        viewModelScope.launch{
            homeRepository.getHomeBanner(url)
                .onCompletion { e -> e?.let { homeBannerCompletion(it) } }
                .catch { homeBannerError(it) }
                .collect(HomeBannerCollector(this@HomeViewModel))
        }
    }

    // Builds one loading task per home section, chosen by its utility key
    internal fun listJob(homeInfo: HomeInfo, context: Context): List<Runnable>{
        // Tasks are only built here; none runs until the caller invokes it, and each returns at
        // once after launching its coroutine.
        val listJob = mutableListOf<Runnable>()
        // Task order follows homeInfo.data; a key seen twice yields two tasks, and PAPERBOOK or an
        // unlisted key yields none. Example: keys EBOOK, PAPERBOOK, BANNER give two tasks,
        // getNewBookAdd(url, "EBOOK") then getHomeBanner(url).
        homeInfo.data.forEach {
            when (it.utilityKey) {
                "PAPERBOOK" -> {}
                "DOCUMENT_ADD_NEW" -> {
                    // Most keys share getNewBookAdd, so the key forwarded to its collector is the
                    // only thing telling these sections apart.
                    listJob.add(Runnable { getNewBookAdd(it.apiUrl, it.utilityKey) })
                }
                "INTERACTIVE" -> {
                    listJob.add(Runnable { getBookInteract(it.apiUrl) })
                }
                "NEWS" -> {
                    listJob.add(Runnable { getNewBookAdd(it.apiUrl, it.utilityKey) })
                }
                "ALBUM" -> {
                    listJob.add(Runnable { getNewBookAdd(it.apiUrl, it.utilityKey) })
                }
                "AUDIO" -> {
                    listJob.add(Runnable { getNewBookAdd(it.apiUrl, it.utilityKey) })
                }
                "EBOOK" -> {
                    listJob.add(Runnable { getNewBookAdd(it.apiUrl, it.utilityKey) })
                }
                "SKILL" -> {
                    listJob.add(Runnable { getNewBookAdd(it.apiUrl, it.utilityKey) })
                }
                "VIDEO" -> {
                    listJob.add(Runnable { getNewBookAdd(it.apiUrl, it.utilityKey) })
                }
                "POPULAR" -> {
                    listJob.add(Runnable { getBookTrending(it.apiUrl) })
                }
                "DOCUMENT_SEEN" -> {
                    // Set through value, which LiveData allows only on the main thread, so listJob
                    // must be called there.
                    pathDocumentSeen.value = it.apiUrl
                    listJob.add(Runnable { getNewBookAdd(it.apiUrl, it.utilityKey) })
                }
                "ELECTURE" -> {
                    listJob.add(Runnable { getNewBookAdd(it.apiUrl, it.utilityKey) })
                }
                "CATEGORY" -> {
                    listJob.add(Runnable { getCategoryBook(it.apiUrl, context) })
                }
                "BANNER" -> {
                    listJob.add(Runnable { getHomeBanner(it.apiUrl) })
                }
            }
        }
        return listJob
    }

    /**
     * Shared loader behind every key that lists books; the key, not the URL, is what the collector
     * receives to identify the section.
     */
    fun getNewBookAdd(url: String, utilityKey: String){
        viewModelScope.launch {
            // As in getHomeUrl, a failure reaches both handler objects; the launch scope, the key
            // and the ViewModel go to the collector.
            homeRepository.getNewBookAdd(url)
                .onCompletion { e -> e?.let { HomeViewModelGetNewBookAddHandler1()(this, it) } }
                .catch { HomeViewModelGetNewBookAddHandler2()(this, it) }
                .collect(HomeViewModelGetNewBookAddCollector(this, utilityKey, this@HomeViewModel))
        }
    }

    // Sets the section titles from the names sent by the server
    internal fun getTextTitleBook(homeInfo: HomeInfo, context: Context) {
        // Titles are set one entry at a time, so a duplicated key keeps the last name, and
        // POPULAR, CATEGORY and unlisted keys such as BANNER leave every title unchanged.
        homeInfo.data.forEach {
            when(it.utilityKey) {
                "PAPERBOOK" -> {
                        it.utilityName
                }
                "DOCUMENT_ADD_NEW" -> {
                    textAddNewBook.set(it.utilityName)
                }
                "INTERACTIVE" -> {
                    textInteractiveBook.set(it.utilityName)
                }
                "NEWS" -> {
                    textNews.set(it.utilityName)
                }
                "ALBUM" -> {
                    textAlbumPhoto.set(it.utilityName)
                }
                "AUDIO" -> {
                    textAudioBook.set(it.utilityName)
                }
                "EBOOK" -> {
                    textEBook.set(it.utilityName)
                }
                "SKILL" -> {
                    textLifeSkill.set(it.utilityName)
                }
                "VIDEO" -> {
                    textVideo.set(it.utilityName)
                }
                "POPULAR" -> {
                }
                "DOCUMENT_SEEN" -> {
                    textBookViewed.set(it.utilityName)
                }
                "ELECTURE" -> {
                    textELectures.set(it.utilityName)
                }
                "CATEGORY" -> {
                }
            }
        }
    }
}
