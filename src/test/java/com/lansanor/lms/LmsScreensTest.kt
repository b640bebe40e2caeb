/*
 * Checks the LMS screens as the app's home tab, a deep link or a lesson tap reach them: the home's
 * banners and statistics, exam paging and its subject filter, the learning history tabs, a refused
 * session, pages kept across recreation and the WebView's certificate-error handling. It uses
 * LmsTestBase's flow: a logged-in student, openHome waiting for 10 lectures and 4 statistics, find
 * and await for resumed fragments, and the stub server's request log as proof of what the app
 * asked for. Where no view shows a state, tests read it from inside, through a private field by
 * reflection or a ViewModel.
 */
package com.lansanor.lms

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.view.View
import android.widget.TextView
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lansanor.enetviet_student.all
import com.lansanor.enetviet_student.savePng
import com.lansanor.enetviet_student.shownTexts
import com.lansanor.enetviet_student.shownView
import com.lansanor.enetviet_student.tap
import com.lansanor.lms.constants.DepartmentTypeCode
import com.lansanor.lms.ui.base.component.LMSBindingAdapter
import com.lansanor.lms.ui.main.LMSMainActivity
import com.lansanor.lms.ui.main.ui.exam.ExamFragment
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamFragment
import com.lansanor.lms.ui.main.ui.exam.child.ChildExamViewModel
import com.lansanor.lms.ui.main.ui.exam.filter.ExamFilterBottomSheet
import com.lansanor.lms.ui.main.ui.history.HistoryFragment
import com.lansanor.lms.ui.main.ui.history.child.ChildHistoryFragment
import com.lansanor.lms.ui.main.ui.home.LMSHomeFragment
import com.lansanor.lms.ui.main.ui.home.adapter.BannerSliderAdapter
import com.lansanor.lms.ui.main.ui.webview.LMSWebViewActivity
import com.lansanor.networkapi.data.sharePref.SharePref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The LMS as the app's home tab 5 and a deep link open it: home, exams, history, lesson pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LmsScreensTest : LmsTestBase() {

    /**
     * Opens the LMS home from tab 5 and saves PNGs of its top and of its statistics.
     */
    @Test
    fun homeTabFiveOpensTheLmsHomeWithLecturesAndStatistics() {
        val home = openHome()
        assertEquals("THCS Lê Văn Tám", home.mBinding.textViewSchoolName.text.toString())
        // 1.5 s of looper time lets images and lists settle before the first PNG.
        driver.runUntil(1500)
        driver.shotFront()
        // Scrolling to the statistics list's bottom brings it into the second PNG.
        home.mBinding.scrollView.scrollTo(0, home.mBinding.rvStatistic.bottom)
        driver.runUntil(300)
        driver.shotFront()
    }

    /**
     * The banners the server returns replace the seeded one in the home's slider.
     */
    @Test
    fun theHomeAsksForItsBannersAndShowsTheServedOnes() {
        val home = openHome()
        // Reads the private bannerAdapter field by reflection, as no public member exposes it;
        // renaming the field breaks this test.
        val banners = LMSHomeFragment::class.java.getDeclaredField("bannerAdapter").apply { isAccessible = true }.get(home) as BannerSliderAdapter
        // stubs/data/lms.json: two banners, in their order, replacing the seeded one
        // and the slider's page, made anew for them, laid out
        assertTrue(driver.runUntil { banners.data.map { it.link } == listOf("lecture/1", "exam/1").map { stub.baseUrl + "lms/page/" + it } && home.mBinding.imageSlider.getChildAt(0)?.isLaidOut == true })
        // The request must match this log line exactly, with no query string.
        assertTrue(stub.log.any { it == "GET /v1/env/get-banner" })
        // The first slider page's image must be shown with a height above 0, not just created.
        assertTrue(home.mBinding.imageSlider.getChildAt(0).findViewById<View>(R.id.imgBook)!!.let { it.isShown && it.height > 0 })
    }

    /**
     * A lecture opens only after a cookie request, and its page URL then carries the session
     * cookie.
     */
    @Test
    fun aLectureTapAsksTheCookieAndOpensItsPageWithIt() {
        openHome().mBinding.rvLectures.tapRow(0)
        val page = front<LMSWebViewActivity>()
        // The cookie POST is sent before the page activity is found.
        assertTrue(stub.log.any { it.startsWith("POST /v1/env/get-cookie") })
        val url = page.intent.getStringExtra("KEY_URL")!!
        // The cookie is read back from CookieManager for the page's own URL, so it was set for
        // that URL.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("LMS_SESSION="))
    }

    /**
     * The exam tab pages from 30 to 35 rows, and a subject filter narrows it to 12.
     */
    @Test
    fun examTabPagesAndNarrowsBySubject() {
        (openHome().requireActivity() as LMSMainActivity).selectTabExam()
        var child: ChildExamFragment? = null
        // Several ChildExamFragment pages may be resumed; find keeps the one whose list has
        // reached 30 rows.
        assertTrue(driver.runUntil { child = find { it.mBinding.recyclerViewExam.rows() == 30 }; child != null })
        val rv = child!!.mBinding.recyclerViewExam
        driver.shotFront()
        // Scrolling to the last row, index 29, asks for the next page; 35 is the total.
        rv.scrollToPosition(29)
        assertTrue(driver.runUntil { rv.rows() == 35 })
        tap(find<ExamFragment>()!!.mBinding.imageViewFilter)
        val sheet = await<ExamFilterBottomSheet>()
        // With no subject chosen, the chapter level shows the empty message.
        sheet.mBinding.let { chaptersWithNoSubject(sheet, it.textViewChapter, it.recyclerViewListObject, it.textEmpty, it.imageViewBackToParent, "exam-filter-no-subject") }
        tap(sheet.mBinding.textViewSubject)
        // Three subjects to choose from; row 0 is taken below.
        assertTrue(driver.runUntil { sheet.mBinding.recyclerViewListObject.rows() == 3 })
        shot(sheet, "exam-filter-subjects")
        sheet.mBinding.recyclerViewListObject.tapRow(0)
        tap(sheet.mBinding.textViewApply)
        // the department's exams of the first subject (stubs/data/lms.json): 12 of its 35
        assertTrue(driver.runUntil { rv.rows() == 12 })
        // The chosen subject reaches the server as SubjectCode in the last exam query.
        assertTrue(lastQuery("home-exam-shorts").contains("SubjectCode=TOAN"))
    }

    /**
     * A history URL opens LMSMainActivity on its history tab, and each of the three tabs asks for
     * its own type.
     */
    @Test
    fun aDeepLinkOpensTheHistoryTabListingEachType() {
        // setPackage limits intent resolution to this app, so the check below tests this app's own
        // filters.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://study.hanoi.edu.vn/lich-su-hoc-tap")).setPackage(app.packageName)
        // resolveActivity reads the manifest's intent filters; the URL must resolve to
        // LMSMainActivity.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(LMSMainActivity::class.java.name, target)
        // Launched with the resolved class set, as the system would start it.
        driver.launch(LMSMainActivity::class.java, link.setClassName(app, target))
        val history = await<HistoryFragment>()
        // Tabs 0, 1 and 2; the log check after the loop expects SearchType 1, 2 and 3, one per
        // tab.
        for (tab in 0..2) {
            tap(history.mBinding.tabLayout.getTabAt(tab)!!.view)
            // the shown page's rows are in and laid out
            assertTrue(driver.runUntil { find<ChildHistoryFragment> { it.mBinding.recyclerViewHistory.let { rv -> rv.rows() > 0 && rv.findViewHolderForAdapterPosition(0) != null } && it.isVisible } != null })
            driver.shotFront()
            // the homework tab: its first row (id 2 in stubs/data) reads the date it was given
            if (tab == 0) assertEquals("02/12/2025", find<ChildHistoryFragment> { it.isVisible }!!.mBinding.recyclerViewHistory
                .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textViewTime)!!.text.toString())
        }
        // Each tab's request carries its own SearchType in the learning-history query.
        assertTrue(listOf("1", "2", "3").all { t -> stub.log.any { it.contains("learning-history") && it.contains("SearchType=$t") } })
    }

    /**
     * With no token, the server's 401 message shows in a popup whose close button ends the LMS.
     */
    @Test
    fun aDeepLinkAfterTheSessionEndedShowsTheServersRefusalAndClosingItLeavesTheLms() {
        // the session has ended: the LMS calls carry no token, and the LMS server refuses them (401)
        SharePref(app).tokenAuthorization = null
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://study.hanoi.edu.vn/lich-su-hoc-tap")).setClassName(app, LMSMainActivity::class.java.name)
        val lms = driver.launch(LMSMainActivity::class.java, link)
        var popup: View? = null
        // Polls for the latest dialog that is showing and keeps its window's decor view, where the
        // popup's texts are.
        assertTrue(driver.runUntil { popup = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView; popup != null })
        // one card: its title, the server's message once, then its close button, which a finger closes the LMS with
        val close = app.getString(com.lansanor.networkapi.R.string.close_popup)
        // The texts in order: default title, the server's message "Unauthorized" just once, then
        // the close label.
        assertEquals(listOf(app.getString(com.lansanor.networkapi.R.string.default_title), "Unauthorized", close), shownTexts(popup!!))
        savePng(popup!!, "lms-401")
        // shownView finds the shown view with the close label; tapping it must finish the LMS
        // activity.
        tap(shownView(popup!!, close)!!)
        assertTrue(driver.runUntil { lms.isFinishing })
    }

    /**
     * The division page, tab 1, tagged "f1", keeps the division department type after recreation.
     */
    @Test
    fun theDivisionExamPageKeepsItsTypeWhenTheScreenTurns() {
        (openHome().requireActivity() as LMSMainActivity).selectTabExam()
        // Page tags are "f" plus the tab position, so tab 1 is "f1".
        tap(await<ExamFragment>().mBinding.tabLayout.getTabAt(1)!!.view)
        assertTrue(driver.runUntil { find<ChildExamFragment> { it.tag == "f1" && it.mBinding.recyclerViewExam.rows() > 0 } != null })
        // Destroys and rebuilds the activity; the system restores the pages from saved state.
        driver.controllers.last().recreate()
        assertTrue(driver.runUntil { find<ChildExamFragment> { it.tag == "f1" } != null })
        // every division page the screen holds again, the one the system restored too, asks for division exams
        val pages = (driver.front as FragmentActivity).supportFragmentManager.all().filter { it is ChildExamFragment && it.tag == "f1" }
        // Every restored "f1" page's ViewModel must hold DIVISION's type, not a default.
        assertTrue(pages.isNotEmpty() && pages.all { ViewModelProvider(it)[ChildExamViewModel::class.java].departmentTypeCode.get() == DepartmentTypeCode.DIVISION.type })
    }

    /**
     * After leaving and reopening the exam and history tabs, only the page of the tab shown is
     * resumed.
     */
    @Test
    fun theExamAndHistoryTabsLeftAndOpenedAgainRunOnlyThePageOfTheTabShown() {
        val lms = openHome().requireActivity() as LMSMainActivity
        lms.selectTabExam()
        tap(await<ExamFragment>().mBinding.tabLayout.getTabAt(1)!!.view)
        assertTrue(driver.runUntil { find<ChildExamFragment> { it.tag == "f1" && it.mBinding.recyclerViewExam.rows() > 0 } != null })
        // Switching to history and back to home takes the exam pages out of the resumed state.
        lms.mBinding.navView.selectedItemId = R.id.navigation_history
        await<ChildHistoryFragment>()
        lms.mBinding.navView.selectedItemId = R.id.navigation_home
        await<LMSHomeFragment>()
        lms.selectTabExam()
        val tabs = await<ExamFragment>().mBinding.tabLayout
        driver.runUntil(500)
        // Exactly one resumed exam page, tagged after the selected tab position, e.g. ["f1"] when
        // tab 1 is selected.
        assertEquals(listOf("f" + tabs.selectedTabPosition), lms.supportFragmentManager.all().filter { it is ChildExamFragment && it.isResumed }.map { it.tag })
        lms.mBinding.navView.selectedItemId = R.id.navigation_history
        driver.runUntil(500)
        // Likewise one resumed history page after the history tab is shown again.
        assertEquals(1, lms.supportFragmentManager.all().count { it is ChildHistoryFragment && it.isResumed })
    }

    /**
     * A certificate error is cancelled whatever button the dialog shows.
     */
    @Test
    fun aPageWithACertificateErrorIsCancelledWhicheverButtonIsTapped() {
        // A WebView of its own; setContent installs the LMS client that the shadow returns below.
        val web = WebView(driver.front!!)
        LMSBindingAdapter.setContent(web, "about:blank", null, false)
        val answers = mutableListOf<String>()
        // Records which answer the client gives the error handler, instead of acting on a real
        // connection.
        val handler = object : SslErrorHandler() {
            override fun proceed() { answers += "proceed" }
            override fun cancel() { answers += "cancel" }
        }
        // Calls the client's error callback directly, as a WebView would on an expired
        // certificate.
        shadowOf(web).webViewClient.onReceivedSslError(web, handler, SslError(SslError.SSL_EXPIRED, SslCertificate("a", "b", "c", "d"), "https://x"))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        // Even the positive button leads to cancel, and proceed is never called.
        assertEquals(listOf("cancel"), answers)
    }
}
