/*
 * Shows a bottom sheet of filter sections and reports the chosen options through
 * FilterDialogListener.filterBy. Setup stores a JSON copy of the incoming list before anything
 * changes it. The nested adapters flip selection flags on the same objects held in list, so the
 * apply button's count is read straight from list after each tap. Apply and Reset send the edited
 * data with isChanged true. Closing or cancelling the sheet in any other way parses the stored
 * copy back and sends it with isChanged false.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import com.lansanor.vielibaar.databinding.BottomSheetFilterBinding
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.adapter.FilterAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBottomSheetDialog(private var list: List<FilterBookList>,
                              private var listener: FilterDialogListener?) :
    Hilt_FilterBottomSheetDialog<BottomSheetFilterBinding>() {

    /**
     * The fragment system needs a no-argument constructor when it re-creates the sheet; it gets no
     * filters and no listener.
     */
    constructor() : this(emptyList(), null)

    private lateinit var adapter: FilterAdapter
    private var bottomSheetListener: FilterDialogListener? = null
    /**
     * Set by Apply and Reset so that dismissAllowingStateLoss does not send the stored copy
     * afterwards.
     */
    private var applyChanged: Boolean = false
    /**
     * Serialised snapshot, giving a deep copy that the adapters' in-place edits cannot reach.
     */
    private var originList: String = ""
    lateinit var viewModel: EbookViewModel

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_filter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contentView= super.onCreateView(inflater, container, savedInstanceState)
        // For example, a screen height of 2400 from getScreenHeight gives a minimum height of
        // 1600.
        contentView?.minimumHeight = getScreenHeight(requireContext()) * 2 / 3
        return contentView
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // Must come before adapter.updateData(list), since later taps change these same objects.
        originList = Gson().toJson(list)
        // Overrides any listener that onAttach took from the host context; a sheet re-created
        // without its data has none, so it sends nothing back.
        bottomSheetListener = listener

        setApplyText()

        // Header taps need no action here; each option tap recounts the selections for the apply
        // label.
        adapter = FilterAdapter(requireContext(), itemListener = { _, _ ->
        }, itemFilterListener = { _, _ ->
            setApplyText()
        }).apply {
            // Stable ids come from FilterAdapter.getItemId, which hashes each section id.
            setHasStableIds(true)
        }
        mBinding.rvFilter.adapter = adapter

        adapter.updateData(list)
    }

    override fun initListener() {
        mBinding.setOnClickClose {
            dismissAllowingStateLoss()
        }

        mBinding.setOnClickHandler {
            when (it.id) {
                R.id.btnReset -> {
                    applyChanged = true
                    viewModel.resetFilter(adapter.getData())
                    // list and adapter.getData() are the same objects, so the count includes the
                    // edits made through the adapters.
                    bottomSheetListener?.filterBy(
                        adapter.getData(),
                        true,
                        viewModel.getSelectedCount(list)
                    )
                }
                R.id.btnApply -> {
                    applyChanged = true
                    bottomSheetListener?.filterBy(
                        adapter.getData(),
                        true,
                        viewModel.getSelectedCount(list)
                    )
                }
            }
            // applyChanged is already true for both buttons, so this dismissal skips the restore.
            dismissAllowingStateLoss()
        }
    }

    override fun observeViewModel() {
    }

    override fun initView() {
        // Must run before initData and setApplyText, which read the lateinit viewModel.
        viewModel = ViewModelProvider(this).get(EbookViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Only a host that implements the interface is kept; any other host leaves the
            // listener null.
            bottomSheetListener = context as FilterDialogListener
        } catch (_: ClassCastException) {
        }
    }

    private fun setApplyText() {
        // With 3 options selected the label reads the apply string followed by " (3)"; with 0 it
        // is the bare string.
        viewModel.applyText.value =
            if (viewModel.getSelectedCount(list) == 0) getString(R.string.apply_filter)
            else getString(R.string.apply_filter) + String.format(" (%d)",viewModel.getSelectedCount(list))
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()

        // Close-button dismissals reach the else branch and restore the snapshot.
        if (applyChanged) {
            return
        } else {
            updateData()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back presses and outside taps also send the snapshot back.
        super.onCancel(dialog)
        updateData()
    }

    private fun updateData() {
        // Gives fresh objects; the ones the adapters edited stay changed but are not sent.
        val origin: List<FilterBookList> =
            Gson().fromJson(originList, object : TypeToken<List<FilterBookList>>() {}.type)
        bottomSheetListener?.filterBy(
            origin,
            false,
            viewModel.getSelectedCount(origin)
        )
    }

    interface FilterDialogListener {
        fun filterBy(
            list: List<FilterBookList>,
            isChanged: Boolean,
            selectedCount: Int
        )
    }
}
