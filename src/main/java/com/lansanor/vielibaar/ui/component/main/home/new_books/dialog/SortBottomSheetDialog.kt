/*
 * A bottom sheet for picking one of four sort orders for new books: the chosen value is written
 * into NewBooksViewModel.sortType and reported through SortDialogListener.sortBy, and then the
 * sheet closes.
 */
package com.lansanor.vielibaar.ui.component.main.home.new_books.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.databinding.BottomSheetSortBinding
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortBottomSheetDialog(
    private var sortType: Int,
    private var listener: SortDialogListener
) : Hilt_SortBottomSheetDialog<BottomSheetSortBinding>() {
    /**
     * Receives sort choices. It is set from the constructor listener in initData or from the host
     * context in onAttach, and whichever assignment runs last wins.
     */
    private var bottomSheetListener: SortDialogListener? = null
    /**
     * This is lateinit, so initView must assign it before initData or any click handler reads it,
     * or the access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewBooksViewModel

    override fun initViewBinding(): Int = R.layout.bottom_sheet_sort

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        bottomSheetListener = listener
        viewModel.sortType.value = sortType
    }

    override fun observeViewModel() {
    }

    override fun initListener() {
        mBinding.onClickClose = View.OnClickListener {
            dismissAllowingStateLoss()
        }

        // One handler serves all four rows and tells them apart by view id; each branch stores the
        // same constant in the view model and sends it to the listener.
        mBinding.onClickSortType = View.OnClickListener {
            when (it.id) {
                R.id.flViewAsc -> {
                    viewModel.sortType.value = viewModel.viewAsc
                    bottomSheetListener?.sortBy(viewModel.viewAsc)
                }

                R.id.flViewDesc -> {
                    viewModel.sortType.value = viewModel.viewDesc
                    bottomSheetListener?.sortBy(viewModel.viewDesc)
                }

                R.id.flLikeAsc -> {
                    viewModel.sortType.value = viewModel.likeAsc
                    bottomSheetListener?.sortBy(viewModel.likeAsc)
                }

                R.id.flLikeDesc -> {
                    viewModel.sortType.value = viewModel.likeDesc
                    bottomSheetListener?.sortBy(viewModel.likeDesc)
                }
            }
            // This runs on every click of the handler, including an id outside the four rows.
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[NewBooksViewModel::class.java]
    }

    interface SortDialogListener {
        fun sortBy(type: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // Uses the host as listener when it implements SortDialogListener; otherwise the
            // failed cast is swallowed and the field keeps its earlier value.
            bottomSheetListener = context as SortDialogListener
        } catch (e: ClassCastException) {
            // The context does not implement the SortDialogListener interface
        }
    }
}
