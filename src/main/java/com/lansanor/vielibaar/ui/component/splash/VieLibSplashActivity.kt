/*
 * Runs a splash screen that signs the user in to the library service and then moves on to a target
 * screen. The start intent carries either a serialized student profile or a school and teacher
 * code, plus an authorization token. The sign-in request is serialized to JSON and encrypted
 * before the view model sends it. A successful sign-in stores tokens in VieLibSharePref and drives
 * a two-stage progress animation. Master data lists are loaded and cached in between the two
 * stages, and the "KEY_EXT" extra then picks where to go. The onBackPressed flag stops this chain
 * once the user closes the screen.
 */
package com.lansanor.vielibaar.ui.component.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lansanor.networkapi.data.dto.esUser.StudentProfile
import com.lansanor.networkapi.utils.GsonUtils
import com.lansanor.networkapi.utils.Logger
import com.lansanor.networkapi.utils.observe
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.Resource
import com.lansanor.vielibaar.data.dto.book.filterDTO.ability.AbilityResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookGroup.BookGroupListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.bookType.BookTypeListResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.grade.GradeResponse
import com.lansanor.vielibaar.data.dto.book.filterDTO.quality.QualityResponse
import com.lansanor.vielibaar.data.dto.login.LoginResponse
import com.lansanor.vielibaar.data.dto.schoolInfo.SchoolInfoResponse
import com.lansanor.vielibaar.data.dto.subject.response.SubjectListResponse
import com.lansanor.vielibaar.data.dto.user.User
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.databinding.ActivitySplashLibBinding
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.main.MainActivityLib
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksActivity
import com.lansanor.vielibaar.utils.encrypt.EncryptUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected splash activity; the base class supplies mBinding and the override hooks, and the
 * view model is only usable after initData has assigned it.
 */
@AndroidEntryPoint
class VieLibSplashActivity : Hilt_VieLibSplashActivity<ActivitySplashLibBinding>() {

    /**
     * Assigned in initData, which must run before getAccessToken because that method calls into
     * the view model.
     */
    private lateinit var viewModel: SplashViewModel

    /**
     * Filled only when the intent carries a STUDENT_PROFILE extra; when it is set, the sign-in
     * uses the student branch instead of the school/teacher codes.
     */
    var studentProfile: StudentProfile? = null
    var tokenAuthorization: String? = null

    var schoolCode: String? = null
    var teacherCode: String? = null
    /**
     * Code saved to preferences after a successful sign-in: the student code in the profile
     * branch, the teacher code otherwise.
     */
    var mStudentCode: String = ""
    /**
     * Guards the final progress stage so that only the first master data result starts it,
     * whatever its type.
     */
    var checkAnimation = false
    private var mIntent: Intent? = null
    /**
     * Set by both the close button and the back key so that a later end-of-animation callback does
     * not load data or navigate after the user has left.
     */
    var onBackPressed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun observeViewModel() {
        observe(viewModel.userLiveData, ::handleUserResult)
        observe(viewModel.masterDataLiveData, ::handleMasterDataResult)
        observeToast(viewModel.showToast)
    }

    override fun initListener() {
        // The close button cancels pending view model work before finishing, matching
        // onBackPressed.
        mBinding.clickHandler = View.OnClickListener {
            viewModel.cancelAllJob()
            onBackPressed = true
            finish()
        }
    }

    override fun initViewBinding(): Int {
        return R.layout.activity_splash_lib
    }

    /**
     * Waits 500 ms, then opens the main screen and finishes; only the "/profile/bookcase" path
     * selects the bookcase tab, and any other value opens the default tab.
     */
    private fun goToMain(path: String) {
        Handler(Looper.getMainLooper()).postDelayed({
            if (path == "/profile/bookcase") {
                startActivity(
                    MainActivityLib.gotoScreen(
                        this,
                        MainActivityLib.TAB_BOOK_CASE_LIB
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        MainActivityLib::class.java
                    ).setClass(this, MainActivityLib::class.java)
                )
            }

            finish()
        }, 500)

    }

