/*
 * Shows a paged list of users who liked an action, identified by the id and source passed in the
 * launching Intent. initData reads the extras, attaches the adapter and requests the first page
 * with no cursor. Results arrive through the view model's usersLikeLiveData in
 * handleUsersLikeListResponse, which sets the total in the title, replaces or appends rows, and
 * stores the next cursor. The scroll listener asks for another page only while a non-empty cursor
 * is held. The shimmer placeholder is torn down after a success or an error.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.like

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.action.ESUserLikeResponse
import com.lansanor.enetviet_student.databinding.ActivityUsersLikeBinding
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.UsersLikeAdapter
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UsersLikeActivity : Hilt_UsersLikeActivity<ActivityUsersLikeBinding>() {
    private lateinit var adapter: UsersLikeAdapter
    private var id: String? = null
    private var source: Int? = null
    private var nextCursor: String? = null
    private lateinit var endlessScrollListener: EndlessScrollListener
    private val viewModel: ActionViewModel by viewModels()

    companion object {
        private const val ID = "id"
        private const val SOURCE = "source"
        // When source is null, getIntExtra in initData falls back to -1.
        fun newInstance(context: Context, actionId: String?, source: Int?): Intent {
            return Intent(context, UsersLikeActivity::class.java).apply {
                putExtra(ID, actionId)
                putExtra(SOURCE, source)
            }
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_users_like
    }

    override fun initView() {
        setStatusBarColor(ContextCompat.getColor(this, R.color.EEE))
    }

    override fun initListener() {
        mBinding.setOnClickBack {
            finish()
        }
        endlessScrollListener = object : EndlessScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // A null or empty cursor from the last response means no further page is
                // requested.
                if (nextCursor.isNullOrEmpty().not()) {
                    setRequest(nextCursor.toString())
                }
            }
        }

        mBinding.setOnScrollListener(endlessScrollListener)
    }

    override fun initData() {
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        intent ?: return
        id = intent.getStringExtra(ID)
        // A missing source becomes -1 rather than null, so the request gets a non-null source from
        // here.
        source = intent.getIntExtra(SOURCE, -1)
        adapter = UsersLikeAdapter(this) { _, _ -> }
        adapter.setHasStableIds(true)
        mBinding.adapter = adapter
        mBinding.shimmer.startShimmerAnimation()
        // Passing null clears nextCursor, so the success handler replaces the list instead of
        // appending.
        setRequest(null)
    }

    override fun observeViewModel() {
        observe(this, viewModel.usersLikeLiveData, ::handleUsersLikeListResponse)
    }

    private fun handleUsersLikeListResponse(response: Resource<ESUserLikeResponse>) {
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                response.data?.let { res ->
                    viewModel.toolbarTitle.set(getString(R.string.total_likes, res.data.total))
                    // nextCursor still holds the cursor sent with this request, because setRequest
                    // stored it. Non-empty means a later page, which is appended; empty means the
                    // first page, which replaces the rows.
                    if (nextCursor.isNullOrEmpty().not()) {
                        adapter.insertData(res.data.data)
                    } else {
                        adapter.updateData(res.data.data)
                    }
                    // Keeps the cursor for the next onLoadMore; a null or empty value ends paging.
                    nextCursor = res.paging.nextCursor
                    hideShimmer()
                }
            }
            is Resource.DataError -> {
                viewModel.showToastMessage(response.message.toString())
                hideShimmer()
            }
            else -> {}
        }
    }

    private fun setRequest(nextCursor: String?) {
        // Storing the outgoing cursor before the call is what lets the success handler tell the
        // first page from later ones.
        this.nextCursor = nextCursor
        // Asks for 30 items per page, and sends an empty cursor as null.
        viewModel.getUsersLikeList(
            id,
            source,
            if (nextCursor.isNullOrEmpty()) null else nextCursor,
            null,
            30
        )
    }

    private fun hideShimmer() {
        // Tears down the shimmer 150 ms later on the current thread's looper. After the first
        // removal from clParent, later calls only touch a detached view.
        Handler(Looper.myLooper()!!).postDelayed({
            mBinding.shimmer.stopShimmerAnimation()
            mBinding.shimmer.visibility = View.GONE
            mBinding.clParent.removeView(mBinding.shimmer)
        }, 150)
    }
}
