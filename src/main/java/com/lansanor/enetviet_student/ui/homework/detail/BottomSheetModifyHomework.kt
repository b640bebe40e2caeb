/*
 * Shows a bottom sheet of actions for one homework item: edit and delete always, plus "view
 * history" first when the sheet is built with HISTORY_HOMEWORK. The host assigns the three action
 * callbacks, and `initData` builds the option list and the `ModifyAdapter`. A tap runs the
 * matching host callback and then closes the sheet.
 */
package com.lansanor.enetviet_student.ui.homework.detail

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.exercise.OptionMenu
import com.lansanor.enetviet_student.data.dto.exercise.OptionType
import com.lansanor.enetviet_student.databinding.BottomHomeworkBinding
import com.lansanor.enetviet_student.ui.homework.adapter.ModifyAdapter
import com.lansanor.networkapi.component.bottomsheet.BaseBottomSheetFragment

/**
 * `type` picks the menu. HISTORY_HOMEWORK (1) gives history, edit and delete in that order. Any
 * other value, including the default NONE, gives only edit and delete.
 */
class BottomSheetModifyHomework(val type: Int = NONE) :
    BaseBottomSheetFragment<BottomHomeworkBinding>() {

    private var adapterModify: ModifyAdapter? = null
    /**
     * Set by the host. Each callback is read only when its option is tapped, so it can be assigned
     * after the sheet is shown. If it is null, the tap just dismisses the sheet.
     */
    var actionModify: (() -> Unit)? = null
    var actionDelete: (() -> Unit)? = null
    var actionHistory: (() -> Unit)? = null

    override fun initView() {

    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_homework
    }

    override fun initListener() {

    }

    /**
     * Builds the list here because it needs `mBinding` and `requireContext()`, which are only
     * usable once the fragment is attached.
     */
    override fun initData() {
        initAdapter()
    }

    private fun initAdapter() {
        // Any of these icons may come back null. A null icon drops that whole option from the menu
        // instead of showing it without an icon.
        val dlTrash: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_trash)
        val dlEdit: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_pencil_edit)
        val dlHistory: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_option_history)

        val optionMenu = arrayListOf<OptionMenu>()

        // Each wrapper calls the host callback before dismissing. It uses
        // `dismissAllowingStateLoss`, so a tap arriving after the state is saved does not throw.
        adapterModify = ModifyAdapter().also {
            it.actionModify = {
                actionModify?.invoke()
                dismissAllowingStateLoss()
            }
            it.actionHistory = {
                actionHistory?.invoke()
                dismissAllowingStateLoss()
            }
            it.actionDelete = {
                actionDelete?.invoke()
                dismissAllowingStateLoss()
            }
        }

        mBinding.rcModify.adapter = adapterModify
        mBinding.rcModify.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // For example, with type = 1 and all icons loaded, the adapter receives three items:
        // ID_HISTORY, ID_MODIFY, ID_DELETE. With type = 0 it receives ID_MODIFY and ID_DELETE.
        if (HISTORY_HOMEWORK == type) {
            if (dlHistory != null) {
                optionMenu.add(
                    OptionMenu(
                        OptionType.ID_HISTORY,
                        requireContext().getString(R.string.dialog_more_action_view_history),
                        dlHistory
                    )
                )
            }
            if (dlEdit != null) {
                optionMenu.add(
                    OptionMenu(
                        OptionType.ID_MODIFY,
                        requireContext().getString(R.string.dialog_more_action_edit),
                        dlEdit
                    )
                )
            }
            if (dlTrash != null) {
                optionMenu.add(
                    OptionMenu(
                        OptionType.ID_DELETE,
                        requireContext().getString(R.string.dialog_more_action_delete),
                        dlTrash
                    )
                )
            }
        } else {
            if (dlEdit != null) {
                optionMenu.add(
                    OptionMenu(
                        OptionType.ID_MODIFY,
                        requireContext().getString(R.string.dialog_more_action_edit),
                        dlEdit
                    )
                )
            }
            if (dlTrash != null) {
                optionMenu.add(
                    OptionMenu(
                        OptionType.ID_DELETE,
                        requireContext().getString(R.string.dialog_more_action_delete),
                        dlTrash
                    )
                )
            }
        }

        // The adapter gets the list only after it is fully built.
        adapterModify?.setListDataItem(optionMenu)
    }

    override fun observeViewModel() {

    }

    companion object {
        const val NONE = 0
        const val HISTORY_HOMEWORK = 1
        const val TAG = "BottomSheetModifyHomework"
    }
}
