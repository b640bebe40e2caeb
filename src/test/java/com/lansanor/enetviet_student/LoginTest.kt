/*
 * Drives the login screen under Robolectric. Each test starts the stub server, launches
 * LoginActivity through AppDriver, types into the two fields and taps the screen's button. It then
 * polls driver.runUntil until a new screen, a dialog or the shared preferences show the result.
 * The stub's Accounts tables outlive a test, so a test that changes them removes or restores what
 * it touched. Dialog text is read only from the latest dialog while it is still showing.
 */
package com.lansanor.enetviet_student

import android.Manifest
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseStandIn
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.databinding.ItemListSchoolBinding
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.enetviet_student.ui.login.school.ListSchoolBottomSheet
import com.lansanor.enetviet_student.ui.splash.SplashActivity
import com.lansanor.networkapi.component.widget.button.CustomButton
import com.lansanor.networkapi.data.dto.esUser.Token
import com.lansanor.stub.Accounts
import com.lansanor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Logging in through the real LoginActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    private lateinit var stub: StubServer
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new AppDriver for each test instance; it launches and tracks the screens, reports the one
     * in front and is closed in tearDown.
     */
    private val driver = AppDriver()

    @Before
    fun setUp() {
        stub = StubServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Done before any launch; the one-school test later expects this same TOKEN to be
        // registered for the user.
        FirebaseStandIn.seedToken(app)
    }

    @After
    fun tearDown() { driver.close(); stub.stop() }

    /**
     * Returns right after the tap without waiting; callers poll driver.runUntil for whatever the
     * tap leads to.
     */
    private fun typeAndLogin(user: String, password: String): LoginActivity {
        val login = driver.launch(LoginActivity::class.java)
        login.mBinding.editTextUsername.setText(user)
        login.mBinding.editTextPassword.setText(password)
        tap(button(login.mBinding.root)!!)
        return login
    }

    /**
     * Depth-first, pre-order search that returns the first CustomButton in child order, the view
     * itself included, and null for a leaf that is not one. For root > [EditText, LinearLayout >
     * [CustomButton]] it skips the EditText, descends into the LinearLayout and returns its
     * button.
     */
    private fun button(v: View): CustomButton? =
        v as? CustomButton ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { button(g.getChildAt(it)) } }

    /**
     * Empty when no dialog exists or the latest one is dismissed, so a polling condition stays
     * false instead of throwing.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { texts(it.decorView) } ?: emptyList()

    @Test
    fun passwordStartsHiddenTheEyeShowsItAndForgotPasswordSaysWhoToAsk() {
        val login = driver.launch(LoginActivity::class.java)
        val b = login.mBinding
        savePng(login.window.decorView, "login")
        assertEquals(listOf("Tên đăng nhập", "Mật khẩu"), listOf(b.editTextUsername.hint, b.editTextPassword.hint).map { it.toString() })
        assertTrue(b.editTextPassword.transformationMethod is PasswordTransformationMethod)
        tap(b.imgVisiblePassword)
        assertFalse(b.editTextPassword.transformationMethod is PasswordTransformationMethod)
        tap(b.imgVisiblePassword)
        assertTrue(b.editTextPassword.transformationMethod is PasswordTransformationMethod)
        // The forgot-password entry is taken as the fourth child of llLogin, so reordering that
        // layout changes what this taps.
        tap(b.llLogin.getChildAt(3))
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Quên mật khẩu", "Đã hiểu")))
    }

    @Test
    fun oneSchoolLogsInToHomeWithProfileAndDevice() {
        // the stub's device table outlives a test: an earlier login of hs.an left this token there
        Accounts.devices.remove("hs.an")
        typeAndLogin("hs.an", "an123456")
        // runUntil returns whether its condition came true, so a login that never reaches
        // HomeActivity fails here.
        assertTrue(driver.runUntil { driver.front is HomeActivity })
        assertEquals("Nguyễn Minh An", ESSharePref(app).studentProfile.studentName)
        assertEquals(FirebaseStandIn.TOKEN, Accounts.devices["hs.an"])
    }

    @Test
    fun twoSchoolsAskWhichOneThenLogIn() {
        val login = typeAndLogin("hs.binh", "binh123456")
        var sheet: ListSchoolBottomSheet? = null
        // The sheet is looked up by its tag on every poll until it is found and resumed; the
        // lambda writes the outer var, hence the !! that follow.
        driver.runUntil {
            sheet = login.supportFragmentManager.findFragmentByTag("ListSchoolBottomSheet") as ListSchoolBottomSheet?
            sheet?.isResumed == true
        }
        val adapter = sheet!!.mBinding.adapter!!
        val schools = adapter.getDataList()
        assertEquals(listOf("THCS Nguyễn Trãi", "Nhà Thiếu nhi Quận 1"), schools.map { it.schoolName })
        // a third school row: Continue must still be on the collapsed sheet
        adapter.updateData(schools + Token().apply { accessToken = "other"; schoolName = "THPT Lê Lợi"; provdoetName = "Sở GD&ĐT Đà Nẵng"; studentName = "Lê Thanh Bình" })
        driver.runUntil(300)
        val rows = (sheet!!.mBinding.root as ViewGroup).getChildAt(1) as RecyclerView
        // getChildAt indexes laid-out rows, which match adapter positions only while the list sits
        // at its top; child 1 is the second school.
        tap(DataBindingUtil.getBinding<ItemListSchoolBinding>(rows.getChildAt(1))!!.root)
        // Selection lives in each Token's isSelected, and only the tapped row is set.
        assertEquals(listOf(false, true, false), adapter.getDataList().map { it.isSelected })
        savePng(rows.rootView, "login_school_sheet")
        tap(sheet!!.mBinding.buttonContinue)
        assertTrue(driver.runUntil { driver.front is HomeActivity })
        // The saved profile names the school chosen on the sheet, not the first one in the list.
        assertEquals("Nhà Thiếu nhi Quận 1", ESSharePref(app).studentProfile.schoolName)
    }

    @Test
    fun emptyPasswordWarnsAndSendsNothing() {
        val login = typeAndLogin("hs.an", "")
        // A fixed wait rather than a condition, because the expected result is that nothing is
        // sent.
        driver.runUntil(500)
        assertTrue(login.mBinding.editTextPassword.hasFocus())
        // stub.log holds the requests the server received; none to the login path means the app
        // never sent one.
        assertTrue(stub.log.none { it.contains("/account/login") })
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        typeAndLogin("hs.an", "sai")
        // the progress dialog shows first; the server's message follows in the popup
        assertTrue(dialogTexts().toString(), driver.runUntil { dialogTexts().any { it.contains("mật khẩu không đúng") } })
        // one card: its title, the message once, then its close button, which a finger closes it with
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        val close = app.getString(com.lansanor.networkapi.R.string.close_popup)
        assertEquals(listOf("Thông báo", "Tên đăng nhập hoặc mật khẩu không đúng", close), shownTexts(popup))
        savePng(popup, "login_wrong_password")
        tap(shownView(popup, close)!!)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aVersionReplyWithoutItsDataShowsAnErrorOnTheSplash() {
        // Accounts.data outlives a test, so the removed entry is put back in finally even when the
        // assertion fails.
        val version = Accounts.data.remove("version")
        try {
            driver.launch(SplashActivity::class.java)
            val message = app.getString(com.lansanor.networkapi.R.string.default_error_message)
            assertTrue(dialogTexts().toString(), driver.runUntil { dialogTexts().contains(message) })
        } finally {
            Accounts.data.add("version", version)
        }
    }
}
