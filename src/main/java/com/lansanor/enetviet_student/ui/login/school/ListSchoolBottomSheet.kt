/*
 * Lets the user choose one school token from a LoginResponseES passed in as a JSON string.
 * newInstance stores the string in the arguments and onCreate reads it back. initView creates the
 * adapter, and initData parses the JSON and fills that adapter, so initData depends on initView
 * having run first. The Continue button hands the selected token to the listener set with
 * setListener and closes the sheet, while the close icon runs actionCloseBottom and then
 * dismisses.
 */
package com.lansanor.enetviet_student.ui.login.school

import android.os.Bundle
import android.view.View
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.user.LoginResponseES
import com.lansanor.enetviet_student.databinding.BottomSheetListSchoolBinding
import com.lansanor.networkapi.component.bottomsheet.BaseBottomSheetFragment
import com.lansanor.networkapi.data.dto.esUser.Token
import com.lansanor.networkapi.utils.GsonUtils
import kotlin.jvm.JvmStatic

class ListSchoolBottomSheet : BaseBottomSheetFragment<BottomSheetListSchoolBinding>() {

    companion object {
        private const val KEY_EXT = "KEY_EXT"

        @JvmStatic
        fun newInstance(listSchool: String): ListSchoolBottomSheet {
            val bottomSheetSelectDivision = ListSchoolBottomSheet()
            val bundle = Bundle()
            bundle.putString(KEY_EXT, listSchool)
            bottomSheetSelectDivision.arguments = bundle
            return bottomSheetSelectDivision
        }
    }

    interface OnSelectSchoolListener {
        fun onSchoolSelected(token: Token)
    }

    /**
     * Called only from the close icon, before dismissal; continuing with a selection does not
     * invoke it.
     */
    var actionCloseBottom: (() -> Unit)? = null

    private lateinit var adapter: ListSchoolAdapter

    /**
     * lateinit: setListener must have been called before Continue is tapped, or this access
     * throws.
     */
    private lateinit var mListener: OnSelectSchoolListener
    private var jsonSchool: String? = null

    fun setListener(listener: OnSelectSchoolListener) {
        this.mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { argument ->
            jsonSchool = argument.getString(KEY_EXT)
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.bottom_sheet_list_school
    }

    override fun initView() {

        // Throws if the fragment has no context when initView runs.
        adapter = context?.let {
            ListSchoolAdapter(it)
        }!!

        mBinding.adapter = adapter
    }

    override fun initData() {
        val loginResponseES =
            GsonUtils.String2Object(jsonSchool, LoginResponseES::class.java)
        adapter.updateData(loginResponseES.token)
    }

    override fun initListener() {
        mBinding.clickHandler = View.OnClickListener {
            when (it.id) {
                R.id.imageViewClose -> {
                    actionCloseBottom?.invoke()
                    dismiss()
                }
                R.id.buttonContinue -> {
                    mListener.run {
                        // Takes the first token the adapter has flagged as selected. With none
                        // selected the tap does nothing and the sheet stays open.
                        adapter.getDataList().firstOrNull { t -> t.isSelected }?.let { t ->
                            mListener.onSchoolSelected(t)
                            dismiss()
                        }
                    }
                }
            }

        }
    }

    override fun observeViewModel() {

    }
}