    /**
     * Routes on the "KEY_EXT" string extra. Document paths open a filtered book list by numeric
     * type id or the magazine screen, detail and new-book keys open those screens, and a null,
     * empty or unknown value falls back to the main screen. Each branch finishes the splash,
     * either at once or inside goToMain after its delay.
     */
    fun navigationToMainScreen() {
        val mValue = intent.getStringExtra("KEY_EXT")
        if (!mValue.isNullOrEmpty()) {
            when (mValue.toString()) {
                "/document/ebook" -> {
                    val title = getString(R.string.text_e_book)
                    ActivityUtils.openBooksListByFilter(
                        this,
                        title,
                        2 //book_type_id = 2
                    )
                    finish()
                }
                // Paper books have no list screen of their own: the library's main screen opens.
                "/document/paper" -> goToMain("VIELIB_SPLASH")
                "/document/audio-book" -> {
                    val title = getString(R.string.text_audio_book)
                    ActivityUtils.openBooksListByFilter(
                        this,
                        title,
                        3// 3 audio
                    )
                    finish()
                }
                "/document/album" -> {
                    val title = getString(R.string.text_album_photo)
                    // Same filtered list as the e-book case, with type id 4 and the photo album
                    // title.
                    ActivityUtils.openBooksListByFilter(this, title, 4)
                    finish()
                }
                "/document/skill" -> {
                    val title = getString(R.string.text_life_skill)
                    ActivityUtils.openBooksListByFilter(this, title, 7)
                    finish()
                }
                "/document/video" -> {
                    val title = getString(R.string.text_video)
                    ActivityUtils.openBooksListByFilter(this, title, 5)
                    finish()
                }
                "/document/e-lecture" -> {
                    val title = getString(R.string.text_electure_book)
                    ActivityUtils.openBooksListByFilter(
                        this,
                        title,
                        6 // 6 elecutre
                    )
                    finish()
                }
                "/document/e-magazine" -> {
                    val title = getString(R.string.text_magazine)
                    ActivityUtils.openEmagazine(this, title)
                    finish()
                }
                "KEY_VIELIB_DETAIL_BOOK" -> {
                    // A missing extra gives -1 for both ids and 0 for the permission code, and
                    // these defaults are passed on unchanged.
                    val bookId = intent.getIntExtra("KEY_BOOK_ID", -1)
                    val categoryId = intent.getIntExtra("KEY_CATEGORY_ID", -1)
                    val permissionCode = intent.getIntExtra("PERMISSION_CODE", 0)
                    ActivityUtils.goToDetailBook(this, bookId, categoryId, permissionCode)
                    finish()
                }
                "VIELIB_NEW_BOOK" -> {
                    startActivity(
                        Intent(
                            this,
                            NewBooksActivity::class.java
                        ).setClass(this, NewBooksActivity::class.java)
                    )
                    finish()

                }
                "/document/newest" -> {
                    startActivity(
                        Intent(
                            this,
                            NewBooksActivity::class.java
                        ).setClass(this, NewBooksActivity::class.java)
                    )
                    finish()
                }
                "/profile/bookcase" -> {
                    goToMain("/profile/bookcase")
                }
                else -> goToMain("VIELIB_SPLASH")
            }

        } else {
            goToMain("VIELIB_SPLASH")
        }
    }

    /**
     * Reads the launch extras, saves the authorization token and the profile, and starts sign-in
     * at once. When both modes' extras are absent, the else branch still runs, and toString() on
     * the null codes sends the literal text "null".
     */
    override fun initData() {
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        val mSharePref = VieLibSharePref(this)

        // If a STUDENT_PROFILE extra is present it must be a StudentProfile, or the cast throws.
        intent?.let { _intent ->
            _intent.getSerializableExtra(STUDENT_PROFILE)?.let {
                this@VieLibSplashActivity.studentProfile = it as StudentProfile
            }
            this@VieLibSplashActivity.tokenAuthorization = _intent.getStringExtra(TOKEN_AUTHORIZATION)
            // The incoming token is persisted before sign-in; the later sign-in stores the
            // library's own token separately.
            this@VieLibSplashActivity.tokenAuthorization?.let {
                mSharePref.setTokenAuthorization(it)
            }

            if (this@VieLibSplashActivity.studentProfile != null) {
                this@VieLibSplashActivity.studentProfile?.let { mSharePref.setStudentProfile(it) }
                getAccessToken(
                    this@VieLibSplashActivity.studentProfile?.schoolCode.toString(),
                    this@VieLibSplashActivity.studentProfile?.studentCode.toString(),
                    this@VieLibSplashActivity.tokenAuthorization.toString()
                )
                // Set after the request is sent; its value is read only when the success result
                // arrives.
                mStudentCode =
                    studentProfile?.studentCode.toString()
            } else {
                // Only non-null extras overwrite the fields, so codes left from earlier stay null
                // when an extra is absent.
                _intent.getStringExtra(SCHOOL_CODE)
                    ?.let { this@VieLibSplashActivity.schoolCode = it }
                _intent.getStringExtra(TEACHER_CODE)
                    ?.let { this@VieLibSplashActivity.teacherCode = it }
                getAccessToken(
                    this@VieLibSplashActivity.schoolCode.toString(),
                    this@VieLibSplashActivity.teacherCode.toString(),
                    this@VieLibSplashActivity.tokenAuthorization.toString()
                )
                mStudentCode = teacherCode.toString()
            }

        }
    }

