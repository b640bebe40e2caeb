/*
 * Shows a paged, filterable list of lectures in a RecyclerView. Department type and grade codes
 * come from the fragment arguments. Filter events, reload signals from the activity-scoped view
 * model, swipe-to-refresh and scrolling to the end all set the view model's skip offset and
 * refresh flag, then call getLectureList. The result comes back through lecturesLiveData into
 * handleLectureResponse, which either replaces or extends the adapter's data and decides whether
 * more pages can be loaded.
 */
package com.lansanor.lms.ui.lecture

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.data.ErrorMessage
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.lecture.LectureListResponse
import com.lansanor.lms.databinding.FragmentLectureBinding
import com.lansanor.lms.ui.lecture.filter.LectureFilterEvent
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LectureFragment : Hilt_LectureFragment<FragmentLectureBinding>() {
    private lateinit var endlessScrollListener: EndlessScrollListener
    private var mAdapter: LectureAdapter? = null
    private val viewModel: LectureViewModel by viewModels()
    /**
     * This is a second instance of the same view model class, scoped to the host activity, so
     * other screens can share it; its loadData and learningStatus trigger reloads here.
     */
    private val mainViewModel: LectureViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match the ones newInstance writes.
        arguments?.let {
            val ext = it.getString("KEY_EXT")
            viewModel.departmentTypeCode.set(ext)
            val grade = it.getString("KEY_GRADE")
            viewModel.gradeCode.set(grade)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration lasts only while the fragment is resumed, so non-sticky filter events
        // posted while it is paused are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterEvent(event: LectureFilterEvent) {
        // typeFilter chooses which filter fields are copied. Any other value copies nothing but
        // still reloads from the first page.
        when (event.typeFilter) {
            "ALL" -> {
                viewModel.departmentTypeCode.set(event.departmentTypeCode)
                viewModel.gradeCode.set(event.gradeCode)
                viewModel.gradeName.set(event.gradeName)
                viewModel.subjectCode.set(event.subjectCode)
                viewModel.learningStatus.set(event.learningStatus)
            }
            "typeGrade" -> {
                viewModel.gradeCode.set(event.gradeCode)
                viewModel.gradeName.set(event.gradeName)
            }
            "typeLecture" -> {
                viewModel.departmentTypeCode.set(event.departmentTypeCode)
            }
        }
        // A skip of 0 with isRefreshing true makes the next response start the list over instead
        // of appending to it.
        viewModel.skip.set(0)
        viewModel.isRefreshing.set(true)
        sendRequestLectureList()
    }

    override fun initViewBinding(): Int {
        return com.lansanor.lms.R.layout.fragment_lecture
    }

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        showProgress(true)
        mBinding.viewModel = viewModel
    }

    private fun sendRequestLectureList() {
        viewModel.getLectureList()
    }

    override fun initListener() {
        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                if (viewModel.needLoadMore.get()!!) {
                    // The next page starts after the items already loaded. For example, with 20
                    // items shown, skip becomes 20, and isRefreshing false tells
                    // handleLectureResponse to add the results.
                    viewModel.skip.set(totalItemsCount)
                    viewModel.isRefreshing.set(false)
                    sendRequestLectureList()
                }
            }
        }
        mBinding.onScrollListener = endlessScrollListener
        mBinding.setOnRefreshListener { refreshData() }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.lecturesLiveData, ::handleLectureResponse)
        // When loadData is true, the learning status is first copied from the shared model; in
        // every case the list reloads from offset 0.
        mainViewModel.loadData.observe(this) {
            if (it) {
                viewModel.learningStatus.set(mainViewModel.learningStatus.get())
            }
            viewModel.skip.set(0)
            viewModel.isRefreshing.set(true)
            sendRequestLectureList()
        }
    }

    private fun handleLectureResponse(response: Resource<LectureListResponse>) {
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                response.data?.let { list ->
                    mAdapter?.apply {
                        // The isRefreshing value set by whichever call made the request is passed
                        // along here, so the adapter knows whether this page starts a new list or
                        // continues one.
                        setDataLecture(list.data.listItem.toMutableList(), viewModel.isRefreshing.get()!!)
                    }

                    viewModel.lectureSize.set(mAdapter?.itemCount ?: 0)
                    // More pages remain while the server total is larger than the rows held. For
                    // example, with a total of 45 and 40 rows there is more to load; at 45 rows
                    // scrolling stops requesting.
                    viewModel.needLoadMore.set(list.data.total > (mAdapter?.itemCount ?: 0))
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
                hideProgress()
            }
            is Resource.DataError -> {
                hideProgress()
                mBinding.swipeRefreshLayout.isRefreshing = false
                viewModel.showToastMessage(response.message.toString())
                // Dismissing the error dialog posts a sticky finish ErrorMessage, so a subscriber
                // registered later still receives it, and then closes the host activity.
                showMessage(response.message.toString(), status = 2, disableTouchOutside = true) {
                    EventBus.getDefault()
                        .postSticky(ErrorMessage("", ErrorMessage.TYPE_FINISH))
                    requireActivity().finish()
                }
            }
        }
    }

    private fun initAdapter() {
        mAdapter = LectureAdapter(requireContext())
        // A tapped lecture's url is passed to sendRequestCookie; the position argument is ignored.
        mAdapter?.actionLectureClick = { item, _ ->
            val url = item.url
            sendRequestCookie(url.toString())
        }
        mBinding.recyclerViewLecture.adapter = mAdapter
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.skip.set(0)
        viewModel.isRefreshing.set(true)
        sendRequestLectureList()
    }

    companion object {
        @JvmStatic
        fun newInstance(departmentTypeCode: String, grade: String): LectureFragment {
            val fragment = LectureFragment()
            val args = Bundle()
            args.putString("KEY_EXT", departmentTypeCode)
            args.putString("KEY_GRADE", grade)
            fragment.arguments = args
            return fragment
        }
    }
}
