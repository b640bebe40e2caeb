package com.lansanor.lms

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseStandIn
import com.lansanor.enetviet_student.AppDriver
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.lms.ui.main.LMSMainActivity
import com.lansanor.lms.ui.main.ui.exam.ExamFragment
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamFragment
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterBottomSheet
import com.lansanor.lms.ui.main.ui.history.HistoryFragment
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryFragment
import com.lansanor.lms.ui.main.ui.home.LMSHomeFragment
import com.lansanor.lms.ui.main.ui.webview.LMSWebViewActivity
import com.lansanor.stub.StubServer
import com.lansanor.vielibaar.clickRow
import com.lansanor.vielibaar.count
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Issue 15: the LMS as the app's home tab 5 and a deep link open it: home, exams, history, lesson pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LmsScreensTest {
    private lateinit var stub: StubServer
    private val app = RuntimeEnvironment.getApplication()
    private val driver = AppDriver(shots = true)

    @Before
    fun setUp() {
        stub = StubServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FirebaseStandIn.seedToken(app)
        val login = driver.launch(LoginActivity::class.java)
        login.mBinding.editTextUsername.setText("hs.an")
        login.mBinding.editTextPassword.setText("an123456")
        login.mBinding.viewModel!!.doLogin()
        assertTrue(driver.runUntil { driver.front is HomeActivity })
    }

    @After
    fun tearDown() = stub.stop()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
    private inline fun <reified F : Fragment> find(crossinline ok: (F) -> Boolean = { true }): F? =
        (driver.front as? FragmentActivity)?.supportFragmentManager?.all()?.filterIsInstance<F>()?.firstOrNull { it.isResumed && ok(it) }

    private fun openHome(): LMSHomeFragment {
        (driver.front as HomeActivity).mBinding.tabLayout.getTabAt(5)!!.select()
        assertTrue(driver.runUntil { driver.front is LMSMainActivity })
        var home: LMSHomeFragment? = null
        assertTrue(driver.runUntil { home = find { it.mBinding.rvLectures.count() == 10 && it.mBinding.rvStatistic.count() == 4 }; home != null })
        return home!!
    }

    private fun RecyclerView.rows() = adapter?.itemCount ?: 0

    @Test
    fun homeTabFiveOpensTheLmsHomeWithLecturesAndStatistics() {
        val home = openHome()
        assertEquals("THCS Lê Văn Tám", home.mBinding.textViewSchoolName.text.toString())
        driver.runUntil(1500)
        driver.shotFront()
    }

    @Test
    fun aLectureTapAsksTheCookieAndOpensItsPageWithIt() {
        openHome().mBinding.rvLectures.clickRow(0)
        assertTrue(driver.runUntil { driver.front is LMSWebViewActivity })
        assertTrue(stub.log.any { it.startsWith("POST /v1/env/get-cookie") })
        val url = driver.front!!.intent.getStringExtra("KEY_URL")!!
        assertTrue(CookieManager.getInstance().getCookie(url).contains("LMS_SESSION="))
    }

    @Test
    fun examTabPagesAndNarrowsBySubject() {
        val main = openHome().requireActivity() as LMSMainActivity
        main.selectTabExam()
        var child: ChildExamFragment? = null
        assertTrue(driver.runUntil { child = find { it.mBinding.recyclerViewExam.rows() == 30 }; child != null })
        val rv = child!!.mBinding.recyclerViewExam
        rv.scrollToPosition(29)
        assertTrue(driver.runUntil { rv.rows() == 35 })
        val exam = find<ExamFragment>()!!
        exam.mBinding.imageViewFilter.performClick()
        var sheet: ExamFilterBottomSheet? = null
        assertTrue(driver.runUntil { sheet = find(); sheet != null })
        sheet!!.mBinding.textViewSubject.performClick()
        assertTrue(driver.runUntil { sheet!!.mBinding.recyclerViewListObject.rows() == 3 })
        sheet!!.mBinding.recyclerViewListObject.clickRow(0)
        sheet!!.mBinding.textViewApply.performClick()
        assertTrue(driver.runUntil { rv.rows() == 12 })
        assertTrue(stub.log.last { it.contains("home-exam-shorts") }.contains("SubjectCode=TOAN"))
    }

    @Test
    fun aDeepLinkOpensTheHistoryTabListingEachType() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://study.hanoi.edu.vn/lich-su-hoc-tap")).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(LMSMainActivity::class.java.name, target)
        driver.launch(LMSMainActivity::class.java, link.setClassName(app, target))
        var history: HistoryFragment? = null
        assertTrue(driver.runUntil { history = find(); history != null })
        for (tab in 0..2) {
            history!!.mBinding.tabLayout.getTabAt(tab)!!.select()
            assertTrue(driver.runUntil { find<ChildHistoryFragment> { it.mBinding.recyclerViewHistory.rows() > 0 && it.isVisible } != null })
        }
        assertTrue(listOf("1", "2", "3").all { t -> stub.log.any { it.contains("learning-history") && it.contains("SearchType=$t") } })
    }
}
