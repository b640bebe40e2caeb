/*
 * Shows a paged, pull-to-refresh list of exams for one department type, with the view model
 * fetching pages and this fragment rendering each result it posts back. The type is read from the
 * arguments and written into the view model in initData before the first load. The scroll
 * listener, the refresh listener and filter events each set the view model's skip and isRefreshing
 * values before calling getExamList. handleExamResponse then passes the page and refresh flag to
 * the adapter and works out whether more pages remain. The fragment stays registered on the
 * default EventBus from onCreate to onDestroy.
 */
package com.lansanor.lms.ui.main.ui.exam.child

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lansanor.lms.R
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.data.ErrorMessage
import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.exam.ExamResponse
import com.lansanor.lms.databinding.FragmentChildExamBinding
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterEvent
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ChildExamFragment() : Hilt_ChildExamFragment<FragmentChildExamBinding>() {
    private val viewModel by viewModels<ChildExamViewModel>()
    private lateinit var endlessScrollListener: EndlessScrollListener
    private var examAdapter: ExamAdapter? = null
    /**
     * Falls back to the DEPARTMENT type when no argument was given, such as when the no-argument
     * constructor is used directly.
     */
    private val type: String get() = arguments?.getString("type") ?: DepartmentTypeCode.DEPARTMENT.type

    /**
     * The type is kept in the arguments, which the system gives back when it recreates this
     * fragment with the no-argument constructor.
     */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate, paired with the unregister in onDestroy, lets filter events
        // arrive for the whole fragment lifetime, even while its view is gone.
        EventBus.getDefault().register(this)
    }

    override fun initViewBinding() = R.layout.fragment_child_exam

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        mBinding.viewModel = this.viewModel
        // Must come before the first load, because the view model sends this type with the request
        // and onFilterEvent compares incoming events against it.
        viewModel.departmentTypeCode.set(type)
        getExamList()
    }

    override fun initListener() {
        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // A page holds 30 items; fewer means there is nothing more to load
                if (totalItemsCount < 30) return
                // needLoadMore is set by handleExamResponse; the !! throws if it was never set.
                if (viewModel.needLoadMore.get()!!) {
                    // The next page starts after the items already shown: with 30 loaded, the
                    // request skips 30.
                    viewModel.skip.set(totalItemsCount)
                    viewModel.isRefreshing.set(false)
                    getExamList()
                }
            }
        }
        mBinding.onScrollListener = endlessScrollListener
        mBinding.onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
            // A pull-to-refresh restarts from the first page and marks the result as a refresh for
            // the adapter.
            viewModel.skip.set(0)
            viewModel.isRefreshing.set(true)
            getExamList()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.examsLiveData) { resource -> handleExamResponse(resource) }
    }

    internal fun handleExamResponse(response: Resource<ExamResponse>) {
        when (response) {
            is Resource.Success -> {
                response.data?.let {
                    examAdapter?.setDataExam(it.data.listItem.toMutableList(), viewModel.isRefreshing.get()!!)
                    viewModel.examSize.set(examAdapter?.itemCount ?: 0)
                    // Example: with a total of 45, the first page gives 30 < 45, so loading
                    // continues; after the second page 45 < 45 is false and paging stops.
                    viewModel.needLoadMore.set(examAdapter?.itemCount!! < it.data.total)
                }
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
            is Resource.DataError -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
                // When the error dialog is dismissed, an ErrorMessage of type TYPE_FINISH is
                // posted on the bus and the host activity is finished.
                showMessage(response.message.toString(), 2, true) { _ ->
                    EventBus.getDefault()
                        .post(ErrorMessage(response.message.toString(), ErrorMessage.TYPE_FINISH))
                    requireActivity().finish()
                }
            }
            else -> {
                // ignore
            }
        }
    }

    private fun initAdapter() {
        examAdapter = ExamAdapter(requireContext())
        examAdapter?.actionClick = { exam, _ ->
            sendRequestCookie(exam.url.toString())
        }
        mBinding.recyclerViewExam.adapter = examAdapter
    }

    private fun getExamList() {
        viewModel.getExamList(viewModel.skip.get()!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterEvent(event: ExamFilterEvent) {
        // Each department tab has its own instance on the bus, so only the one whose type matches
        // the event reloads.
        if (event.departmentTypeCode == viewModel.departmentTypeCode.get()) {
            viewModel.apply {
                departmentTypeCode.set(event.departmentTypeCode)
                subjectSelected.set(event.subject)
                chapterSelected.set(event.chapter)
                skip.set(0)
                isRefreshing.set(true)
            }
            getExamList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
