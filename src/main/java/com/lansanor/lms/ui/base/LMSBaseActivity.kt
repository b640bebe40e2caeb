/*
 * Opens an LMS page in a web view. A subclass calls sendRequestCookie with a URL, and the
 * activity-scoped view model fetches a cookie for it. The observed result then starts
 * LMSWebViewActivity with the cookie name, value and URL, or just hides the progress indicator.
 */
package com.lansanor.lms.ui.base

import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding

import com.lansanor.lms.data.Resource
import com.lansanor.lms.data.dto.cookie.Cookie
import com.lansanor.lms.data.dto.cookie.CookieResponse
import com.lansanor.lms.ui.main.ui.webview.LMSWebViewActivity
import com.lansanor.networkapi.component.activity.BaseActivity
import com.lansanor.networkapi.utils.SingleEvent
import com.lansanor.networkapi.utils.observe

/**
 * @description: Base Activity có để mở web view
 */

abstract class LMSBaseActivity<B : ViewDataBinding> : BaseActivity<B>() {

    private val baseViewModel by viewModels<LMSBaseViewModel>()

    /**
     * Subclasses that override this must call super, or cookie results are never observed and no
     * web view opens.
     */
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
            // Also reached when getContentIfNotHandled returns null, so progress is hidden either
            // way.
            hideProgress()
        }
    }

    private fun goToDetailWebViewLMS(data: Cookie) {
        startActivity(
            LMSWebViewActivity.newInstance(
                this,
                data.cookieName,
                data.cookieValue,
                data.url
            )
        )
    }

    open fun sendRequestCookie(url: String){
        // An empty URL sends no request.
        if(url.isEmpty()){
            return
        }
        baseViewModel.getCookie(url)
    }


}
