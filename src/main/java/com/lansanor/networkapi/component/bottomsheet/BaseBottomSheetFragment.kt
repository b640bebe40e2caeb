/*
 * Base bottom sheet fragment that inflates a data-binding layout whose id comes from the subclass
 * and then runs the subclass hooks in a fixed order once the view exists. It also offers helpers
 * for screen and navigation bar height, a network check that toasts on failure, popup messages and
 * custom toasts. mBinding is lateinit and is set only in onCreateView, so anything that touches
 * it, such as observeToast, must not run earlier.
 */
package com.lansanor.networkapi.component.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansanor.networkapi.R
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.component.toast.CustomToast
import com.lansanor.networkapi.component.view.showToast
import com.lansanor.networkapi.utils.NetworkUtils
import com.lansanor.networkapi.utils.SingleEvent

abstract class BaseBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {
    lateinit var mBinding: B
    /**
     * Makes the dialog use BottomSheetDialogTheme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, initViewBinding(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run in this order: view setup, then data, then listeners, then ViewModel
        // observers, all after mBinding is set.
        initView()
        initData()
        initListener()
        observeViewModel()
    }

    abstract fun initData()
    abstract fun initView()
    abstract fun initListener()
    protected abstract fun initViewBinding(): Int
    abstract fun observeViewModel()

    /**
     * Full display height in pixels, read through the older defaultDisplay and getMetrics calls.
     */
    fun getScreenHeight(context: Context): Int {
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.heightPixels
    }

    fun getHeightNavigationBar(activity: Activity): Int {
        // On API 30 and up the bottom navigation bar inset comes from the current window metrics;
        // below that it falls back to the system dimen navigation_bar_height, or 0 if that
        // resource is not found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsetsCompat.Type.navigationBars())
            return insets.bottom
        } else {
            val resources = activity.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId)
            }
            return 0
        }
    }

    open fun observeToast(
        event: LiveData<SingleEvent<Any>>
    ) {
        // Uses the binding root as the view and this fragment as the lifecycle owner for the
        // event.
        showToast(mBinding.root, this as LifecycleOwner, event, 0)
    }

    /**
     * Returns true when connected; otherwise shows a short error_network toast and returns false,
     * so callers can use it as a guard.
     */
    protected fun isConnectNetwork(): Boolean {
        return if (NetworkUtils.isConnectingToInternet(requireContext())) {
            return true
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.error_network),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
    }

    /**
     * Every shorter overload forwards to the four-argument version with status 3.
     */
    protected fun showMessage(mess: String?) {
        showMessage(mess, 3, false, null)
    }

    protected fun showMessage(mess: String?, disableTouchOutside: Boolean) {
        showMessage(mess, 3, disableTouchOutside, null)
    }

    protected fun showMessage(
        mess: String?,
        disableTouchOutside: Boolean,
        onClickDismissListener: PopupDialog.OnClickDismissListener?
    ) {
        showMessage(mess, 3, disableTouchOutside, onClickDismissListener)
    }

    protected fun showMessage(
        mess: String?,
        status: Int,
        disableTouchOutside: Boolean,
        listener: PopupDialog.OnClickDismissListener?
    ) {
        // A null or empty message is replaced by default_error_message; on dismiss the listener is
        // notified first and then the dialog is dismissed.
        val dialog = PopupDialog.newInstance(
            requireContext(),
            status,
            getString(R.string.default_title),
            if (!mess.isNullOrEmpty()) mess else getString(R.string.default_error_message),
            getString(R.string.close_popup)
        ) {
            listener?.onClickDismiss(it)
            it?.dismiss()
        }
        // Touch-outside blocking sets both the standard cancel flag and PopupDialog's own flag.
        if (disableTouchOutside) {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setDisableTouchOutside(true)
        }
        dialog?.show()
    }

    /**
     * Uses CustomToast with a short duration by default.
     */
    protected fun showToastMessage(title: String?) {
        CustomToast.makeText(requireContext(), title, Toast.LENGTH_SHORT).show()
    }

    protected fun showToastMessage(title: String?, duration: Int) {
        CustomToast.makeText(requireContext(), title, duration).show()
    }

    protected fun showToastMessage(title: String?, duration: Int, toastType: Int) {
        CustomToast.makeText(requireContext(), title, duration, toastType).show()
    }

}
