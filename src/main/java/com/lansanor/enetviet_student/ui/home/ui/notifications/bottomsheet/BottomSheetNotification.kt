package com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.databinding.BottomSheetNotiBinding
import com.lansanor.networkapi.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class BottomSheetNotification(private val typeBottom: Int, private val typeNewEvent: Boolean = false, private val title: String) :
    Hilt_BottomSheetNotification<BottomSheetNotiBinding>() {
    constructor() : this(TYPE_SETTING_NOTI, false, "")

    private val viewModel by viewModels<BottomSheetNotificationViewModel>()
    var isUnSeen: Boolean = false
    var startDate: String =""
    var endDate: String = ""
    var actionChooseDate: ((String, String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has lost its kind, title, the filter it was opened
        // with and the caller's actionChooseDate, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun initViewBinding(): Int = R.layout.bottom_sheet_noti

    override fun initData() {
        viewModel.checkSw1.set(isUnSeen)
        viewModel.checkSw3.set(startDate.isNotEmpty() || endDate.isNotEmpty())
        viewModel.startDate.set(startDate)
        viewModel.endDate.set(endDate)
    }

    override fun initView() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        viewModel.title.set(this.title)
        if (typeBottom == TYPE_SETTING_NOTI) {
            mBinding.btnDone.visibility = View.GONE
            viewModel.title.set(getString(R.string.setting_noti))
            viewModel.textSw1.set(getString(R.string.lib_noti))
            viewModel.textSw3.set(getString(R.string.other_noti))
        } else {
            mBinding.sw2.visibility = View.GONE
            if (typeNewEvent)
                mBinding.sw1.visibility = View.GONE
            viewModel.textSw1.set(getString(R.string.not_read))
            viewModel.textSw3.set(getString(R.string.filter_by_day))
        }
    }

    override fun initListener() {
        mBinding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btnDone.setOnClickListener {

        }

        mBinding.sw1.setOnCheckedChangeListener { _, isChecked ->
            if (typeBottom == TYPE_FILTER_NOTI) {
                viewModel.isUnseen.set(isChecked)
            }
            viewModel.checkSw1.set(isChecked)
        }

        mBinding.sw2.setOnCheckedChangeListener { _, isChecked ->
            viewModel.checkSw2.set(isChecked)
        }

        mBinding.sw3.setOnCheckedChangeListener { _, isChecked ->
            viewModel.checkSw3.set(isChecked)
            if (typeBottom == TYPE_FILTER_NOTI) {
                viewModel.isShowDate.set(isChecked)
                if (!isChecked) {
                    viewModel.startDate.set("")
                    viewModel.endDate.set("")
                }
            }
        }

        mBinding.textFromDate.setOnClickListener {
            showDatePickerDialog(mBinding.textFromDate, viewModel.startDate.get().toString(), true)
        }

        mBinding.textToDate.setOnClickListener {
            showDatePickerDialog(mBinding.textToDate, viewModel.endDate.get().toString(), false)
        }

        mBinding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.btnDone -> {
                    if (typeBottom == TYPE_FILTER_NOTI) {
                        viewModel.postEventFilter()
                        actionChooseDate?.invoke(
                            viewModel.startDate.get().toString(), viewModel.endDate.get().toString()
                        )
                        dismissAllowingStateLoss()
                    }
                }
                R.id.btnReset -> {
                    if (typeBottom == TYPE_FILTER_NOTI) resetFilterNotification()
                }
            }
        }
    }

    fun resetFilterNotification() {
        viewModel.checkSw1.set(false)
        viewModel.checkSw3.set(false)
        viewModel.startDate.set("")
        viewModel.endDate.set("")
    }

    override fun observeViewModel() {
    }

    private fun showDatePickerDialog(textView: TextView, date: String, isStartDate: Boolean) {
        val calendar = Calendar.getInstance()
        calendar.time = DateUtils.getDateFromString(date)
        val mYear = calendar.get(Calendar.YEAR)
        val mMonth = calendar.get(Calendar.MONTH)
        val mDay = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth)

                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                textView.text = dateFormat.format(calendar.time)

                val startDate = viewModel.startDate.get()
                val endDate = viewModel.endDate.get()

                if (startDate.isNullOrEmpty()) {
                    viewModel.startDate.set(dateFormat.format(calendar.time))
                }

                if (endDate.isNullOrEmpty()) {
                    viewModel.endDate.set(DateUtils.getCurrentDay())
                }

                // Compares the values read before the empty fields were filled in
                val fromDate = DateUtils.getDateFromString(startDate, "dd/MM/yyyy")
                val toDate = DateUtils.getDateFromString(endDate, "dd/MM/yyyy")
                if (fromDate.after(toDate)) {
                    if (isStartDate) {
                        viewModel.endDate.set(startDate)
                    } else {
                        viewModel.startDate.set(endDate)
                    }
                }
            },
            mYear,
            mMonth,
            mDay
        )

        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()
    }

    companion object {
        const val TAG = "BottomSheetNotification"
        const val TYPE_SETTING_NOTI = 0
        const val TYPE_FILTER_NOTI = 1
        const val TYPE_NEW_EVENT = true
    }
}
