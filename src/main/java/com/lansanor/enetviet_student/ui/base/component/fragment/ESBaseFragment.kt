/*
 * Gives fragments a common base, typed by their data-binding class, on top of BaseFragment. It
 * adds overridable hooks that take a Resource from an API call.
 */
package com.lansanor.enetviet_student.ui.base.component.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.lansanor.networkapi.component.fragment.BaseFragment
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.networkapi.data.Resource

abstract class ESBaseFragment<B: ViewDataBinding>: BaseFragment<B>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    open fun handleErrorApi(viewModel: BaseViewModel, response: Resource<*>){
        if (response.message != null && response.message.toString().length > 0) {
        } else {
            response.errorCode?.toInt()
        }
    }

    open fun handleErrorApiShowDialogMessage(viewModel: BaseViewModel, response: Resource<*>){
        // The message is passed to showMessage only when it is non-null and its text is not empty.
        // Otherwise control goes to the error-code branch.
        if (response.message != null && response.message.toString().length > 0) {
            showMessage(response.message.toString())
        } else {
            response.errorCode?.toInt()
        }
    }
}
