package com.lansanor.vielibaar.ui.component.main.account

import android.os.Bundle
import android.view.View

import com.lansanor.networkapi.component.bottomsheet.BaseBottomSheetFragment
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.GenderEnum
import com.lansanor.vielibaar.databinding.BottomSheetGenderBinding

class GenderBottomSheet(
    private var gender: Int,
    var listener: OnGenderClickListener?
) : BaseBottomSheetFragment<BottomSheetGenderBinding>() {
    constructor() : this(GenderEnum.MALE.nameGender, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet re-created by the system has lost its listener, so it closes.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_gender
    }

    override fun initView() {

    }

    override fun initData() {
        mBinding.gender = gender
    }

    override fun initListener() {
        mBinding.clickHandler = View.OnClickListener {
            when (it.id) {
                // changeGender() switches to the other value, so each row starts from the opposite
                // of the gender it stands for.
                R.id.layoutMale -> {
                    gender = GenderEnum.FEMALE.nameGender
                    changeGender()
                }
                R.id.layoutFemale -> {
                    gender = GenderEnum.MALE.nameGender
                    changeGender()
                }
            }
        }
    }

    override fun observeViewModel() {

    }

    // Toggles between the two genders, notifies the listener and closes the sheet
    private fun changeGender() {
        // Any value other than FEMALE, including an unset or unknown one, becomes FEMALE, so only
        // FEMALE ever switches to MALE.
        gender = if (gender == GenderEnum.FEMALE.nameGender) {
            GenderEnum.MALE.nameGender
        } else {
            GenderEnum.FEMALE.nameGender
        }
        mBinding.gender = gender
        listener?.onGenderSelected(gender)
        // Unlike dismiss(), this does not throw if the host has already saved its state.
        dismissAllowingStateLoss()
    }

    interface OnGenderClickListener {
        fun onGenderSelected(gender: Int)
    }
}
