/*
 * Runs the option sheet for one notification, given by id and its row position. Tapping delete
 * opens a confirm dialog, and confirming while online asks the view model to delete by id. The
 * observed result then either reports success through actionDeleteSuccess and closes the sheet, or
 * closes it and shows the error message.
 */
package com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.ESBaseResponse
import com.lansanor.enetviet_student.databinding.BottomSheetDeleteNotiBinding
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDelete(val id: String, val position: Int) : Hilt_BottomSheetDelete<BottomSheetDeleteNotiBinding>() {
    /**
     * Builds a sheet with an empty id and position -1.
     */
    constructor() : this("", -1)

    private val viewModel: BottomSheetNotificationViewModel by viewModels()
    var actionDeleteSuccess: ((String, Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has lost its notification and the callback that drops
        // its row, so it closes.
        if (actionDeleteSuccess == null) dismissAllowingStateLoss()
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_delete_noti
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        viewModel.apply {
            title.set(getString(R.string.option))
        }
    }

    override fun observeViewModel() {
        observe(viewModel.deleteNotificationENVLiveData, ::handleDeleteNotificationEnvResult)
    }

    private fun handleDeleteNotificationEnvResult(it: Resource<ESBaseResponse>) {
        when (it) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // A success that has no data body leaves the sheet open and calls nothing.
                it.data?.let { data ->
                    showToastMessage(getString(R.string.notification_delete_success), 0, 1)
                    actionDeleteSuccess?.invoke(id, position)
                    this.dismissAllowingStateLoss()
                }
            }
            is Resource.DataError -> {
                // The sheet closes before the error toast is shown.
                this.dismissAllowingStateLoss()
                showToastMessage(it.message)
            }
            else -> {}
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.textViewDelete.setOnClickListener {
            // The close button carries the confirm label and performs the delete, while the
            // positive button carries the cancel label and only closes the dialog. When
            // isConnectNetwork is false, no request is sent.
            val dialogConfirm = PopupDialog.newInstance(
                context = requireContext(),
                title = getString(R.string.confirm_delete_notification),
                titleOfCloseButton = getString(R.string.title_confirm),
                onClickCloseButton = {
                    it?.cancel()
                    if (isConnectNetwork()) {
                        deleteNotification()
                    }
                },
                titleOfPositiveButton = getString(R.string.cancel),
                onClickPositiveButton = {
                    it?.cancel()
                })
            dialogConfirm!!.show()
        }
    }

    private fun deleteNotification() {
        // Only the id goes to the view model, and position is used only when it is handed back
        // through actionDeleteSuccess.
        viewModel.deleteNotificationENV(id = id)
    }
}
