/*
 * Shows search results for a keyword passed in the launching intent, split into lecture, homework
 * and exam tabs that share one adapter. initData reads the keyword and asks the view model to
 * search, and observeViewModel sends each result to handleResultResponse, which fills the adapter
 * for whichever tab resultType holds. Tapping a tab changes resultType, swaps the layout manager
 * and refills the adapter from lists the view model already holds, with no new request.
 * Pull-to-refresh runs the same search again, and resultType must already hold a value whenever
 * the adapter or layout manager is set up.
 */
package com.lansanor.lms.ui.search.result

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansanor.lms.R
import com.lansanor.lms.constants.HistoryType
import com.lansanor.lms.constants.HomeworkStatus
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.search.LMSSearchResponse
import com.lansanor.lms.databinding.ActivityLmssearchResultBinding
import com.lansanor.lms.ui.main.ui.history.child.LearningHistoryAdapter
import com.lansanor.lms.ui.search.LMSSearchViewModel
import com.lansanor.networkapi.utils.DateUtils
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LMSSearchResultActivity :
    Hilt_LMSSearchResultActivity<ActivityLmssearchResultBinding>() {

    private var mAdapter: LearningHistoryAdapter? = null
    private val viewModel: LMSSearchViewModel by viewModels()
    private var mKeyword: String = ""

    override fun initViewBinding(): Int {
        return R.layout.activity_lmssearch_result
    }

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        // The key must match the one written in newInstance.
        mKeyword = intent.getStringExtra("KEY_EXT").toString()
        viewModel.searchKeyword(mKeyword)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.searchResultLiveData, ::handleResultResponse)
    }


    override fun initListener() {
        // The spinner starts on and is turned off only in handleResultResponse, on success or on
        // error.
        mBinding.swipeRefreshLayout.isRefreshing = true
        mBinding.setOnClickBack { finish() }
        mBinding.setClickHandler { view ->
            when (view.id) {
                R.id.textViewLecture -> {
                    setResultType(HistoryType.LECTURE.type)
                }
                R.id.textViewHomework -> {
                    setResultType(HistoryType.HOMEWORK.type)
                }
                R.id.textViewExam -> {
                    setResultType(HistoryType.EXAM.type)
                }
                else -> {

                }
            }
        }
        mBinding.setOnRefreshListener {
            viewModel.searchKeyword(mKeyword)
        }
    }

    private fun setResultType(type: Int) {
        // Tapping the tab that is already selected returns early so the same data is not rebound,
        // while a null current type always goes through.
        val resultType = viewModel.resultType.get()
        if (resultType != null && type == resultType) {
            return
        }
        viewModel.resultType.set(type)
        initRecycleViewLayoutManager()
        setDataToAdapter()
    }

    private fun initAdapter() {
        // The adapter is built once with the type current at that moment, and later tab changes
        // only pick which setData method is called.
        mAdapter = LearningHistoryAdapter(this, viewModel.resultType.get()!!)
        mAdapter?.actionLectureClick = { item, _ ->
            sendRequestCookie(item.url.toString())
        }
        mAdapter?.actionHomeworkClick = actionHomeworkClick@{ item, _ ->
            val timeMillis = DateUtils.convertToLongType(item.expriedTime, "yyyy-MM-dd'T'HH:mm:ss")
            val currentTime = System.currentTimeMillis()
            // Expired homework can only be opened once it is done
            if ((item.isExprie == true || timeMillis < currentTime) &&
                item.workStatus != HomeworkStatus.DONE.type) {
                // An item flagged expired, or whose deadline is earlier than now, is ignored
                // unless its status is DONE, so a past-due item still in progress does nothing
                // while the same item marked DONE opens its url.
                return@actionHomeworkClick
            }
            sendRequestCookie(item.url.toString())
        }
        mAdapter?.actionExamClick = { item, _ ->
            sendRequestCookie(item.url.toString())
        }

        mBinding.recyclerViewResult.adapter = mAdapter
        initRecycleViewLayoutManager()
    }

    private fun initRecycleViewLayoutManager() {
        // Homework and lectures use a single vertical list and exams a two-column grid, while any
        // other type leaves the current manager in place.
        if (viewModel.resultType.get()!! == HistoryType.HOMEWORK.type) {
            mBinding.recyclerViewResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        } else if (viewModel.resultType.get()!! == HistoryType.LECTURE.type) {
            mBinding.recyclerViewResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        } else if (viewModel.resultType.get()!! == HistoryType.EXAM.type) {
            mBinding.recyclerViewResult.layoutManager = GridLayoutManager(this, 2)
        }
    }

    fun handleResultResponse(response: Resource<LMSSearchResponse>) {
        when (response) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                // With null data the adapter keeps its old rows, but the spinner still stops.
                if (response.data != null) {
                    setDataToAdapter()
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
            is Resource.DataError -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
                // The error text is shown as a toast through the view model.
                viewModel.showToastMessage(response.message.toString())
            }
        }
    }

    /**
     * The adapter is fed from the view model's list for the current tab, not from the response,
     * and isRefreshOrNewData is passed as true on every call.
     */
    private fun setDataToAdapter() {
        if (viewModel.resultType.get()!! == HistoryType.HOMEWORK.type) {
            mAdapter?.setDataHomework(viewModel.listHomeworkItem, isRefreshOrNewData = true)
        } else if (viewModel.resultType.get()!! == HistoryType.LECTURE.type) {
            mAdapter?.setDataLecture(viewModel.listLectureItem, isRefreshOrNewData = true)
        } else if (viewModel.resultType.get()!! == HistoryType.EXAM.type) {
            mAdapter?.setDataExam(viewModel.listExamItem, isRefreshOrNewData = true)
        }
    }

    companion object {
        fun newInstance(context: Context, keyword: String) : Intent {
            val intent = Intent(context, LMSSearchResultActivity:: class.java)
            intent.putExtra("KEY_EXT", keyword)
            return intent
        }
    }
}
