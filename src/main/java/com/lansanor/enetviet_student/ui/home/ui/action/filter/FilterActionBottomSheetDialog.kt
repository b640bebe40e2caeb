/*
 * A bottom sheet that lets the user narrow a list of actions by start date, end date and a numeric
 * action type, then hands the choice back through a callback. initData seeds the shared view
 * model's observable fields from the constructor values. The bound click handlers edit those
 * fields, and the two date-set listeners built in init keep the range ordered. Apply reads the
 * fields and passes them to the listener before closing, while reset restores the starting
 * placeholders. Each date field holds either a dd/MM/yyyy string or the localized placeholder
 * label, and the listeners compare against that label to spot an unset date.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.filter

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.databinding.BottomSheetFilterActionBinding
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel
import com.lansanor.enetviet_student.utils.widget.ActivityUtils
import com.lansanor.networkapi.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterActionBottomSheetDialog(
    private var startDate: String?,
    private var endDate: String?,
    private var actionType: Int?,
    private var listener: FilterActionListener?
) : Hilt_FilterActionBottomSheetDialog<BottomSheetFilterActionBinding>() {
    /**
     * The framework calls this constructor when it recreates the fragment; it leaves every field
     * null, so onCreate closes the sheet.
     */
    constructor() : this(null, null, null, null)

    /**
     * viewModels() scopes this ActionViewModel to the sheet itself, so its fields start fresh for
     * each sheet rather than being shared with the screen that opened it.
     */
    val viewModel by viewModels<ActionViewModel>()

    /**
     * Assigned in the init block at the end of the class; the lambdas read viewModel only when a
     * date is set, after the fragment is attached.
     */
    var startDatePickerListener: DatePickerDialog.OnDateSetListener
    var endDatePickerListener: DatePickerDialog.OnDateSetListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has lost its listener and the current filter, so it closes.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun initViewBinding() = R.layout.bottom_sheet_filter_action

    override fun initView() {}

    override fun initData() {
        mBinding.let { mBinding ->
            mBinding.lifecycleOwner = this
            mBinding.viewModel = viewModel

            // The placeholders go in first so that a null or empty incoming date leaves the label
            // text, which the date listeners treat as no date chosen.
            viewModel.startDate.set(
                getString(
                    R.string.start_date
                )
            )
            viewModel.endDate.set(getString(R.string.to_date))

            if (!startDate.isNullOrEmpty()) {
                viewModel.startDate.set(startDate)
            }
            if (!endDate.isNullOrEmpty()) {
                viewModel.endDate.set(endDate)
            }
            // A null type is stored as is and stays null until a type row or reset is tapped.
            viewModel.actionType.set(actionType)
        }
    }

    override fun initListener() {
        mBinding.let { mBinding ->

            mBinding.onClickClose = View.OnClickListener {
                // Closing drops every edit, because only apply reaches the listener.
                dismissAllowingStateLoss()
            }

            mBinding.onClickStartDate = View.OnClickListener {
                // The picker opens on the field's current value, and setting maxDate on the
                // returned dialog's picker blocks days after now.
                ActivityUtils.showDatePicker(
                    requireContext(),
                    viewModel.startDate.get(),
                    startDatePickerListener,
                    0L
                ).datePicker.maxDate = System.currentTimeMillis()
            }

            mBinding.onClickEndDate = View.OnClickListener {
                ActivityUtils.showDatePicker(
                    requireContext(),
                    viewModel.endDate.get(),
                    endDatePickerListener,
                    0L
                ).datePicker.maxDate = System.currentTimeMillis()
            }

            mBinding.onClickActionType = View.OnClickListener {
                // Each row maps to a fixed code: text 4, image 1, video 2, background 3 and all 0.
                // Any other view id leaves the type unchanged.
                when (it.id) {
                    R.id.llTextType -> {
                        viewModel.actionType.set(4)
                    }
                    R.id.llImageType -> {
                        viewModel.actionType.set(1)
                    }
                    R.id.llVideoType -> {
                        viewModel.actionType.set(2)
                    }
                    R.id.llBackgroundType -> {
                        viewModel.actionType.set(3)
                    }
                    R.id.llAllType -> {
                        viewModel.actionType.set(0)
                    }
                }
            }
            // Unlike a fresh sheet opened with a null type, reset sets the type to 0 rather than
            // null.
            mBinding.onClickReset = View.OnClickListener {
                viewModel.startDate.set(
                    getString(
                        R.string.start_date
                    )
                )
                viewModel.endDate.set(getString(R.string.to_date))
                viewModel.actionType.set(0)
            }

            // A date never picked is passed on as its placeholder label, not as null.
            mBinding.onClickApply = View.OnClickListener {
                listener?.onClickApply(
                    viewModel.startDate.get(),
                    viewModel.endDate.get(),
                    viewModel.actionType.get()
                )
                dismissAllowingStateLoss()
            }
        }
    }

    override fun observeViewModel() {

    }

    init {
        // Picking a start date fills a missing end date and keeps the end date not before the start date
        startDatePickerListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val formattedDate = String.format(
                    "%02d/%02d/%04d",
                    dayOfMonth,
                    (month + 1),
                    year
                )
                // The month from the picker is zero-based, so month 0 is written as 01. Picking
                // the same day again returns early and skips the range checks.
                if (formattedDate == viewModel.startDate.get()) return@OnDateSetListener

                viewModel.startDate.set(formattedDate)
                if (viewModel.endDate.get()
                        .equals(getString(R.string.to_date), false)
                ) {
                    // Filling in today gives the comparison below a real date to parse instead of
                    // the label.
                    viewModel.endDate.set(DateUtils.getCurrentDay())
                }

                // For example, picking day 10 while the end is day 5 of the same month moves the
                // end to day 10, leaving a one-day range.
                if (DateUtils.getDateFromString(
                        viewModel.startDate.get(),
                        "dd/MM/yyyy"
                    ).after(
                        DateUtils.getDateFromString(
                            viewModel.endDate.get(),
                            "dd/MM/yyyy"
                        )
                    )
                ) {
                    viewModel.endDate.set(viewModel.startDate.get())
                }
            }

        // Picking an end date fills a missing start date and keeps the start date not after the end date
        endDatePickerListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val formattedDate = String.format(
                    "%02d/%02d/%04d",
                    dayOfMonth,
                    (month + 1),
                    year
                )
                if (formattedDate == viewModel.endDate.get()) return@OnDateSetListener

                viewModel.endDate.set(formattedDate)
                if (viewModel.startDate.get()
                        .equals(getString(R.string.start_date), false)
                ) {
                    // With no start chosen, the start takes the new end date, which gives a
                    // one-day range.
                    viewModel.startDate.set(formattedDate)
                }

                if (DateUtils.getDateFromString(
                        viewModel.startDate.get(),
                        "dd/MM/yyyy"
                    ).after(
                        DateUtils.getDateFromString(
                            viewModel.endDate.get(),
                            "dd/MM/yyyy"
                        )
                    )
                ) {
                    // For example, picking day 3 as the end while the start is day 8 of the same
                    // month pulls the start back to day 3.
                    viewModel.startDate.set(viewModel.endDate.get())
                }
            }
    }

    interface FilterActionListener {
        /**
         * actionType can be null here only when the sheet opened with a null type and neither a
         * type row nor reset was tapped.
         */
        fun onClickApply(startDate: String?, endDate: String?, actionType: Int?)
    }
}