    override fun initView() {
        // Shows the progress bar right away; its later stages come from createAnimation.
        mBinding.progressBar.showProgress()
    }

    /**
     * Sends the sign-in request. The school and user codes go into a User, which is turned into
     * JSON and encrypted with EncryptUtils using the fixed string given as its second argument.
     * The encrypted text is stored as the security token and sent to the view model together with
     * the plain codes and the incoming token.
     */
    private fun getAccessToken(
        schoolCode: String,
        studentCode: String,
        tokenEnetViet: String
    ) {
        // send data to server to get access token
        val reqBdy = User(schoolCode, studentCode)
        // The !! below throws if serialization returns null.
        val strReq = GsonUtils.Object2String(reqBdy)
        val encRequest =
            EncryptUtils.encrypt(
                strReq!!,
                "LS0tLS1CRUdJTiBQVUJMSUMgS0VZLS0tLS0KTUlJQklqQU5CZ2txaGtpRzl3MEJBUUVGQUFPQ0FROEFNSUlCQ2dLQ0FRRUEwTmdYR0pZcVZKZVkxRllnaCtteQpRWEVoaE5hNnFOZ3ZEWHg2RXFMWFNlTXdVc2RKODBtYjZ3RXN6dWRLcFUxY0MzWWZpUGF5YTAyQWdoR2NlcHhjClFHSVQ4UG9SZ29iZjNQNkFYUUoyMUQrS0svTFlUZ0w2Sktva1NJMndHZTM0bUJBdnpWWDdJSFpNd0Z0TVZOcVYKRVhoVlRNRlFtOTRSZUFNTzV5d1JPQ2loL3Rmdllsa1FDdVhlUVJ1VjZKM0RMUitPMDdXdmJOT3NJNndqRVRFVgpKTlBRcHlmcEQ1Qmt2MjFsMldxaFQwMzN0UUVyMnZLWkFjMnY4Snc3TzN4eFpUQ3ZiTFpTME9ONGIvOW5kUGJNCk1IMDEwYXh6WFp3QllzNTQyRGhpc3NUYzh1Q2JUYWVneXJ4SHFJd1dmS1pOZFlWc3ZFd3ZLb3dLSCs3NDRmeTgKendJREFRQUIKLS0tLS1FTkQgUFVCTElDIEtFWS0tLS0t"
            ).toString()

        // An empty encryption result sends no request, so the splash keeps waiting with its
        // progress bar.
        if (encRequest.isNullOrEmpty().not()) {
            val mDataPref = VieLibSharePref(this)
            mDataPref.setTokenSecurity(encRequest)
            viewModel.getAccessToken(schoolCode, studentCode, tokenEnetViet, encRequest)
        }

    }

