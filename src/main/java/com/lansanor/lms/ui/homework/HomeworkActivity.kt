/*
 * Shows a paged list of homework items and opens a selected item, fetching pages through
 * HomeworkViewModel by the current status and filter selections. initData makes the first request.
 * Scrolling near the end asks for the next page with skip set to the current item count, while
 * filter events reset skip to zero and mark the request as a refresh. Results come back through
 * homeworkHistoryLiveData, go to the adapter together with the isRefreshing flag, and update
 * needLoadMore from the server total. Filter choices arrive over EventBus, so the subscription
 * lasts from onCreate to onDestroy.
 */
package com.lansanor.lms.ui.homework

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.R
import com.lansanor.lms.constants.HistoryType
import com.lansanor.lms.constants.HomeworkStatus
import com.lansanor.lms.data.ErrorMessage
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.homework.Homework
import com.lansanor.lms.data.dto.homework.HomeworkListResponse
import com.lansanor.lms.databinding.ActivityHomeworkBinding
import com.lansanor.lms.ui.homework.filter.HomeworkFilterBottomSheet
import com.lansanor.lms.ui.homework.filter.HomeworkFilterEvent
import com.lansanor.lms.ui.main.ui.history.child.LearningHistoryAdapter
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.utils.DateUtils
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeworkActivity : Hilt_HomeworkActivity<ActivityHomeworkBinding>() {

    private val viewModel: HomeworkViewModel by viewModels()
    private var mAdapter: LearningHistoryAdapter? = null
    /**
     * Assigned in initListener and passed to the binding there.
     */
    private lateinit var endlessScrollListener: EndlessScrollListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // receives the filter events posted by the filter bottom sheet
        EventBus.getDefault().register(this)
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_homework
    }

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        // binding
        mBinding.viewModel = viewModel
        sendRequestListHomework()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.homeworkHistoryLiveData, ::handleHomeworkResponse)
        // showRefresh works as a one-shot signal: it turns the spinner on, then resets itself to
        // false so the spinner is not turned on again from the same value.
        viewModel.showRefresh.observe(this) { isShow ->
            if (isShow) {
                mBinding.swipeRefreshLayout.isRefreshing = true
                viewModel.showRefresh.value = false
            }
        }
    }

    override fun initListener() {
        mBinding.setOnClickBack { finish() }
        mBinding.setOnRightClick { showBottomSheetFilter() }
        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Lists shorter than 30 items never page. With 30 or more shown, the next request
                // skips exactly what is displayed, so 30 shown gives skip = 30.
                if (totalItemsCount < 30) {
                    return
                }
                val needLoadMore = viewModel.needLoadMore.get()!!
                if (needLoadMore) {
                    viewModel.skip.set(totalItemsCount)
                    // false tells the response handler that this page belongs to the current list
                    // rather than starting a new one.
                    viewModel.isRefreshing.set(false)
                    sendRequestListHomework()
                }
            }
        }
        mBinding.setOnScrollListener(endlessScrollListener)
        mBinding.setOnRefreshListener {
            // Pull-to-refresh calls getListHomeworkByType and leaves skip and isRefreshing as they
            // are here.
            viewModel.getListHomeworkByType(viewModel.homeworkStatus.get()!!)
        }
    }

    private fun initAdapter() {
        mAdapter = LearningHistoryAdapter(this, HistoryType.HOMEWORK.type).apply {
            actionHomeworkClick = { item, _ ->
                goToDetail(item)
            }
        }
        mBinding.recyclerViewHomework.adapter = mAdapter
    }

    private fun goToDetail(item: Homework) {
        // The expiry string is parsed with this pattern, for example 2000-01-31T23:59:00.
        val expireTime = DateUtils.convertToLongType(item.expriedTime, "yyyy-MM-dd'T'HH:mm:ss")
        val currentTime = System.currentTimeMillis()
        // Expired homework opens only if it is already DONE. For example, if the deadline has
        // passed and the status is anything but DONE, the click is ignored.
        if ((item.isExprie == true || expireTime < currentTime) && item.workStatus != HomeworkStatus.DONE.type) {
            return
        }
        sendRequestCookie(item.url.toString())
    }

    private fun sendRequestListHomework() {
        val status = viewModel.homeworkStatus.get()!!
        viewModel.getListHomework(status)
    }

    private fun handleHomeworkResponse(response: Resource<HomeworkListResponse>) {
        when (response) {
            is Resource.Loading -> {}

            is Resource.Success -> {
                response.data?.let { result ->
                    mAdapter?.setDataHomework(
                        result.data.listItem.toMutableList(),
                        viewModel.isRefreshing.get()!!
                    )
                    // needLoadMore stays true while fewer items are shown than the server total.
                    // With 30 of 45 it is true; with 45 of 45 it is false, and onLoadMore stops
                    // requesting.
                    viewModel.homeworkSize.set(mAdapter?.itemCount ?: 0)
                    val totalItemCount = mAdapter?.itemCount!!
                    viewModel.needLoadMore.set(totalItemCount < result.data.total)
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
            }

            is Resource.DataError -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
                viewModel.showToastMessage(response.message.toString())
                // Closing the message posts a sticky ErrorMessage marked TYPE_FINISH before this
                // screen finishes, so a subscriber that registers later still receives it.
                showMessage(response.message.toString(), 2, true) {
                    EventBus.getDefault().postSticky(
                        ErrorMessage(
                            response.message.toString(),
                            ErrorMessage.TYPE_FINISH
                        )
                    )
                    finish()
                }
            }

            else -> {}
        }
    }

    private fun showBottomSheetFilter() {
        val filterBottomSheet = HomeworkFilterBottomSheet(
            subjectSelect = viewModel.subjectSelected.get(),
            chapterSelected = viewModel.chapterSelected.get(),
            lessionSelected = viewModel.lessonSelected.get()
        )
        filterBottomSheet.show(supportFragmentManager, HomeworkFilterBottomSheet::class.java.name)
    }

    /**
     * Runs on the main thread because it updates binding-observed fields and starts a request.
     * Resetting skip to 0 and isRefreshing to true makes the filtered result begin a new list from
     * the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterEvent(event: HomeworkFilterEvent) {
        viewModel.subjectSelected.set(event.subject)
        viewModel.chapterSelected.set(event.chapter)
        viewModel.lessonSelected.set(event.lession)
        viewModel.skip.set(0)
        viewModel.isRefreshing.set(true)
        // Computed only after all three selections are stored, so the flag matches the new filter.
        viewModel.filterEnable.set(viewModel.isFilterEnable())
        sendRequestListHomework()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate. Without it, EventBus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
