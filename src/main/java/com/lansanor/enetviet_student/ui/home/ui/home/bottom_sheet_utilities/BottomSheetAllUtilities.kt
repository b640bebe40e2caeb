/*
 * Shows every home utility as a grid in a bottom sheet that is stretched to nearly the full screen
 * height. Data is requested from HomeViewModel in initData: one LiveData drives the progress bar
 * and another feeds the list to the adapter. Taps on tiles and on child utilities are passed to
 * the host through actionClickItemView, and addPopupChildUtilities opens a popup of a utility's
 * children. While that popup is open, key events close the popup instead of the sheet.
 */
package com.lansanor.enetviet_student.ui.home.ui.home.bottom_sheet_utilities

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.homeUtilities.UtilitiesData
import com.lansanor.enetviet_student.databinding.ActivityAllUtilitiesBinding
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterAllUtilities
import com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel
import com.lansanor.networkapi.data.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetAllUtilities : Hilt_BottomSheetAllUtilities<ActivityAllUtilitiesBinding>() {
    private val viewModel: HomeViewModel by viewModels()
    var actionClickItem: ((UtilitiesData) -> Unit)? = null
    /**
     * Set by the host; receives the tapped utility and its view, from both the grid and the child
     * popup.
     */
    var actionClickItemView: ((UtilitiesData, View) -> Unit)? = null
    private var adapterAllUtilities: AdapterAllUtilities? = null

    override fun initViewBinding(): Int {
        return R.layout.activity_all_utilities
    }

    override fun initView() {
        initAdapterUtilities()
    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        viewModel.getHomeAllUtilities()
    }

    override fun observeViewModel() {
        // Loading shows the spinner and Success hides it; DataError changes nothing, so the
        // spinner stays in its last state.
        viewModel._utilitiesAllLiveData.observe(this@BottomSheetAllUtilities) {
            when (it) {
                is Resource.Loading -> {
                    mBinding.progressBar.visibility = View.VISIBLE
                }
                is Resource.Success -> {
                    mBinding.progressBar.visibility = View.INVISIBLE
                }
                is Resource.DataError -> {
                }
            }
        }

        viewModel.listUtilities.observe(this@BottomSheetAllUtilities) {
            // The adapter is null until initView has built it, so a list emitted before then is
            // dropped by the safe call.
            adapterAllUtilities?.setData(it)
        }
    }

    override fun onStart() {
        super.onStart()
        val rect = Rect()
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = getScreenHeight(requireActivity())
        val heightNavigationBar = getHeightNavigationBar(requireActivity())
        // Usable height minus a small top margin (2.5% of the screen)
        val desiredHeightInPx = (screenHeight - heightNavigationBar) -
                getScreenHeight(requireActivity()) * 0.025f
        val dialog = dialog
        if (dialog != null) {
            // Example: screen 2000 px and navigation bar 100 px give 1900 − 50 = 1850 px for both
            // the sheet height and the peek height.
            val bottomSheet =
                dialog.findViewById<View>(com.denzcoskun.imageslider.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = desiredHeightInPx.toInt()
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // With the peek height equal to the sheet height, the collapsed state already shows
            // the whole sheet.
            behavior.peekHeight = desiredHeightInPx.toInt()
            view?.requestLayout()
        }
    }

    private fun initAdapterUtilities() {
        adapterAllUtilities = AdapterAllUtilities()
        // Tile taps are forwarded unchanged, so the host's callback must be set before the user
        // taps.
        adapterAllUtilities?.actionClickItemView = { t, view ->
            actionClickItemView?.invoke(t, view)
        }
        mBinding.rcAllUtilities.adapter = adapterAllUtilities
        val gridLayoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup()  {
            // View type 1 takes one of the three columns, giving three tiles per row; any other
            // type, or 2 when there is no adapter, fills the whole row.
            override fun getSpanSize(position: Int): Int =
                if ((adapterAllUtilities?.getItemViewType(position) ?: 2) == 1) 1 else 3

        }
        mBinding.rcAllUtilities.layoutManager = gridLayoutManager
    }

    /**
     * Anchors the popup on the tapped view, with the utility's name as title or an empty string if
     * it has none. Both listeners are set again on each call.
     */
    fun addPopupChildUtilities(viewClick: View, utility:UtilitiesData) {
        mBinding.groupContainer.showPopupFromIcon(mBinding.containerBottom,viewClick,
            viewClick, utility.name?:"",utility.childUtilities)
        mBinding.groupContainer.actionClickChildUtilities = { t, view ->
            actionClickItemView?.invoke(t, view)
        }
        // Casts the activity, so the host must be a HomeActivity, otherwise this throws.
        mBinding.groupContainer.actionClickErrorUtilities = {
            (requireActivity() as HomeActivity)
                .showMessageError(it.messageWarning.toString())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = super.onCreateDialog(savedInstanceState)
        // If the child popup is visible, any key closes it and the event is consumed; returning
        // false lets the dialog handle the key as usual, for example Back closing the sheet.
        bottomSheet.setOnKeyListener { _, _, _ ->
            if(mBinding.groupContainer.visiblePopup()) {
                mBinding.groupContainer.setDismissPopup(mBinding.txtTitle)
                return@setOnKeyListener true
            }
            false
        }

        return bottomSheet
    }

    companion object{
        const val TAG="BottomSheetAllUtilities"
    }

}
