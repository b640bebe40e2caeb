/*
 * Robolectric tests of a logged-in student's account screens and push notifications, run against a
 * StubServer that setUp starts before granting the notification permission and logging in through
 * AppDriver. The push tests build MyFirebaseMessagingService, feed it message maps through
 * FirebaseStandIn.deliver and inspect the content intent of the posted notification to see which
 * screen it opens. The screen tests tap views as a user would, wait with driver.runUntil for the
 * expected activity or fragment, save PNG snapshots, and check texts, colours, visibility and the
 * stored token. openSettings and confirmLogout are shared by the settings and logout tests.
 */
package com.lansanor.enetviet_student

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.FirebaseStandIn
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.service.MyFirebaseMessagingService
import com.lansanor.enetviet_student.ui.contact.ContactFragment
import com.lansanor.enetviet_student.ui.contact.classmate.ClassmateFragment
import com.lansanor.enetviet_student.ui.contact.teacher.TeacherFragment
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationFragment
import com.lansanor.enetviet_student.ui.home.ui.home.HomeFragment
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationActivity
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailSMSActivity
import com.lansanor.enetviet_student.ui.homework.compose.upload.HomeworkUploadService
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailActivity
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.enetviet_student.ui.profile.ProfileActivity
import com.lansanor.enetviet_student.ui.profile.setting.SettingActivity
import com.lansanor.enetviet_student.ui.splash.SplashActivity
import com.lansanor.enetviet_student.ui.webview.ESWebViewActivity
import com.lansanor.stub.Accounts
import com.lansanor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Contacts, profile, logout and push messages of a logged-in student. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountScreensTest {
    private lateinit var stub: StubServer
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new test-class instance for each test, so every test gets its own AppDriver
     * and login.
     */
    private val driver = AppDriver()

    @Before
    fun setUp() {
        stub = StubServer.start()
        // Granted before logging in so that the messaging service's notifications are not held
        // back by the runtime permission check.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        driver.logIn()
    }

    @After
    fun tearDown() { driver.close(); stub.stop() }

    @Test
    fun eachMessageTypeGivesANotificationOpeningItsScreen() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Returns the class of the explicit component in the newest notification's content
        // PendingIntent; the !! fails the test when that intent has no component.
        fun lastTarget(): String {
            val n = shadowOf(nm).allNotifications.last()
            return shadowOf(n.contentIntent).savedIntent.component!!.className
        }
        val homework = """{"id_bai_tap":"bt1","id_bai_lam":"bl1","title":"Bài tập","message":"Toán"}"""
        // Types 10, 12 and 14 carry the same homework payload and must each open the exercise
        // detail.
        for (type in listOf("10", "12", "14")) {
            FirebaseStandIn.deliver(service, mapOf("type" to type, "data" to homework))
            assertEquals(ExerciseOfTeacherDetailActivity::class.java.name, lastTarget())
        }
        val action = """{"url":"https://portal.example/thong-bao/1"}"""
        // Type 1 carries its target in action_data as a JSON url.
        FirebaseStandIn.deliver(service, mapOf("type" to "1", "data" to "{}", "id" to "n1", "title" to "T", "body" to "B", "action_data" to action))
        // HomeActivity is in front, so the message opens its detail (in the background: the splash)
        assertEquals(DetailNotificationActivity::class.java.name, lastTarget())
        // With an empty data map and only a title and body, the notification opens the splash
        // screen.
        FirebaseStandIn.deliver(service, emptyMap(), title = "Thông báo", body = "Nội dung")
        assertEquals(SplashActivity::class.java.name, lastTarget())
    }

    @Test
    fun portalLinksOpenInAViewerAndMessagesWithoutUrlAreDropped() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun post(url: String) = FirebaseStandIn.deliver(service, mapOf("type" to "1", "data" to "{}", "id" to "n2",
            "title" to "T", "body" to "B", "action_data" to """{"url":"$url"}"""))
        // An empty url posts no notification at all.
        post("")
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
        post("https://web.portal.example/tin/2")
        // single() also proves that the earlier empty-url message added nothing.
        val intent = shadowOf(shadowOf(nm).allNotifications.single().contentIntent).savedIntent
        // Comparing pairs checks the view action and the exact URL in one assertion.
        assertEquals(Intent.ACTION_VIEW to "https://web.portal.example/tin/2", intent.action to intent.dataString)
        // Posting created the service's channel.
        assertNotNull(nm.getNotificationChannel(MyFirebaseMessagingService.CHANNEL_ID))
    }

    @Test
    fun aPortalPushTappedFromTheBackgroundOpensItsMessage() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        driver.controllers.forEach { it.pause().stop() } // the student leaves the app
        FirebaseStandIn.deliver(service, mapOf("type" to "1", "data" to "{}", "id" to "noti-11", "title" to "T", "body" to "B",
            "action_data" to """{"url":"https://web.portal.example/sms/noti-11"}"""))
        val open = shadowOf(shadowOf(nm).allNotifications.single().contentIntent).savedIntent
        // In the background the notification routes through SplashActivity instead of the detail
        // screen.
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        // Launching the splash with the saved intent replays the tap; it must forward to
        // DetailSMSActivity, which loads the message text from the stub.
        driver.launch(SplashActivity::class.java, open)
        assertTrue(driver.runUntil { driver.front is DetailSMSActivity })
        val sms = driver.front as DetailSMSActivity
        assertTrue(driver.runUntil { texts(sms.mBinding.root).contains("Class 10A1 finishes early on Friday.") })
    }

    /** Home tab's profile card, then the profile's settings button, as a user goes. */
    private fun openSettings(): SettingActivity {
        val home = driver.front as HomeActivity
        tap(home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().mBinding.layoutProfile)
        assertTrue(driver.runUntil { driver.front is ProfileActivity })
        val profile = driver.front as ProfileActivity
        // Gives the profile request time to fill the screen before its texts are read.
        driver.runUntil(300)
        assertTrue(texts(profile.mBinding.root).containsAll(listOf("Nguyễn Minh An", app.getString(R.string.profile_title_name))))
        savePng(profile.window.decorView, "profile")
        tap(profile.mBinding.imageViewRight)
        assertTrue(driver.runUntil { driver.front is SettingActivity })
        // also returns the settings activity after a short wait and a snapshot.
        return (driver.front as SettingActivity).also { driver.runUntil(200); savePng(it.window.decorView, "settings") }
    }

    @Test
    fun profileShowsTheStudentAndLogoutLandsOnLogin() {
        val setting = openSettings()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A notification is posted first, so the empty list after logout shows that logout removed
        // it.
        FirebaseStandIn.deliver(service, emptyMap(), title = "Thông báo", body = "Nội dung")
        confirmLogout(setting)
        assertTrue(driver.runUntil { driver.front is LoginActivity })
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
        // Logout stops the homework upload service; nextStoppedService returns the first stop
        // Robolectric recorded.
        assertEquals(HomeworkUploadService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        // The stub saw exactly one logout, for the logged-in account.
        assertEquals(listOf("hs.an"), Accounts.logouts.toList())
        // The stored authorization token is cleared.
        assertTrue(ESSharePref(app).tokenAuthorization.isNullOrEmpty())
    }

    private fun confirmLogout(setting: SettingActivity) {
        // Finds the logout row by its visible text, as a user would, and taps it.
        tap(shownView(setting.mBinding.root, app.getString(R.string.es_logout))!!)
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        // one card: the question, then its two worded buttons
        assertEquals(listOf(R.string.confirm_logout, R.string.title_confirm, R.string.cancel).map { app.getString(it) }, shownTexts(popup))
        savePng(popup, "logout_confirm")
        // Tapping confirm starts the logout request.
        tap(shownView(popup, app.getString(R.string.title_confirm))!!)
    }

    @Test
    fun aLogoutThatCannotReachTheServerShowsAnErrorAndKeepsTheSession() {
        val setting = openSettings()
        // With the stub stopped, the logout request cannot reach a server.
        stub.stop()
        confirmLogout(setting)
        val error = app.getString(com.lansanor.networkapi.R.string.default_error_message)
        // The failure shows the network module's default error message in a dialog.
        assertTrue(driver.runUntil { texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(error) })
        assertTrue(driver.front is SettingActivity)
        // The token is still stored, so the session survives the failed logout.
        assertFalse(ESSharePref(app).tokenAuthorization.isNullOrEmpty())
    }

    @Test
    fun settingsOpenTermsAndPrivacyInTheWebView() {
        val setting = openSettings()
        // Each triple is the card to tap, the expected toolbar title and the URL the web view must
        // load.
        for ((card, title, url) in listOf(
            Triple(setting.mBinding.cardViewPolicy, R.string.es_policy, "https://provider.example/dieu-khoan-dich-vu"),
            Triple(setting.mBinding.cardViewPrivacy, R.string.es_privacy, "https://provider.example/chinh-sach-bao-mat"))) {
            tap(card)
            assertTrue(driver.runUntil { driver.front is ESWebViewActivity })
            val web = driver.front as ESWebViewActivity
            driver.runUntil(200)
            assertEquals(url, shadowOf(web.mBinding.webView).lastLoadedUrl)
            assertEquals(app.getString(title), web.mBinding.toolbar.txtTitle.text.toString())
            // Finishing the viewer lets the next card's tap start a fresh one.
            web.finish()
        }
    }

    @Test
    fun theContactAndNotificationPagesPauseWhileAnotherHomeTabIsInFront() {
        val home = driver.front as HomeActivity
        tap(home.mBinding.tabLayout.getTabAt(1)!!.view)
        // Tab 1 is contacts; its classmate page must be resumed.
        assertTrue(driver.runUntil { home.supportFragmentManager.all().any { it is ClassmateFragment && it.isResumed } })
        tap(home.mBinding.tabLayout.getTabAt(2)!!.view)
        assertTrue(driver.runUntil { home.supportFragmentManager.all().any { it is ChildNotificationFragment && it.isResumed } })
        // While tab 2 is shown, no contact page stays resumed.
        assertTrue(home.supportFragmentManager.all().none { (it is ClassmateFragment || it is TeacherFragment) && it.isResumed })
        tap(home.mBinding.tabLayout.getTabAt(0)!!.view)
        driver.runUntil(300)
        // Back on tab 0, the notification page must have paused too.
        assertTrue(home.supportFragmentManager.all().none { it is ChildNotificationFragment && it.isResumed })
    }

    @Test
    fun contactsListMergeSearchAndEmptyView() {
        val home = driver.front as HomeActivity
        tap(home.mBinding.tabLayout.getTabAt(1)!!.view)
        // the contact pages live in the contacts tab's own fragment manager (ContactPagerAdapter(this))
        fun <T> page(cls: Class<T>) = home.supportFragmentManager.all().filterIsInstance(cls).firstOrNull()
        // Zero while the page, its binding or its adapter is missing.
        fun count(f: ClassmateFragment?) = f?.mBinding?.recycleViewContact?.adapter?.itemCount ?: 0
        // Four classmates come from the stub.
        assertTrue(driver.runUntil { count(page(ClassmateFragment::class.java)) == 4 })
        driver.runUntil(300)
        savePng(home.window.decorView, "contacts-classmates")
        val tabs = page(ContactFragment::class.java)!!.mBinding.tabLayout
        // Text colour of the custom tab view, used to tell the selected tab from the other.
        fun tabColor(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tab_button)!!.currentTextColor
        val (openColor, closedColor) = tabColor(0) to tabColor(1)
        // The two colours must differ, otherwise the swap checks below would prove nothing.
        assertNotEquals(openColor, closedColor)
        tap(tabs.getTabAt(1)!!.view)
        // Selecting tab 1 swaps the colours.
        assertEquals(listOf(closedColor, openColor), listOf(tabColor(0), tabColor(1)))
        var teacher: TeacherFragment? = null
        // teacher is set inside the wait, so it refers to the page whose list has filled.
        assertTrue(driver.runUntil { teacher = page(TeacherFragment::class.java); (teacher?.mBinding?.recycleViewContact?.adapter?.itemCount ?: 0) > 0 })
        val rows = teacher!!.mBinding.recycleViewContact
        assertEquals(3, rows.adapter!!.itemCount)
        driver.runUntil(300)
        // The assert message prints all row texts when the subject list is missing.
        assertTrue(texts(rows).toString(), texts(rows).any { it.contains("Toán, Tin học") })
        assertTrue(texts(rows).contains(app.getString(R.string.contact_master_class)))
        // With rows present, the empty view is hidden.
        assertEquals(View.GONE, teacher!!.mBinding.emptyData.root.visibility)
        savePng(home.window.decorView, "contacts-teachers")

        teacher!!.mBinding.editTextSearch.setText("Sơn")
        driver.runUntil(300)
        // Searching the name leaves one teacher.
        assertEquals(1, rows.adapter!!.itemCount)
        teacher!!.mBinding.editTextSearch.setText("không ai")
        driver.runUntil(300)
        // A search matching nobody shows the empty view, placed below the search field rather than
        // over it.
        assertEquals(View.VISIBLE, teacher!!.mBinding.emptyData.root.visibility)
        assertTrue(teacher!!.mBinding.emptyData.root.top >= teacher!!.mBinding.editTextSearch.bottom)
        savePng(home.window.decorView, "contacts-search-empty")
        tap(tabs.getTabAt(0)!!.view)
        // Going back to tab 0 restores the first colour order.
        assertEquals(listOf(openColor, closedColor), listOf(tabColor(0), tabColor(1)))
    }
}
