/*
 * Runs the login screen: it binds LoginViewModel to the layout, shows progress while a login is
 * loading and turns a successful response into saved credentials. Results go from loginLiveData to
 * handleLoginResult and then handleFlowLogin, which either saves the single token or opens a
 * school picker that saves the chosen one. saveToken then starts device sign-in, and
 * onDeviceSignInSuccess goes on to fetch the user profile. A KeyboardHeightProvider, created in
 * initListener and forwarded the resume and pause events, drives onHeightChanged. onHeightChanged
 * moves the form above the keyboard and clears the warning styling that the focus requests put on
 * the inputs.
 */
package com.lansanor.enetviet_student.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.user.LoginResponseES
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.databinding.ActivityLoginBinding
import com.lansanor.enetviet_student.ui.login.school.ListSchoolBottomSheet
import com.lansanor.networkapi.component.dialog.PopupDialog
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.dto.esUser.Token
import com.lansanor.networkapi.utils.GsonUtils
import com.lansanor.networkapi.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import enetviet.corp.qi.utility.keyboard_height.KeyboardHeightProvider

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(), KeyboardHeightProvider.KeyboardListener {
    private val viewModel by viewModels<LoginViewModel>()
    private var shortAnimationDuration: Int = 0
    private var originView: View? = null
    /**
     * Set by the focus listeners in initListener.
     */
    private var focusUserName = false
    private var focusPassWord = false
    private var textUserName = ""
    private var textPassWord = ""
    /**
     * Stays null until initListener runs, so the safe calls elsewhere skip keyboard actions before
     * then.
     */
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    override fun initView() = Unit

    override fun initViewBinding(): Int {
        // The light status bar flag exists only from API 23, so older devices get just the layout
        // flags.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
        return R.layout.activity_login
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mShowKeyboardWhenTouchOutside = true
        // Prefills the username with the value saveToken stored after the last successful login.
        viewModel.userName.set(ESSharePref(this).lastUserName)
        shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        originView = mBinding.llLogin
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(this, viewModel.loginLiveData, ::handleLoginResult)
        observeToast(viewModel.showToast)
        // A true value focuses the field, opens the keyboard and marks it with the warning
        // background. The focus listener or the keyboard closing puts the normal background back.
        viewModel.requestFocusUserName.observe(this) {
            if (it) {
                mBinding.editTextUsername.requestFocus()
                keyboardHeightProvider?.showKeyboard(mBinding.editTextUsername)
                mBinding.editTextUsername.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_input_warning)
            }
        }
        viewModel.requestFocusPassWord.observe(this) {
            if (it) {
                mBinding.editTextPassword.requestFocus()
                keyboardHeightProvider?.showKeyboard(mBinding.editTextPassword)
                mBinding.editTextPassword.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_input_warning)
            }
        }
    }

    override fun initListener() {
        keyboardHeightProvider = KeyboardHeightProvider(this)
        keyboardHeightProvider?.addKeyboardListener(this)
        mBinding.setOnClickVisiblePassword {
            // Reads the state before it is flipped below. For example, false means plain text is
            // shown with the eye icon and the flag becomes true. True means the text is masked
            // again with the eye-off icon.
            if (viewModel.passwordVisible.get()) {
                mBinding.imgVisiblePassword.setImageResource(R.drawable.ic_eye_off)
                mBinding.editTextPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                mBinding.imgVisiblePassword.setImageResource(R.drawable.ic_eye)
                mBinding.editTextPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            viewModel.passwordVisible.set(!viewModel.passwordVisible.get())
            // Keeps the cursor at the end of the text after the transformation changes.
            mBinding.editTextPassword.text?.let { password ->
                mBinding.editTextPassword.setSelection(password.length)
            }
        }

        mBinding.viewBelow.setOnClickListener {
            keyboardHeightProvider?.hideKeyboard()
        }

        mBinding.setOnClickForgetPassword {
            setUpDialog(getString(R.string.contact_parent_get_password))
        }

        // Losing focus also removes any warning background set by requestFocusUserName.
        mBinding.editTextUsername.setOnFocusChangeListener { _, focus ->
            focusUserName = focus
            if (!focus) {
                mBinding.editTextUsername.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_input_field)
            }
        }

        mBinding.editTextPassword.setOnFocusChangeListener { _, focus ->
            focusPassWord = focus
            if (!focus) {
                mBinding.editTextPassword.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_input_field)
            }
        }

        mBinding.editTextUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Mirrors the current field text on every edit.
            override fun afterTextChanged(s: Editable?) {
                textUserName = s.toString()
            }
        })

        mBinding.editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                textPassWord = s.toString()
            }
        })
    }

    private fun handleLoginResult(response: Resource<LoginResponseES>) {
        // On success the progress stays visible unless there is no usable token; DataError and
        // closing the school sheet also hide it.
        if (response is Resource.Loading) {
            showProgress(true)
        } else if (response is Resource.Success) {
            response.data?.let {
                handleFlowLogin(it)
            } ?: hideProgress()
        } else if (response is Resource.DataError) {
            hideProgress()
            showMessage(response.message)
        }
    }

    private fun handleFlowLogin(tokens: LoginResponseES) {
        // An empty token list hides the progress, with no message.
        if (tokens.token.isEmpty()) {
            hideProgress()
            return
        }
        // a single school logs in directly, several let the user choose
        if (tokens.token.size == 1) {
            saveToken(tokens.token[0])
        } else {
            showSheetChooseSchool(tokens)
        }
    }

    /**
     * Stores the whole token, the access token as authorization, the refresh token and the current
     * username through a fresh ESSharePref each time. It then starts device sign-in, whose success
     * callback loads the profile.
     */
    private fun saveToken(token: Token) {
        ESSharePref(this).userToken = token
        ESSharePref(this).setTokenAuthorization(token.accessToken)
        ESSharePref(this).refreshToken = token.refreshToken
        ESSharePref(this).lastUserName = viewModel.userName.get()
        sendRequestDeviceSignIn()
    }

    private fun showSheetChooseSchool(tokens: LoginResponseES) {
        // The full response, with every school's token, is passed to the sheet as a JSON string
        // built by GsonUtils.
        val infoString = GsonUtils.Object2String(tokens)
        val bottomSheet = ListSchoolBottomSheet.newInstance(infoString)
        // The sheet cannot be dismissed by back or an outside tap. Picking a school or its close
        // action, which hides the progress left from Loading, are the ways out.
        bottomSheet.isCancelable = false
        bottomSheet.setListener(object : ListSchoolBottomSheet.OnSelectSchoolListener {
            override fun onSchoolSelected(token: Token) {
                saveToken(token)
            }
        })
        bottomSheet.actionCloseBottom = {
            hideProgress()
        }
        bottomSheet.show(supportFragmentManager, "ListSchoolBottomSheet")
    }

    /**
     * A positive height makes viewBotLogin as tall as the keyboard and pins layoutParent's bottom
     * to it; -1 is ConstraintLayout's UNSET, which clears the top anchor. For example, a 800 px
     * keyboard gives an 800 px spacer with the form directly above it. A height of 0 shrinks the
     * spacer to 1 px, re-anchors the form under textViewTitle, clears focus and resets both
     * backgrounds. Negative values change nothing but still relayout.
     */
    override fun onHeightChanged(height: Int, lastHeight: Int) {
        val params = mBinding.layoutParent.layoutParams as ConstraintLayout.LayoutParams
        if (height > 0) {
            mBinding.viewBotLogin.layoutParams.height = height
            params.topToBottom = -1
            params.bottomToTop = R.id.viewBotLogin
        } else if (height == 0) {
            mBinding.viewBotLogin.layoutParams.height = 1
            params.topToBottom = R.id.textViewTitle
            params.bottomToTop = -1
            mBinding.editTextUsername.clearFocus()
            mBinding.editTextPassword.clearFocus()
            mBinding.editTextPassword.background =
                ContextCompat.getDrawable(this, R.drawable.bg_input_field)
            mBinding.editTextUsername.background =
                ContextCompat.getDrawable(this, R.drawable.bg_input_field)
        }
        // The layout params were changed in place, so both views need a new layout pass to apply
        // them.
        mBinding.viewBotLogin.requestLayout()
        mBinding.layoutParent.requestLayout()
    }

    override fun onHeightNoChanged(height: Int, lastHeight: Int) = Unit

    /**
     * The provider resumes before the base class resumes and pauses before it pauses.
     */
    override fun onResume() {
        keyboardHeightProvider?.onResume()
        super.onResume()
    }

    override fun onPause() {
        keyboardHeightProvider?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Removing the listener keeps the provider from calling onHeightChanged on this activity
        // after it is destroyed.
        keyboardHeightProvider?.removeKeyboardListener(this)
        super.onDestroy()
    }

    /**
     * An empty textError falls back to the contact_send_password string. The forgot-password click
     * passes its own message. The button dismisses the dialog, and outside taps do not.
     */
    private fun setUpDialog(textError: String = "") {
        val dialog = PopupDialog.newInstance(
            this@LoginActivity, 2,
            getString(R.string.forget_password),
            textError.ifEmpty {
                getString(com.lansanor.vielibaar.R.string.contact_send_password)
            },
            getString(R.string.text_understand)
        ) {
            it?.dismiss()
        }
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }

    /**
     * Device sign-in is the step started by saveToken, and only after it succeeds is the profile
     * requested.
     */
    override fun onDeviceSignInSuccess() {
        getUserProfile()
    }

    /**
     * The notification permission result is ignored on this screen.
     */
    override fun onGrantedNotification(isGranted: Boolean) = Unit
}
