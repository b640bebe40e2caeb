/*
 * Shows one tab of paged notifications, but only the ENV tab type actually fetches data; the other
 * known types just stop the refresh spinner and progress. Initial load, pull-to-refresh, debounced
 * search, filter events and endless scroll all go through sendRequest, which stores the cursor in
 * the view model and builds the request. The view model's result reaches
 * handleNotificationEnvResult, which appends to or replaces the adapter data depending on that
 * stored cursor. Local broadcasts reset filters or mark single items seen, and EventBus events
 * apply filters or mark everything read; both registrations are undone in onDestroy.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.constants.NotificationStatus
import com.lansanor.enetviet_student.constants.NotificationTabType
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.data.dto.notification.ESNotificationENVResponse
import com.lansanor.enetviet_student.data.dto.notification.NotificationENV
import com.lansanor.enetviet_student.data.dto.notification.request.NotificationENVRequest
import com.lansanor.enetviet_student.databinding.FragmentChildNotificationBinding
import com.lansanor.enetviet_student.ui.home.MainViewModel
import com.lansanor.enetviet_student.ui.home.ui.notifications.adapter.NotificationAdapter
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetDelete
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationActivity
import com.lansanor.enetviet_student.ui.home.ui.notifications.event.FilterNotificationEvent
import com.lansanor.enetviet_student.ui.home.ui.notifications.event.MakeAllReadNotificationEvent
import com.lansanor.enetviet_student.utils.widget.ActivityUtils
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.DateUtils
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ChildNotificationFragment : Hilt_ChildNotificationFragment<FragmentChildNotificationBinding>() {
    /**
     * Screen-scoped view model holding the filter fields, the paging cursor and the LiveData
     * results.
     */
    private val viewModel by viewModels<ChildNotificationsViewModel>()
    /**
     * Shared with the host activity; here it only supplies the scroll-to-top signal.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned in initListener; sendRequest calls resetState on it for first-page requests, so it
     * must exist before such a request reaches that line.
     */
    private lateinit var endlessScrollListener: EndlessScrollListener
    /**
     * Read from the arguments in initData; while null, sendRequest falls into its empty else
     * branch and nothing is fetched.
     */
    private var notificationType: Int? = null
    private var notiAdapter: NotificationAdapter? = null
    /**
     * Bound to the main looper so the debounced search runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The pending debounced search, kept so the next keystroke can cancel it.
     */
    private var searchRunnable: Runnable? = null
    /**
     * Position of the item whose swipe-delete is awaiting the server result; -1 means none, and
     * the delete handler then removes nothing. It is not reset after a successful delete.
     */
    private var deletePosition = -1
    /**
     * Ids received through ACTION_UPDATE_SEEN broadcasts; the list grows for the fragment's
     * lifetime, may hold duplicates or null, and is replayed after every load.
     */
    private val seenNotificationIds = mutableListOf<String?>()

    companion object {
        private const val ACTION_UPDATE_SEEN = "action_update_seen"
        private const val NOTIFICATION_ID = "notification_id"

        // Makes every registered instance clear its filters and reload from the first page.
        fun sendBroadcastRefresh(context: Context) {
            val intent = Intent(ACTION_REFRESH_DATA)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        // The receiver marks the matching loaded item as seen and redraws only that row.
        fun sendBroadcastUpdateSeen(context: Context, notificationId: String) {
            val intent = Intent(ACTION_UPDATE_SEEN)
            intent.putExtra(NOTIFICATION_ID, notificationId)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        private const val ACTION_REFRESH_DATA = "action_refresh_data"
        private const val NOTIFICATION_TYPE = "notification_type"
        const val NOTI_EVENT = "noti_event"

        @JvmStatic
        fun newInstance(notificationType: Int): ChildNotificationFragment {
            val fragment = ChildNotificationFragment()
            val args = Bundle()
            args.putInt(NOTIFICATION_TYPE, notificationType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Registered on LocalBroadcastManager, so only broadcasts sent inside this process arrive.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == null) return
            when (intent.action) {
                ACTION_REFRESH_DATA -> {
                    // The view-model filters are cleared so that later refreshes and load-more
                    // calls, which read them, also run unfiltered.
                    viewModel.keySearch.set(null)
                    viewModel.isUnseen.set(null)
                    viewModel.startDate.set(null)
                    viewModel.endDate.set(null)
                    mBinding.edtSearch.clearFocus()
                    sendRequest(null, null, null, null, null)
                    // Also tells the parent NotificationsFragment to reset its own filter state.
                    NotificationsFragment.sendBroadcastResetFilter(requireContext())
                }

                ACTION_UPDATE_SEEN -> {
                    val notificationId = intent.getStringExtra(NOTIFICATION_ID)
                    // Stored before the lookup so the seen state is reapplied after a later
                    // reload, even if the item is not loaded yet.
                    seenNotificationIds.add(notificationId)
                    //check and update đơn lẻ item trong rcv
                    val pos = getNotificationPosition(notificationId)
                    if (pos != -1) {
                        notiAdapter?.notifyItemChanged(pos)
                    }
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so filter and mark-all-read events are received
        // for the whole fragment lifetime.
        EventBus.getDefault().register(this)
    }

    override fun initViewBinding(): Int = R.layout.fragment_child_notification

    override fun initView() {}

    /**
     * The adapter is built before the first fetch because results are written straight into
     * notiAdapter.
     */
    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        mBinding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), com.lansanor.vielibaar.R.color.colorPrimary))
        arguments?.let {
            notificationType = it.getInt(NOTIFICATION_TYPE)
        }
        initAdapter()
        // First page: null cursor and no filters.
        sendRequest(null, null, null, null, null)
    }

    override fun initListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh restarts from the first page but keeps the current filters.
            sendRequest(null, viewModel.isUnseen.get(), viewModel.keySearch.get(), viewModel.startDate.get(), viewModel.endDate.get())
        }
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each change cancels the pending search and schedules a new one after 1000 ms, so
            // fast typing produces one request; performSearch reads keySearch from the view model,
            // not the text s.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // debounce: search only after typing pauses
                searchRunnable?.let { handler.removeCallbacks(it) }
                searchRunnable = Runnable {
                    showProgress(false)
                    performSearch()
                }
                handler.postDelayed(searchRunnable!!, 1000)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // handle pagination
        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Load more only when the last response left a non-empty cursor; the empty string
                // stored when meta is null marks the end of the list.
                if (viewModel.nextCursor.get() != null && viewModel.nextCursor.get()!!.isNotEmpty()) {
                    sendRequest(
                        viewModel.nextCursor.get(),
                        viewModel.isUnseen.get(),
                        viewModel.keySearch.get(),
                        viewModel.startDate.get(),
                        viewModel.endDate.get()
                    )
                }
            }
        }
        mBinding.onScrollListener = endlessScrollListener

        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_REFRESH_DATA)
        intentFilter.addAction(ACTION_UPDATE_SEEN)
        // Both actions go to one receiver, which is unregistered in onDestroy.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)
    }

    /**
     * A search always restarts at the first page with all current filters.
     */
    private fun performSearch() {
        sendRequest(null, viewModel.isUnseen.get(), viewModel.keySearch.get(), viewModel.startDate.get(), viewModel.endDate.get())
    }

    override fun observeViewModel() {
        observeToast(viewModel.showToast)
        observe(viewModel.notificationENVLiveData, ::handleNotificationEnvResult)
        // Every emission scrolls the list to the top; the emitted value is ignored.
        mainViewModel._liveDataMoveToFirst.observe(this) { moveToFirst ->
            ActivityUtils.scrollRecyclerViewToTop(mBinding.rcItem)
        }

        observe(viewModel.deleteNotificationENVLiveData, ::handleDeleteNotificationEnvResult)
    }

    /**
     * xử lý xóa thông báo.
     *
     * @param result Kết quả trả về của việc xóa thông báo (ENV).
     */
    private fun handleDeleteNotificationEnvResult(result: Resource<ESBaseResponse?>) {
        // Removal uses the position saved when the user confirmed the swipe dialog.
        when (result) {
            is Resource.Success -> {
                // The row is removed and the toast shown only when the response body is non-null.
                if (result.data != null) {
                    if (deletePosition != -1) {
                        notiAdapter?.removeItemNotification(deletePosition)
                    }
                    showToastMessage(getString(R.string.notification_delete_success))
                }
            }

            is Resource.Loading -> {}
            is Resource.DataError -> showToastMessage(result.message)
            else -> {}
        }
    }

    /**
     * Single entry point for all fetches; a null or empty cursor means the first page.
     */
    private fun sendRequest(cursor: String?, unseen: Int?, searchContent: String?, startDate: String?, endDate: String?) {
        // Offline: stop the indicators and leave the list and cursor unchanged.
        if (!isConnectNetwork()) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            hideProgress()
            return
        }
        // Stored before the request so handleNotificationEnvResult can tell from it whether the
        // response is a next page (append) or a first page (replace).
        viewModel.nextCursor.set(cursor)
        val finalCursor = viewModel.nextCursor.get()
        // A first-page request resets the scroll listener's paging state so load-more can fire
        // again from the top.
        if (finalCursor.isNullOrEmpty()) {
            endlessScrollListener.resetState()
        }
        when (notificationType) {
            // lấy thông báo môi trường
            NotificationTabType.ENV.tabType -> {
                sendRequestNotificationEnv(cursor, unseen, searchContent, startDate, endDate)
            }

            //lấy thông báo viện lib
            NotificationTabType.VIELIB.tabType -> {
                //để trống
                mBinding.swipeRefreshLayout.isRefreshing = false
                hideProgress()
            }

            //thông báo LMS
            NotificationTabType.LMS.tabType -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
                hideProgress()
            }

            //thông báo khác
            NotificationTabType.OTHER.tabType -> {
                mBinding.swipeRefreshLayout.isRefreshing = false
                hideProgress()
            }

            else -> {}
        }
    }

    /**
     * Converts the UI filters into a request; empty strings become null.
     */
    private fun sendRequestNotificationEnv(cursor: String?, unseen: Int?, searchContent: String?, startDate: String?, endDate: String?) {
        val envRequest = NotificationENVRequest()
        envRequest.nextCursor = if (cursor.isNullOrEmpty()) null else cursor
        // Both null and the UNSEEN status become null, so only other status values, such as the
        // SEEN value set by onFilterEvent, are sent.
        envRequest.isUnseen = if (unseen == null || unseen == NotificationStatus.UNSEEN.status) null else unseen
        envRequest.keySearch = if (searchContent.isNullOrEmpty()) null else searchContent
        // Dates arrive as dd/MM/yyyy from the filter and are converted to yyyy-MM-dd.
        envRequest.startDate = if (startDate.isNullOrEmpty()) null else DateUtils.convertDateToDate(
            startDate,
            "dd/MM/yyyy",
            "yyyy-MM-dd"
        )
        envRequest.endDate = if (endDate.isNullOrEmpty()) null else DateUtils.convertDateToDate(
            endDate,
            "dd/MM/yyyy",
            "yyyy-MM-dd"
        )
        // The view model delivers the result to notificationENVLiveData, which observeViewModel
        // routes to handleNotificationEnvResult.
        notificationType?.let { viewModel.getNotificationByType(it, envRequest) }
    }

    private fun handleNotificationEnvResult(hr: Resource<ESNotificationENVResponse>) {
        // The spinner stops for every outcome, Loading included.
        mBinding.swipeRefreshLayout.isRefreshing = false
        when (hr) {
            is Resource.Success -> {
                val response = hr.data
                if (response != null) {
                    // This is the cursor sendRequest stored for the request that produced this
                    // response.
                    val cursor = viewModel.nextCursor.get()
                    if (!cursor.isNullOrEmpty()) {
                        notiAdapter?.insertData(response.notificationEnv.toMutableList())
                    } else {
                        notiAdapter?.updateData(response.notificationEnv.toMutableList())
                        //scroll to top
                        ActivityUtils.scrollRecyclerViewToTop(mBinding.rcItem)
                    }

                    // cập nhật nextCursor
                    viewModel.nextCursor.set(if (response.meta == null) "" else response.meta!!.nextCursor)
                    viewModel.countData.set(notiAdapter?.itemCount)
                    // Replays the locally seen ids: each lookup marks the matching loaded item
                    // read, so freshly loaded data does not lose the seen state.
                    for (id in seenNotificationIds) {
                        if (id.isNullOrEmpty()) {
                            continue
                        }
                        val pos = getNotificationPosition(id)
                        if (pos != -1) {
                            notiAdapter?.notifyItemChanged(pos)
                        }
                    }
                    hideProgress()
                }
            }

            is Resource.Loading -> {}
            is Resource.DataError -> {
                // On error the list is left as it was.
                hideProgress()
                showMessage(hr.message)
            }

            else -> {}
        }
    }

    /**
     * Hàm khời tạo adapter
     */
    private fun initAdapter() {
        notiAdapter = NotificationAdapter()
        notiAdapter?.setHasStableIds(true)
        mBinding.adapter = notiAdapter
        // The bottom-sheet path removes the row itself on success and does not use deletePosition.
        notiAdapter?.actionDelete = { notification, pos ->
            showBottomSheetDelete(notification.id.toString(), pos)
        }
        // The swipe path confirms with a dialog; the row is only removed later, when
        // deleteNotificationENVLiveData reports success.
        notiAdapter?.actionSwipeDelete = { notification, pos ->
            val dialog = PopupDialog.newInstance(
                requireContext(),
                0,
                getString(R.string.confirm_delete_notification),
                getString(R.string.title_confirm),
                {
                    it?.cancel()
                    // Offline, confirming only closes the dialog and nothing is deleted.
                    if (isConnectNetwork()) {
                        deletePosition = pos
                        viewModel.deleteNotificationENV(notification.id.toString())
                    }
                },
                getString(R.string.cancel),
                { it?.cancel() })
            dialog!!.show()
        }
        notiAdapter?.actionDetail = { data -> goToDetail(data) }
    }

    //hiển thị botsheet xóa
    private fun showBottomSheetDelete(id: String, position: Int) {
        val bottomSheetDelete = BottomSheetDelete(id, position)
        // Removes the row at the position captured when the sheet was opened.
        bottomSheetDelete.actionDeleteSuccess = { _, _ ->
            notiAdapter?.removeItemNotification(position)
        }
        bottomSheetDelete.show(childFragmentManager, "BottomSheetDelete")
    }

    private fun goToDetail(it: NotificationENV) {
        // Offline, tapping an item does nothing.
        if (!isConnectNetwork()) {
            return
        }
        // Urls containing this fixed prefix open in the browser; all others open the detail screen
        // with the id and url.
        if (it.url.toString().contains("https://web.portal.example/")) {
            openUrlBrowser(it.url.toString())
        } else {
            startActivity(
                DetailNotificationActivity.newInstance(
                    requireContext(),
                    it.id.toString(),
                    it.url.toString()
                )
            )
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAllReadEvent(event: MakeAllReadNotificationEvent) {
        notiAdapter?.makeAllRead()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFilterEvent(event: FilterNotificationEvent?) {
        if (event != null) {
            // A true isUnSeen is stored as the SEEN status value; false or null clears the read
            // filter.
            val unseen = if (event.isUnSeen == true) NotificationStatus.SEEN.status else null
            viewModel.isUnseen.set(unseen)
            viewModel.startDate.set(event.startDate)
            viewModel.endDate.set(event.endDate)
            showProgress(false)
            // Restarts from the first page with the new dates and read filter, keeping the current
            // search text.
            sendRequest(null, viewModel.isUnseen.get(), viewModel.keySearch.get(), event.startDate, event.endDate)
        }
    }

    override fun onDestroy() {
        // Undoes the receiver registration from initListener and the EventBus registration from
        // onCreate.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Linear scan that returns the first position whose non-empty id equals the given id, or -1; a
     * null or empty id never matches. It also sets isSeen to 1 on the match, so callers use it
     * both to find and to mark read.
     */
    private fun getNotificationPosition(id: String?): Int {
        for (pos in 0 until notiAdapter!!.itemCount) {
            notiAdapter?.getData()?.let {
                val notification = it[pos]
                if (!notification.id.isNullOrEmpty() && notification.id == id) {
                    notification.isSeen = 1
                    return pos
                }
            }
        }
        return -1
    }

}
