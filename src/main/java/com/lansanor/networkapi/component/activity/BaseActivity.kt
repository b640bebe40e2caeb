/*
 * Base for data-binding activities. onCreate inflates the layout from initViewBinding and creates
 * SharePref, then calls initData, initView, initListener and observeViewModel in that order, so
 * all four may use mBinding and sharePref. A layout listener keeps mIsKeyboardShowing current, and
 * dispatchTouchEvent reads it together with the focused view id to hide the soft keyboard on taps
 * outside. Progress and popup dialogs live in fields, with replaced popups that are still visible
 * collected in a list, so onDestroy can dismiss all of them. Helpers cover network checks, status
 * bar styling, fragment transactions and toasts.
 */
package com.lansanor.networkapi.component.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import com.lansanor.networkapi.R
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.component.toast.CustomToast
import com.lansanor.networkapi.component.view.showToast
import com.lansanor.networkapi.data.sharePref.SharePref
import com.lansanor.networkapi.utils.LemonProgressDialog
import com.lansanor.networkapi.utils.NetworkUtils
import com.lansanor.networkapi.utils.SingleEvent

import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    companion object {
        val TAG: String = BaseActivity::class.java.name
    }

    /**
     * Created lazily by showProgress and reused by every later call; onDestroy dismisses it if it
     * is still showing.
     */
    private var mProgressDialog: LemonProgressDialog? = null
    protected var actionDismiss: ((DialogInterface) -> Unit)? = null
    /**
     * Latest popup from the four-argument showMessage, which has a close button.
     */
    protected var mDialog1: PopupDialog? = null
    /**
     * Latest popup from the five-argument showMessage, which has a retry button.
     */
    protected var mDialog2: PopupDialog? = null
    /**
     * Holds popups that were replaced in mDialog1 or mDialog2 while still showing; entries are
     * only ever added, and onDestroy dismisses those still visible.
     */
    private val mEarlierDialogs = mutableListOf<PopupDialog>()
    /**
     * Written by the global layout listener in onCreate and read by dispatchTouchEvent.
     */
    protected var mIsKeyboardShowing: Boolean = false
    /**
     * Id of the view focused at the last ACTION_DOWN; ACTION_UP compares against it so the
     * keyboard is hidden only when focus stayed on the same view during the tap.
     */
    protected var mCurrentViewIdSelected = 0
    /**
     * The JVM setter name is changed so it does not clash with the explicit
     * setMShowKeyboardWhenTouchOutside below, which has the default setter signature. When true,
     * dispatchTouchEvent never hides the keyboard.
     */
    @set:JvmName("showKeyboardWhenTouchOutside")
    protected var mShowKeyboardWhenTouchOutside: Boolean = false

    /** Login sets it in setter form. */
    protected fun setMShowKeyboardWhenTouchOutside(show: Boolean) {
        mShowKeyboardWhenTouchOutside = show
    }

    // SharePreferences
    protected lateinit var sharePref: SharePref

    /**
     * Returns the layout resource id that is passed to DataBindingUtil.setContentView.
     */
    protected abstract fun initViewBinding(): Int
    abstract fun initData()
    abstract fun initView()
    abstract fun initListener()
    abstract fun observeViewModel()

    /**
     * Renamed for the same reason as the setter above: the default getter would clash with
     * getMBinding.
     */
    @get:JvmName("binding")
    lateinit var mBinding: B

    /** The library modules read the binding in getter form. */
    fun getMBinding(): B = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Force light theme for MaterialComponents theme
        // Fix input text appears white in dark mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Must run before the init callbacks because they may read mBinding; reading it earlier
        // throws UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.setContentView(this, initViewBinding())
        sharePref = SharePref(this)

        initData()
        initView()
        initListener()
        observeViewModel()

        // Calculate keyboard height
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            mBinding.root.getWindowVisibleDisplayFrame(r)
            val screenHeight = mBinding.root.rootView.height
            // The keyboard counts as showing when the strip hidden below the visible frame is more
            // than 15% of the root height. For example, a root of 2000 px with a visible bottom of
            // 1200 px gives 800 > 300, so true, while a 100 px navigation bar gives 100 < 300, so
            // false.
            val keypadHeight = screenHeight - r.bottom
            mIsKeyboardShowing = keypadHeight > screenHeight * 0.15
        }
    }

    // Hide keyboard if touch is outside the focused EditText or ImageButton
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // With no focused view nothing is tracked, and the event passes straight through.
        val view = currentFocus ?: return super.dispatchTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_DOWN) {
            mCurrentViewIdSelected = view.id
        }

        if (mShowKeyboardWhenTouchOutside) {
            return super.dispatchTouchEvent(ev)
        }

        // Hiding happens on release, and only if the same view kept focus since ACTION_DOWN and
        // the keyboard is up. A focused EditText or ImageButton keeps the keyboard when the tap
        // lands inside it; any other focused view loses it on any tap.
        if (ev.action == MotionEvent.ACTION_UP) {
            if (mCurrentViewIdSelected == currentFocus!!.id && mIsKeyboardShowing) {
                if (view is EditText || view is ImageButton) {
                    if (!isTouchInsideView(ev, view)) {
                        hideKeyboard(this)
                    }
                } else {
                    hideKeyboard(this)
                }
            }
        }
        // The event is always dispatched afterwards, so hiding the keyboard never consumes the
        // touch.
        return super.dispatchTouchEvent(ev)
    }

    // Check if touch is inside the view
    open fun isTouchInsideView(ev: MotionEvent, currentFocus: View): Boolean {
        val screenCoord = IntArray(2)
        currentFocus.getLocationOnScreen(screenCoord)
        // Bounds are strict, so a touch exactly on an edge counts as outside; for example, a view
        // at x 100 with width 50 contains rawX 120 but not 100 or 150.
        return ev.rawX > screenCoord[0] &&
                ev.rawY > screenCoord[1] &&
                ev.rawX < screenCoord[0] + currentFocus.width &&
                ev.rawY < screenCoord[1] + currentFocus.height
    }

    // Hide keyboard if keyboard is showing
    open fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: return
        // The focused view is clicked first when it is clickable and enabled, and only then is the
        // soft keyboard hidden from its window.
        if (view.isClickable && view.isEnabled) {
            view.performClick()
        }

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Observe show toast
    open fun observeToast(event: LiveData<SingleEvent<Any>>) {
        // Forwards the event stream to the showToast extension with the short duration, anchored
        // on the binding root.
        showToast(mBinding.root, this, event, Toast.LENGTH_SHORT)
    }


    /**
     * Reified T lets callers write startActivity<Target> { putExtra(...) }; the block configures
     * the intent before it is launched.
     */
    inline fun <reified T : ComponentActivity> Context.startActivity(block: Intent.() -> Unit = {}) = startActivity(
            Intent(this, T::class.java).apply(block)
    )

    fun startActivityUrl(url: String) {
        // Opens the URL with ACTION_VIEW, so the system picks an app that handles the URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // Check network connect return true if network connected
    fun isConnectNetwork(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On API 23 and later only Wi-Fi or cellular transports count, so an active network with
        // any other transport returns false; older versions fall back to NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            if (null == activeNetwork) {
                return false
            }
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (null == activeNetwork) {
                return false
            }
            return activeNetwork.isConnected
        }
    }

    fun setUpBackgroundStatusBar() {
        // Fix notification bar on background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The layout flags let content draw under the status bar; API 23 and later also
            // request dark status bar icons.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * Adds without a back stack entry, so Back does not remove this fragment.
     */
    protected open fun addFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String) {
        supportFragmentManager
                .beginTransaction()
                .add(containerViewId, fragment, fragmentTag)
                .disallowAddToBackStack()
                .commit()
    }

    /**
     * The replacement is recorded on the back stack under backStackStateName, which may be null,
     * so Back restores the previous fragment.
     */
    protected open fun replaceFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String, backStackStateName: String?) {
        supportFragmentManager
                .beginTransaction()
                .replace(containerViewId, fragment, fragmentTag)
                .addToBackStack(backStackStateName)
                .commit()
    }

    fun setStatusBarColor(statusBarColor: Int) {
        window.statusBarColor = statusBarColor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the window goes edge-to-edge, and the status bar gets the light
            // appearance, which means dark icons.
            window.setDecorFitsSystemWindows(false)

            window.insetsController?.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
            window.statusBarColor = statusBarColor
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = statusBarColor
            // Assigning replaces all system UI flags with only the light status bar flag, which
            // clears the layout flags set by setUpBackgroundStatusBar.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // For Android 5.0
            window.statusBarColor = statusBarColor
        }
    }

    protected fun showProgress(isCanceledOnTouchOutSite: Boolean) {
        // The cancel-on-outside flag is applied only when the dialog is first created; later calls
        // reuse that dialog and ignore the argument.
        if (mProgressDialog == null) {
            mProgressDialog = LemonProgressDialog(this)
            mProgressDialog!!.setCanceledOnTouchOutside(isCanceledOnTouchOutSite)
        }
        // Showing throws BadTokenException when the activity window is no longer valid; the
        // exception is swallowed, so the call then does nothing.
        try {
            if (!isFinishing && mProgressDialog != null) {
                mProgressDialog!!.show()
            }
        } catch (ignored: WindowManager.BadTokenException) {
        }
    }

    protected fun hideProgress() {
        // Uses cancel rather than dismiss, so the dialog's cancel handling runs before it closes.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.cancel()
        }
    }

    /**
     * Unlike isConnectNetwork(context), this delegates to NetworkUtils and shows the error_network
     * toast each time that check returns false.
     */
    protected val isConnectNetwork: Boolean
        get() = if (NetworkUtils.isConnectingToInternet(this)) {
            true
        } else {
            Toast.makeText(this, getString(R.string.error_network), Toast.LENGTH_SHORT).show()
            false
        }


    /**
     * The shorter overloads fill in status 3 and no listener, and they allow touch outside unless
     * told otherwise.
     */
    protected fun showMessage(message: String?) {
        showMessage(message, 3, false, null)
    }

    protected fun showMessage(message: String?, disableTouchOutside: Boolean) {
        showMessage(message, 3, disableTouchOutside, null)
    }

    protected fun showMessage(message: String?, disableTouchOutside: Boolean, listener: PopupDialog.OnClickDismissListener?) {
        showMessage(message, 3, disableTouchOutside, listener)
    }

    protected fun showMessage(message: String?, status: Int, disableTouchOutside: Boolean, listener: PopupDialog.OnClickDismissListener?) {
        // A null or empty message falls back to default_error_message.
        val content = if (message.isNullOrEmpty()) getString(R.string.default_error_message) else message.toString()
        // The close button dismisses the dialog and then calls the listener with that same dialog,
        // which may be null.
        val dialog = PopupDialog.newInstance(this, status, getString(R.string.default_title), content!!, getString(R.string.close_popup)) { dismissDialog ->
            if (dismissDialog != null) {
                dismissDialog.dismiss()
            }
            listener?.onClickDismiss(dismissDialog)
        }

        // Both the dialog's own cancel-on-touch and PopupDialog's flag are set, so outside taps do
        // not close it.
        if (disableTouchOutside) {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setDisableTouchOutside(true)
        }

        // The latest dialog is kept in mDialog1. Earlier ones still showing are kept too, so
        // onDestroy dismisses them as well.
        mDialog1?.let { if (it.isShowing) mEarlierDialogs.add(it) }
        mDialog1 = dialog

        // When the activity is finishing, the dialog is tracked but never shown.
        if (!isFinishing && dialog != null) {
            dialog.show()
        }
    }

    /**
     * Calls with four arguments resolve to the overload above, so this one is picked only when
     * enabledDismiss is passed explicitly; its button reads retry instead of close.
     */
    protected fun showMessage(message: String?, status: Int, disableTouchOutside: Boolean, listener: PopupDialog.OnClickDismissListener?, enabledDismiss: Boolean = true) {
        val content = if (message.isNullOrEmpty()) getString(R.string.default_error_message) else message.toString()
        val dialog = PopupDialog.newInstance(this, status, getString(R.string.default_title), content!!, getString(R.string.retry)) { dismissDialog ->
            // No need to close dialog when dismiss is disabled
            if (enabledDismiss && dismissDialog != null) {
                dismissDialog.dismiss()
            }
            listener?.onClickDismiss(dismissDialog)
        }

        // Keep the dialog open when dismiss is disabled
        if (!enabledDismiss) {
            dialog?.setDismissPopup(true)
        }

        if (disableTouchOutside) {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setDisableTouchOutside(true)
        }

        // Tracked apart from mDialog1, so showing one kind of popup never moves the other into
        // mEarlierDialogs.
        mDialog2?.let { if (it.isShowing) mEarlierDialogs.add(it) }
        mDialog2 = dialog

        if (!isFinishing && dialog != null) {
            dialog.show()
        }
    }


    protected fun showToastMessage(message: String?) {
        // CustomToast is used instead of the platform Toast; the other overloads add a duration
        // and a toastType that are passed through unchanged.
        CustomToast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    protected fun showToastMessage(message: String?, duration: Int) {
        CustomToast.makeText(this, message, duration).show()
    }

    protected fun showToastMessage(message: String?, duration: Int, toastType: Int) {
        CustomToast.makeText(this, message, duration, toastType).show()
    }

    override fun onDestroy() {
        // Every dialog still showing is dismissed here, so no dialog window outlives the activity.
        super.onDestroy()
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
        if (mDialog1 != null && mDialog1 != null && mDialog1!!.isShowing) {
            mDialog1!!.dismiss()
        }
        if (mDialog2 != null && mDialog2 != null && mDialog2!!.isShowing) {
            mDialog2!!.dismiss()
        }
        for (earlier in mEarlierDialogs) {
            if (earlier.isShowing) earlier.dismiss()
        }
    }
}
