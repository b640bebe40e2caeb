/*
 * Backs a search screen. searchKeyword collects results from the exam repository, adds lectures,
 * exams and homework to three lists, mirrors their sizes into observable count fields and forwards
 * each response to searchResultLiveData. Keyword history is written with insert and read back with
 * getKeywordSearch, both through LMSSharePref, and the read list reaches observers through
 * keywordLiveData.
 */
package com.lansanor.lms.ui.search

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lansanor.lms.constants.HistoryType
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.exam.Exam
import com.lansanor.lms.data.dto.homework.Homework
import com.lansanor.lms.data.dto.lecture.Lecture
import com.lansanor.lms.data.dto.search.LMSSearchResponse
import com.lansanor.lms.data.local.sharePref.LMSSharePref
import com.lansanor.lms.data.remote.repository.LMSHomeRepository
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.lms.ui.base.LMSBaseViewModel
import com.lansanor.networkapi.utils.EspressoIdlingResource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LMSSearchViewModel @Inject constructor(
    application: Application,
    private val homeRepository: LMSHomeRepository,
    private val examRepository: LMSExamRepository
) : LMSBaseViewModel(application,examRepository) {
    var keyword = ObservableField("")
    /**
     * Starts at the lecture type; nothing in this class changes it.
     */
    var resultType = ObservableField(HistoryType.LECTURE.type)
    var resultLectureCount = ObservableField(0)
    var resultHomeworkCount = ObservableField(0)
    var resultExamCount = ObservableField(0)

    val searchResultLiveData: LiveData<Resource<LMSSearchResponse>>
        get() = searchResultLiveDataPrivate
    private val searchResultLiveDataPrivate = MutableLiveData<Resource<LMSSearchResponse>>()

    val keywordLiveData : LiveData<List<String>>
        get() = keywordLiveDataPrivate
    private val keywordLiveDataPrivate = MutableLiveData<List<String>>()

    var listLectureItem = mutableListOf<Lecture>()
    var listHomeworkItem = mutableListOf<Homework>()
    var listExamItem = mutableListOf<Exam>()

    fun searchKeyword(keyword: String) {
        // The lists are cleared at once, before the coroutine runs, so a new search starts from
        // empty lists.
        listLectureItem.clear()
        listExamItem.clear()
        listHomeworkItem.clear()
        viewModelScope.launch {
            searchResultLiveDataPrivate.value = Resource.Loading()
            // Paired with the decrement in finally, so tests see the app as busy until the flow
            // completes or throws.
            EspressoIdlingResource.increment()
            try {
                // Each emission appends to the lists instead of replacing them, so counts are
                // running totals; for example, emissions carrying 3 and then 2 lectures give a
                // lecture count of 5. A null section adds nothing.
                examRepository.searchKeyword(keyword).collect { res ->
                    res.data?.data?.lectures?.toMutableList()?.let { lectureList ->
                        listLectureItem.addAll(lectureList)
                    }

                    res.data?.data?.exams?.toMutableList()?.let { examList ->
                        listExamItem.addAll(examList)
                    }

                    res.data?.data?.homeWork?.toMutableList()?.let { homeworkList ->
                        listHomeworkItem.addAll(homeworkList)
                    }

                    resultLectureCount.set(listLectureItem.size)
                    resultExamCount.set(listExamItem.size)
                    resultHomeworkCount.set(listHomeworkItem.size)

                    // The whole Resource is forwarded after the counts are updated, so observers
                    // reading the counts see values for this emission.
                    searchResultLiveDataPrivate.value = res
                }
            } finally {
                EspressoIdlingResource.decrement() // Set app as idle.
            }
        }
    }

    /**
     * The returned Job lets a caller wait for or cancel the write.
     */
    fun insert(context: Context,word: String): Job = viewModelScope.launch {
        LMSSharePref(context).setLMSKeywordSearch(word)
    }


    fun getKeywordSearch(context: Context) {
        viewModelScope.launch {
            // The preferences are read on the IO dispatcher. The result is then assigned back on
            // viewModelScope's main dispatcher, where setting value is allowed.
            val listKeyword = withContext(Dispatchers.IO){
                with(LMSSharePref(context)) {
                    getLMSKeywordSearch()
                }
            }
            keywordLiveDataPrivate.value = listKeyword
        }
    }
}
