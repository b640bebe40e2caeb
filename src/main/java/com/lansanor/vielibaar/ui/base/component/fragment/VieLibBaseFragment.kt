/*
 * Base class for the app's fragments that gives them the activity-scoped MainViewModel and
 * overridable hooks for handling API errors from a Resource.
 */
package com.lansanor.vielibaar.ui.base.component.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.lansanor.networkapi.component.fragment.BaseFragment
import com.lansanor.networkapi.component.viewModel.BaseViewModel
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.ui.component.main.MainViewModel

abstract class VieLibBaseFragment<B : ViewDataBinding> : BaseFragment<B>() {
    protected var mainViewModel: MainViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the host activity, so every fragment of that activity gets the same
        // MainViewModel instance; it stays null until onViewCreated runs.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    open fun handleErrorApi(viewModel: BaseViewModel, response: Resource<*>) {
        if (response.message?.isNotEmpty() != true) {
            response.errorCode
        }
    }

    open fun handleErrorApiShowDialogMessage(viewModel: BaseViewModel, response: Resource<*>) {
        when {
            // Only a non-null, non-empty message is shown through showMessage.
            response.message?.isNotEmpty() ?: false -> {
                showMessage(response.message.toString())
            }
            else -> {
                response.errorCode
            }
        }
    }
}
