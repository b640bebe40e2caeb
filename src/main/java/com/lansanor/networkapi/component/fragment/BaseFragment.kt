/*
 * Provides a generic base for data-bound fragments. onCreateView inflates the layout whose id the
 * subclass returns and keeps the binding, then onViewCreated runs the subclass hooks in a fixed
 * order. It also keeps one reusable progress dialog and at most one popup message, shows toasts
 * and checks connectivity, all through requireContext, so these helpers must run while the
 * fragment is attached.
 */
package com.lansanor.networkapi.component.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.lansanor.networkapi.R
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.component.toast.CustomToast
import com.lansanor.networkapi.component.view.showToast
import com.lansanor.networkapi.utils.LemonProgressDialog
import com.lansanor.networkapi.utils.NetworkUtils
import com.lansanor.networkapi.utils.SingleEvent

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    lateinit var mBinding: B
    private var mProgressDialog: LemonProgressDialog? = null

    protected var popupDialog: PopupDialog? = null

    protected abstract fun initViewBinding(): Int
    protected abstract fun initView()
    protected abstract fun initListener()
    protected abstract fun initData()
    protected abstract fun observeViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, initViewBinding(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run view setup, then listeners, then data loading, then observers, each after the
        // binding exists.
        initView()
        initListener()
        initData()
        observeViewModel()
    }

    open fun observeToast(event: LiveData<SingleEvent<Any>>) {
        mBinding.root.showToast(this, event, Toast.LENGTH_SHORT)
    }

    open fun openUrlBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    protected fun showProgress(isCanceledOnTouchOutSite: Boolean) {
        // The dialog is built once and reused; the touch-outside flag is set only at that first
        // creation, so later calls keep the first setting.
        if (mProgressDialog == null)
            mProgressDialog = LemonProgressDialog(requireContext()).also { dialog ->
                dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutSite)
            }

        try {
            // Shown only while the fragment is attached; a BadTokenException from a window that is
            // no longer valid is swallowed, leaving nothing shown.
            if (isAdded) {
                mProgressDialog?.show()
            }
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    protected fun hideProgress() {
        mProgressDialog?.let {
            // Cancels only a showing dialog and keeps the instance for the next showProgress.
            if (it.isShowing)
                it.cancel()
        }
    }

    protected fun isConnectNetwork(): Boolean {
        // Returns true when connected; otherwise shows a short network error toast and returns
        // false, so callers can simply stop on false.
        if (NetworkUtils.isConnectingToInternet(requireContext()))
            return true
        else
            Toast.makeText(requireContext(), getString(R.string.error_network), Toast.LENGTH_SHORT).show()
        return false
    }

    /**
     * The shorter overloads fill in status 3 and a null listener before reaching the full
     * overload.
     */
    fun showMessage(message: String?) {
        showMessage(message = message, status = 3, disableTouchOutside = false, listener = null)
    }

    protected fun showMessage(message: String?, disableTouchOutside: Boolean) {
        showMessage(message = message, status = 3, disableTouchOutside = disableTouchOutside, listener = null)
    }

    protected fun showMessage(message: String?, disableTouchOutside: Boolean, listener: PopupDialog.OnClickDismissListener?) {
        showMessage(message = message, status = 3, disableTouchOutside = disableTouchOutside, listener = listener)
    }

    protected fun showMessage(message: String?, status: Int, disableTouchOutside: Boolean, listener: PopupDialog.OnClickDismissListener?) {
        // While a popup is showing, any new message is dropped rather than queued or replacing it.
        if (popupDialog?.isShowing == true) {
            return
        }

        // A null or empty message falls back to the default error text; the dismiss callback runs
        // the caller's listener first and then dismisses the dialog.
        popupDialog = PopupDialog.newInstance(
            context = requireContext(),
            layout = status,
            title = getString(R.string.default_title),
            message = if (message.isNullOrEmpty()) getString(R.string.default_error_message) else message,
            buttonLabel = getString(R.string.close_popup),
            OnClickDismissListener = { dialog ->
                listener?.onClickDismiss(dialog)
                dialog?.dismiss()
            }
        )

        if (disableTouchOutside) {
            popupDialog?.setCanceledOnTouchOutside(false)
            popupDialog?.setDisableTouchOutside(true)
        }

        popupDialog?.show()
    }

    protected fun showToastMessage(message: String?) {
        CustomToast.makeText(requireContext(), message, duration = Toast.LENGTH_SHORT).show()
    }

    protected fun showToastMessage(message: String?, duration: Int) {
        CustomToast.makeText(requireContext(), message, duration).show()
    }

    protected fun showToastMessage(message: String?, duration: Int, toastType: Int) {
        CustomToast.makeText(requireContext(), message, duration, toastType).show()
    }

    override fun onDestroy() {
        // Dismissed before super so no dialog window outlives the fragment.
        popupDialog?.dismiss()
        mProgressDialog?.dismiss()
        super.onDestroy()
    }
}
