/*
 * Shows one kind of learning history (lectures, homework or exams) in a single RecyclerView,
 * chosen by an integer type passed in through the fragment arguments. onCreate reads that type,
 * and it then selects the layout manager, the request that sendRequestData makes, and the click
 * callback the adapter uses. Results arrive through three LiveData streams from
 * ChildHistoryViewModel. Each handler pushes the items into the shared adapter, records the total
 * in historySize and stops the swipe-refresh spinner. Pull-to-refresh repeats the same request for
 * the stored type.
 */
package com.lansanor.lms.ui.main.ui.history.child

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansanor.lms.R
import com.lansanor.lms.constants.HistoryType
import com.lansanor.lms.constants.HomeworkStatus
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.exam.ExamListResponse
import com.lansanor.lms.data.dto.homework.HomeworkListResponse
import com.lansanor.lms.data.dto.lecture.LectureListResponse
import com.lansanor.lms.databinding.FragmentChildHistoryBinding
import com.lansanor.networkapi.utils.DateUtils
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChildHistoryFragment :
    Hilt_ChildHistoryFragment<FragmentChildHistoryBinding>() {

    /**
     * Created in initAdapter. Every response handler and click callback goes through this one
     * instance with ?., so they do nothing while it is null.
     */
    private var mAdapter: LearningHistoryAdapter? = null
    /**
     * initAdapter, initData and the refresh listener all unwrap this with !!, so they throw if the
     * fragment was created without arguments.
     */
    private var mType: Int? = null

    private val viewModel: ChildHistoryViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(type: Int): ChildHistoryFragment {
            val fragment = ChildHistoryFragment()

            val bundle = Bundle()
            // This key must match the one onCreate reads back into mType.
            bundle.putInt("KEY_EXT", type)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt("KEY_EXT")
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.fragment_child_history
    }

    override fun initView() {
        mBinding.viewModel = viewModel

        initAdapter()
    }

    private fun initRecycleViewLayoutManager() {
        // Homework and lecture get a vertical list and exams get a two-column grid. Any other type
        // leaves the layout manager unset.
        when (mType) {
            HistoryType.HOMEWORK.type -> {
                mBinding.recyclerViewHistory.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
            HistoryType.LECTURE.type -> {
                mBinding.recyclerViewHistory.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
            HistoryType.EXAM.type -> {
                mBinding.recyclerViewHistory.layoutManager =
                    GridLayoutManager(requireContext(), 2)
            }
        }
    }

    private fun initAdapter() {
        mAdapter = LearningHistoryAdapter(
            requireContext(),
            mType!!
        )
        mAdapter?.apply {
            // Only the item's url is used, turned into a string and handed to sendRequestCookie.
            // The position is ignored, which is also the case for the other two callbacks.
            actionLectureClick = { item, position ->
                sendRequestCookie("${item.url}")
            }
        }

        mAdapter?.apply {

            // The label lets the return below leave only this callback, not initAdapter.
            actionHomeworkClick = actionHomeworkClick@{ item, position ->

                val expiredTime = DateUtils.convertToLongType(
                    item.expriedTime,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )

                // The converted due time is compared directly with this millisecond clock. For
                // example, a due time one hour ago is smaller than currentTime, so the click is
                // dropped unless workStatus equals HomeworkStatus.DONE.type. An isExprie value of
                // true has the same effect whatever the time.
                val currentTime = System.currentTimeMillis()

                // Expired homework can only be opened once it has been completed
                if ((item.isExprie == true || expiredTime < currentTime) && item.workStatus != HomeworkStatus.DONE.type) {
                    return@actionHomeworkClick
                }

                sendRequestCookie("${item.url}")
            }
        }

        mAdapter?.apply {
            actionExamClick = { item, position ->
                sendRequestCookie("${item.url}")
            }
        }

        mBinding.recyclerViewHistory.adapter = mAdapter

        // The adapter is attached first and the layout manager is chosen afterwards, both inside
        // initAdapter.
        initRecycleViewLayoutManager()
    }

    override fun initData() {
        sendRequestData(mType!!)
    }

    override fun initListener() {
        //Pull to refresh
        mBinding.setOnRefreshListener {
            sendRequestData(mType!!)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        observeToast(viewModel.showToast)

        // All three streams are observed whatever the type, but sendRequestData only ever requests
        // the one that matches mType.
        observe(viewModel.examHistoryLiveData, ::handleExamResponse)

        observe(viewModel.lectureHistoryLiveData, ::handleLectureResponse)

        observe(viewModel.homeworkHistoryLiveData, ::handleHomeworkResponse)
    }

    private fun handleHomeworkResponse(result: Resource<HomeworkListResponse>) {
        when (result) {
            is Resource.Loading -> {
                //Do nothing
            }

            is Resource.Success -> {
                // A Success with null data leaves the list untouched, but the spinner below is
                // still stopped.
                result.data?.let {
                    // The view model's isRefreshing flag is passed along with the items and must
                    // be non-null here, or !! throws.
                    mAdapter?.setDataHomework(
                        listItem = it.data.listItem.toMutableList(), viewModel.isRefreshing.get()!!
                    )

                    // A missing total is recorded as 0.
                    viewModel.historySize.set(it.data?.total ?: 0)
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
            is Resource.DataError -> {
                // The error text is shown, and the callback finishes the hosting activity, so a
                // failed load closes the screen.
                showMessage(result.message.toString(), 2, true) {
                    requireActivity().finish()
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Follows the same steps as handleHomeworkResponse, but for lecture items.
     */
    private fun handleLectureResponse(result: Resource<LectureListResponse>) {
        when (result) {
            is Resource.Loading -> {
                //Do nothing
            }

            is Resource.Success -> {
                result.data?.let {
                    mAdapter?.setDataLecture(
                        listItem = it.data.listItem.toMutableList(), viewModel.isRefreshing.get()!!
                    )

                    viewModel.historySize.set(it.data?.total ?: 0)
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
            is Resource.DataError -> {
                showMessage(result.message.toString(), 2, true) {
                    requireActivity().finish()
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Follows the same steps as handleHomeworkResponse, but for exam items.
     */
    private fun handleExamResponse(result: Resource<ExamListResponse>) {
        when (result) {
            is Resource.Loading -> {
                //Do nothing
            }

            is Resource.Success -> {
                result.data?.let {
                    mAdapter?.setDataExam(
                        listItem = it.data.listItem.toMutableList(), viewModel.isRefreshing.get()!!
                    )

                    viewModel.historySize.set(it.data?.total ?: 0)
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
            is Resource.DataError -> {
                showMessage(result.message.toString(), 2, true) {
                    requireActivity().finish()
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun sendRequestData(type: Int) {
        // A type that matches no branch sends no request, so none of the handlers above runs for
        // it.
        when (type) {
            HistoryType.LECTURE.type -> viewModel.getLearningLectureHistory()
            HistoryType.HOMEWORK.type -> viewModel.getLearningHomeworkHistory()
            HistoryType.EXAM.type -> viewModel.getLearningExamHistory()
        }
    }
}
