package com.lansanor.enetviet_student

import android.Manifest
import com.google.firebase.messaging.FirebaseStandIn
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.enetviet_student.ui.login.school.ListSchoolBottomSheet
import com.lansanor.stub.Accounts
import com.lansanor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 4: logging in through the real LoginActivity against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var stub: StubServer
    private val app = RuntimeEnvironment.getApplication()
    private val driver = AppDriver()

    @Before
    fun setUp() {
        stub = StubServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FirebaseStandIn.seedToken(app)
    }

    @After
    fun tearDown() = stub.stop()

    private fun typeAndLogin(user: String, password: String): LoginActivity {
        val login = driver.launch(LoginActivity::class.java)
        login.mBinding.editTextUsername.setText(user)
        login.mBinding.editTextPassword.setText(password)
        login.mBinding.viewModel!!.doLogin()
        return login
    }

    @Test
    fun oneSchoolLogsInToHomeWithProfileAndDevice() {
        typeAndLogin("hs.an", "an123456")
        assertTrue(driver.runUntil { driver.front is HomeActivity })
        assertEquals("Nguyễn Minh An", ESSharePref(app).studentProfile.studentName)
        assertEquals(FirebaseStandIn.TOKEN, Accounts.devices["hs.an"])
    }

    @Test
    fun twoSchoolsAskWhichOneThenLogIn() {
        val login = typeAndLogin("hs.binh", "binh123456")
        var sheet: ListSchoolBottomSheet? = null
        driver.runUntil {
            sheet = login.supportFragmentManager.findFragmentByTag("ListSchoolBottomSheet") as ListSchoolBottomSheet?
            sheet?.isResumed == true
        }
        val schools = sheet!!.mBinding.adapter!!.getDataList()
        assertEquals(listOf("THCS Nguyễn Trãi", "Nhà Thiếu nhi Quận 1"), schools.map { it.schoolName })
        schools[1].isSelected = true
        sheet!!.mBinding.buttonContinue.performClick()
        assertTrue(driver.runUntil { driver.front is HomeActivity })
        assertEquals("Nhà Thiếu nhi Quận 1", ESSharePref(app).studentProfile.schoolName)
    }

    @Test
    fun emptyPasswordWarnsAndSendsNothing() {
        val login = typeAndLogin("hs.an", "")
        driver.runUntil(500)
        assertTrue(login.mBinding.editTextPassword.hasFocus())
        assertTrue(stub.log.none { it.contains("/account/login") })
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        typeAndLogin("hs.an", "sai")
        fun texts(): List<CharSequence> {
            val out = mutableListOf<CharSequence>()
            fun collect(v: android.view.View) {
                if (v is android.widget.TextView) out.add(v.text)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { collect(it.decorView) }
            return out
        }
        // the progress dialog shows first; the server's message follows in the popup
        assertTrue(texts().toString(), driver.runUntil { texts().any { it.contains("mật khẩu không đúng") } })
    }
}