    /**
     * Handles the sign-in result. Loading does nothing. An error shows the message and finishes
     * when it is dismissed. Success with a null body or an empty access token also does nothing.
     */
    fun handleUserResult(response: Resource<LoginResponse>) {
        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                val data = response.data
                if (data != null) {
                    if (data.token.accessToken.length > 0) {
                        val mDataPref = VieLibSharePref(this)
                        mDataPref.setVieLibTokenAuthorization(data.token.accessToken)
                        mDataPref.setStudentCode(mStudentCode)
                        // First stage: after 1000 ms the bar animates from a quarter to half its
                        // width, so an 800 px bar goes from 200 to 400 with the type flag true.
                        createAnimation(
                            1000,
                            mBinding.progressBar.width / 4.toFloat(),
                            mBinding.progressBar.width / 2.toFloat(), true
                        )
                        // The end callback is attached after 500 ms, before the 1000 ms animation
                        // starts. A true flag from the bar loads master data, and a false one
                        // navigates onward.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                // once the progress animation ends, load master data or leave the splash
                                mBinding.progressBar.eventEndAnimation = {
                                    if (!onBackPressed) {
                                        if (it)
                                            callListApiInfo()
                                        else
                                            navigationToMainScreen()
                                    }
                                }
                            },
                            500
                        )
                    }
                }
            }
            is Resource.DataError -> {
                showMessage(response.message.toString(), 2, true) {
                    finish()
                }
            }
        }
    }


    /**
     * Each master data response comes back through handleMasterDataResult.
     */
    fun callListApiInfo() {
        viewModel.callMasterData()
    }

    /**
     * Caches one master data response per call, keyed by its MasterData type. A payload that is
     * null or of the wrong class is skipped, and unlisted types are ignored.
     */
    fun handleMasterDataResult(pair: Pair<MasterData, Any?>) {
        val mDataPref = VieLibSharePref(this@VieLibSplashActivity)
        when (pair.first) {
            MasterData.SCHOOL_INFO -> {
                pair.second?.let {
                    if (it is SchoolInfoResponse) {
                        mDataPref.setSchoolInfo(it.schoolInfo)
                    }
                }
            }
            MasterData.BOOK_GROUP -> {
                pair.second?.let {
                    if (it is BookGroupListResponse) {
                        mDataPref.setQIBookGroup(it.bookGroupList)
                    }
                }
            }
            MasterData.BOOK_TYPE -> {
                pair.second?.let {
                    if (it is BookTypeListResponse) {
                        mDataPref.setQIBookType(it.bookTypeList)
                    }
                }
            }
            MasterData.SCHOOL_SUBJECT -> {
                pair.second?.let {
                    if (it is SubjectListResponse) {
                        mDataPref.setQISchoolSubject(it.subjectList)
                    }
                }
            }
            MasterData.GRADE_LIST -> {
                pair.second?.let {
                    if (it is GradeResponse) {
                        // Grade, quality and ability are stored as whole responses, unlike the
                        // earlier types, which store only their inner list.
                        mDataPref.setQISchoolGrade(it)
                    }
                }
            }
            MasterData.QUALITY_LIST -> {
                pair.second?.let {
                    if (it is QualityResponse) {
                        mDataPref.setQIQuality(it)
                    }
                }
            }
            MasterData.ABILITY_LIST -> {
                pair.second?.let {
                    if (it is AbilityResponse) {
                        mDataPref.setQIAbility(it)
                    }
                }
            }
            else -> {
            }
        }

        Logger.d(TAG, "pair count : ${pair.toList().size}")

        // The first result of any type starts the final stage after 1000 ms, from half to full
        // width (400 to 800 on an 800 px bar) with the type flag false. Its end callback reaches
        // navigationToMainScreen, and later results only cache data.
        if (!checkAnimation) {
            checkAnimation = true
            createAnimation(
                1000,
                mBinding.progressBar.width / 2.toFloat(),
                mBinding.progressBar.width.toFloat()
            )
        }


    }


    /**
     * Posts the animation after delayTime. It sets the bar's type flag, the range and a fixed 375
     * ms duration on the bar's shared animator. If the animator is null, nothing animates and no
     * end callback can follow.
     */
    private fun createAnimation(
        delayTime: Long,
        fromData: Float,
        toData: Float,
        typeAnimation: Boolean = false
    ) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                val mValAnimator = mBinding.progressBar.valueAnimator
                mBinding.progressBar.setTypeAnimation(typeAnimation)
                mValAnimator?.setFloatValues(fromData, toData)
                mValAnimator?.duration = 375
                mValAnimator?.start()
            },
            delayTime
        )

    }

    /**
     * Cancels view model work and raises the flag before the default back handling finishes the
     * activity.
     */
    override fun onBackPressed() {
        viewModel.cancelAllJob()
        onBackPressed = true
        super.onBackPressed()
    }

    companion object {
        const val API_COUNT = 7
        const val TAG = "SplashActivity"
        const val POSITION_TAB = "POSITION_TAB"
        const val TOKEN_AUTHORIZATION = "TOKEN_AUTHORIZATION"
        const val STUDENT_PROFILE = "STUDENT_PROFILE"

        const val SCHOOL_CODE = "SCHOOL_CODE"
        const val TEACHER_CODE = "TEACHER_CODE"
        /**
         * Builds a launch intent that carries only a tab position, without the sign-in extras.
         */
        fun gotoScreen(context: Context, nameTab: Int): Intent {
            val intent = Intent(context, VieLibSplashActivity::class.java)
            intent.putExtra(POSITION_TAB, nameTab)
            return intent
        }

        /**
         * Launch intent for the student mode; a null profile leaves initData on the school/teacher
         * branch with no codes.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            studentProfile: StudentProfile? = null,
            tokenAuthorization: String
        ): Intent {
            val intent = Intent(context, VieLibSplashActivity::class.java)
            intent.putExtra(STUDENT_PROFILE, studentProfile)
            intent.putExtra(TOKEN_AUTHORIZATION, tokenAuthorization)
            return intent
        }

        /**
         * Launch intent for the school/teacher mode; initData uses this branch only when no
         * student profile is in the intent.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            schoolCode: String,
            teacherCode: String,
            tokenAuthorization: String
        ): Intent {
            val intent = Intent(context, VieLibSplashActivity::class.java)
            intent.putExtra(SCHOOL_CODE, schoolCode)
            intent.putExtra(TEACHER_CODE, teacherCode)
            intent.putExtra(TOKEN_AUTHORIZATION, tokenAuthorization)
            return intent
        }
    }
}
