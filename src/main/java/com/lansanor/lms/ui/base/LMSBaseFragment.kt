/*
 * Runs the same cookie-to-web-view flow as the activity base, with three differences. It uses a
 * fragment-scoped view model and has no empty-URL check. It launches the web view through an
 * activity-result launcher, so a RESULT_OK finish calls refreshData. It also gives subclasses a
 * shortcut to the search screen.
 */
package com.lansanor.lms.ui.base

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.cookie.Cookie
import com.lansanor.lms.data.dto.cookie.CookieResponse
import com.lansanor.lms.ui.main.ui.webview.LMSWebViewActivity
import com.lansanor.lms.ui.search.LMSSearchActivity
import com.lansanor.networkapi.component.fragment.BaseFragment
import com.lansanor.networkapi.utils.Logger
import com.lansanor.networkapi.utils.SingleEvent
import com.lansanor.networkapi.utils.observe

/**
 * @description: Base fragment
 */

abstract class LMSBaseFragment<B : ViewDataBinding> : BaseFragment<B>() {

    /**
     * Scoped to this fragment, so it is a separate instance from any activity-scoped
     * LMSBaseViewModel.
     */
    private val baseViewModel by viewModels<LMSBaseViewModel>()

    @CallSuper
    override fun observeViewModel() {
        observe(this, baseViewModel.cookieLiveData, ::handleCookieResponse)
    }

    private fun handleCookieResponse(response: SingleEvent<Resource<CookieResponse>>) = when (response.getContentIfNotHandled()) {
        is Resource.Loading -> {
            showProgress(false)
        }

        is Resource.Success -> {
            hideProgress()
            // peekContent reads the event again because the when subject already consumed it.
            response.peekContent().data?.let {
                goToDetailWebViewLMS(it.data)
            }
        }

        is Resource.DataError -> {
            hideProgress()
        }

        else -> {
            hideProgress()
        }
    }

    private fun goToDetailWebViewLMS(data: Cookie) {
        Logger.d("@@@@@@@", "goToDetailWebViewLMS : ${data.url}")
        // launcherActivity is registered in a property initializer, which meets
        // registerForActivityResult's need to run before the fragment is created.
        launcherActivity.launch(LMSWebViewActivity.newInstance(requireContext(), data.cookieName, data.cookieValue, data.url))
        hideProgress()
    }

    open fun sendRequestCookie(url: String){
        // Unlike the activity version, an empty URL is still passed to the view model.
        baseViewModel.getCookie(url)
    }

    /**
     * Empty by default; subclasses override it to reload their data when the web view returns.
     */
    open fun refreshData(){

    }

    open fun goToSearchScreen(){
        startActivity(Intent(requireContext(),LMSSearchActivity::class.java))
    }

    companion object {
        const val REQUEST_CODE_REFRESH = 1234
    }

    // Reloads the screen when the opened web view finishes with RESULT_OK
    private val launcherActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshData()
            }
        }
    )


}
