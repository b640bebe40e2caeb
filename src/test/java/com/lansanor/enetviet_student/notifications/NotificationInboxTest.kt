/*
 * Tests the notifications tab of HomeActivity after a stub login. setUp logs in, selects the third
 * tab and waits for the first page of 30 rows. Each test then works the list, the filter and
 * delete sheets, dialogs or detail screens, and checks both the adapter and the stub's inbox. The
 * env, list, adapter and tab getters look the fragments up again on every read, and env stays null
 * until the child list exists. Server-side checks read a copy of Notifications.inboxes taken under
 * its lock.
 */
package com.lansanor.enetviet_student.notifications

import android.Manifest
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.lansanor.enetviet_student.AppDriver
import com.lansanor.enetviet_student.all
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.drag
import com.lansanor.enetviet_student.databinding.FragmentChildNotificationBinding
import com.lansanor.enetviet_student.savePng
import com.lansanor.enetviet_student.shownView
import com.lansanor.enetviet_student.texts
import com.lansanor.enetviet_student.tap
import com.lansanor.enetviet_student.databinding.FragmentNotificationsBinding
import com.lansanor.enetviet_student.service.MyFirebaseMessagingService
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.notifications.ChildNotificationFragment
import com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsFragment
import com.lansanor.enetviet_student.ui.home.ui.notifications.adapter.NotificationAdapter
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetDelete
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotification
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationActivity
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailSMSActivity
import com.google.firebase.messaging.FirebaseStandIn
import com.lansanor.stub.Notifications
import com.lansanor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The notifications tab of a logged-in student against the stub server's inbox. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationInboxTest {
    private lateinit var stub: StubServer
    private val app = RuntimeEnvironment.getApplication()
    private val driver = AppDriver()
    /**
     * Set from driver.front right after logIn; after a recreate the new activity is reached
     * through driver.controllers, not through this field.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        stub = StubServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        driver.logIn()
        home = driver.front as HomeActivity
        // Tab index 2 holds NotificationsFragment; selecting it creates the child list that the
        // next line waits for.
        home.mBinding.tabLayout.getTabAt(2)!!.select()
        // Safe calls because env is null until the child fragment and its binding exist; 30 is the
        // size of the first page.
        assertTrue(driver.runUntil { env?.mBinding?.adapter?.itemCount == 30 })
    }

    @After
    fun tearDown() { driver.close(); stub.stop() }

    /**
     * The child list whose notification_type argument is 0, taken from the children of the
     * notifications tab; null while none matches.
     */
    private val env: ChildNotificationFragment?
        get() = tab.first.childFragmentManager.fragments.filterIsInstance<ChildNotificationFragment>()
            .firstOrNull { it.arguments?.getInt("notification_type") == 0 }
    private val list get() = env!!.mBinding as FragmentChildNotificationBinding
    private val adapter get() = list.adapter as NotificationAdapter
    /**
     * single() throws unless exactly one NotificationsFragment is attached; the pair carries the
     * fragment and its binding.
     */
    private val tab get() = home.supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>()
        .single().let { it to it.mBinding as FragmentNotificationsBinding }
    /**
     * Holds the stub's lock while copying each notification map; single() expects exactly one
     * inbox, the logged-in student's.
     */
    private val inbox get() = synchronized(Notifications.inboxes) { Notifications.inboxes.values.single().map { HashMap(it) } }

    /**
     * Scrolls first and waits so the holder at pos gets bound; the cast throws if that row is
     * still not laid out.
     */
    private fun row(pos: Int): NotificationAdapter.HolderNoti {
        list.rcItem.scrollToPosition(pos)
        driver.runUntil(300)
        return list.rcItem.findViewHolderForAdapterPosition(pos) as NotificationAdapter.HolderNoti
    }

    /** Taps the button of the dialog in front that reads [label]. */
    private fun tapDialog(label: Int) = tap(shownView(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(label))!!)

    @Test
    fun tabListsAndPagesPastTheFirst30() {
        // the stub's first one was sent at 08:00 UTC on 15 Dec 2026; the row shows it in local time
        val sent = ZonedDateTime.of(2026, 12, 15, 8, 0, 0, 0, ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault())
        // The expected text goes through the same HH:mm, dd/MM/yyyy pattern in the device's zone
        // that the row shows.
        assertEquals(sent.format(DateTimeFormatter.ofPattern("HH:mm, dd/MM/yyyy")), row(0).binding.txtTimeNoti.text.toString())
        savePng(home.window.decorView, "inbox")
        // Reaching the last row of the first page asks for the next page: the total grows from 30
        // to 40 and ends with noti-40.
        row(29)
        assertTrue(driver.runUntil { adapter.itemCount == 40 })
        assertEquals("noti-40", adapter.getData().last().id)
    }

    @Test
    fun searchFindsOneByAWordAndAnUnknownWordShowsTheEmptyView() {
        // Setting the text alone starts the search; no key or button is pressed.
        list.edtSearch.setText("volcano")
        assertTrue(driver.runUntil { adapter.itemCount == 1 })
        assertEquals("Science fair #8", adapter.getData().single().title)
        list.edtSearch.setText("zzqx")
        // the list's count reaches the empty view through the binding, on the frame after the reply
        assertTrue(driver.runUntil { adapter.itemCount == 0 && !list.hasPendingBindings() })
        // The empty view is found by position, as the first child of the second child of the
        // refresh layout's parent, so it depends on that layout's order.
        val noData = ((list.swipeRefreshLayout.parent as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0)
        assertEquals(View.VISIBLE, noData.visibility)
        assertEquals(View.GONE, list.rcItem.visibility)
    }

    /** The date and unread filter sheet, opened by its icon in the inbox header. */
    private fun openFilter(): BottomSheetNotification {
        val (fragment, binding) = tab
        tap(binding.imgFilterNoti)
        // The sheet is shown asynchronously, so a short wait comes before the lookup by tag.
        driver.runUntil(300)
        // The cast throws if no sheet with that tag is attached yet.
        return fragment.childFragmentManager.findFragmentByTag("BottomSheetNotification") as BottomSheetNotification
    }

    /** Turns the unread switch on in the filter sheet and waits for the 26 unread notifications. */
    private fun showUnreadOnly() {
        val sheet = openFilter()
        // sw1 is the unread switch; the filter only applies once btnDone is tapped.
        tap(sheet.mBinding.sw1)
        tap(sheet.mBinding.btnDone)
        assertTrue(driver.runUntil { adapter.itemCount == 26 })
    }

    @Test
    fun unreadFilterHidesReadOnes() {
        showUnreadOnly()
        assertTrue(adapter.getData().all { it.isSeen == 0 })
    }

    @Test
    fun aPushWhileFilteredReloadsTheWholeListAndShowsTheFilterOff() {
        showUnreadOnly()
        // activeFilter comes from the tab's view model and must be true before the push arrives.
        val filterOn = tab.second.viewModel!!.activeFilter
        assertTrue(filterOn.get())
        // create() runs the service's onCreate, so deliver reaches a fully set-up
        // MyFirebaseMessagingService.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        FirebaseStandIn.deliver(service, mapOf("type" to "1", "data" to "{}", "id" to "noti-1", "title" to "T", "body" to "B",
            "action_data" to """{"url":"https://portal.example/thong-bao/1"}"""))
        // The push reloads the unfiltered first page, back to 30 rows, and the flag is cleared.
        assertTrue(driver.runUntil { adapter.itemCount == 30 })
        assertFalse(filterOn.get())
    }

    @Test
    fun dateRangeFromThePickersKeepsThoseDaysOnly() {
        val sheet = openFilter()
        // sw3 turns on the date range, whose from and to fields each open a DatePickerDialog.
        tap(sheet.mBinding.sw3)
        // updateDate takes a zero-based month, so 11 is the twelfth month; the positive button
        // writes day 10 into the from field and day 12 into the to field.
        for ((field, day) in listOf(sheet.mBinding.textFromDate to 10, sheet.mBinding.textToDate to 12)) {
            tap(field)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2026, 11, day) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            driver.runUntil(100)
        }
        tap(sheet.mBinding.btnDone)
        assertTrue(driver.runUntil { adapter.itemCount == 5 })
        // Only noti-6 through noti-10 fall in that range, listed in that order.
        assertEquals((6..10).map { "noti-$it" }, adapter.getData().map { it.id })
    }

    @Test
    fun markAllReadLeavesNoneUnreadOnTheServer() {
        // imgReadedNoti asks to mark every notification read, and nothing changes until the
        // confirm dialog is accepted.
        tap(tab.second.imgReadedNoti)
        tapDialog(R.string.title_confirm)
        assertTrue(driver.runUntil { adapter.getData().all { it.isSeen == 1 } })
        // Reads the server copy, so a change made only in the adapter would not pass.
        assertTrue(inbox.none { it["is_seen"] == 0 })
    }

    @Test
    fun deleteFromTheSheetAndBySwipeRemovesFromListAndServer() {
        // imgOption opens BottomSheetDelete in the child list's fragment manager, not the
        // activity's.
        tap(row(0).binding.imgOption)
        driver.runUntil(300)
        val sheet = env!!.childFragmentManager.findFragmentByTag("BottomSheetDelete") as BottomSheetDelete
        savePng(sheet.dialog!!.window!!.decorView, "delete-sheet")
        tap(sheet.mBinding.textViewDelete)
        tapDialog(R.string.title_confirm)
        assertTrue(driver.runUntil { adapter.getData().none { it.id == "noti-1" } })
        assertTrue(inbox.none { it["id"] == "noti-1" })

        // a finger's drag to the left uncovers the remove icon; the tap on it reaches it, not the row
        row(0).binding.cstlParent.let { it.drag(it.width / 2f, it.width / 2f - 300f) }
        driver.runUntil(100)
        // isClosed being false shows that the drag left the row open rather than letting it snap
        // back.
        assertFalse(row(0).binding.swipeLayout.isClosed)
        savePng(home.window.decorView, "inbox-swiped")
        tap(row(0).binding.imgRemoveNoti)
        tapDialog(R.string.title_confirm)
        assertTrue(driver.runUntil { adapter.getData().none { it.id == "noti-2" } })
        // 30 rows minus noti-1 and noti-2 leaves 28.
        assertEquals(28, adapter.itemCount)
        assertTrue(inbox.none { it["id"] == "noti-2" })
    }

    @Test
    fun theDeleteSheetClosesWhenTheScreenIsRecreated() {
        tap(row(0).binding.imgOption)
        assertTrue(driver.runUntil { env!!.childFragmentManager.findFragmentByTag("BottomSheetDelete") != null })
        // recreate() replaces the activity, so the new one is read back from the same controller
        // rather than through home.
        driver.controllers.last().recreate()
        driver.runUntil(500)
        assertTrue((driver.controllers.last().get() as HomeActivity).supportFragmentManager.all().none { it is BottomSheetDelete })
    }

    @Test
    fun theFilterSheetClosesWhenTheScreenIsRecreated() {
        openFilter()
        driver.controllers.last().recreate()
        driver.runUntil(500)
        assertTrue((driver.controllers.last().get() as HomeActivity).supportFragmentManager.all().none { it is BottomSheetNotification })
    }

    @Test
    fun tappingOneOpensItsDetailAndMarksItSeen() {
        // Index 1 holds noti-2, which starts unread; after the tap both the server and the list
        // are checked.
        assertEquals(0, adapter.getData()[1].isSeen)
        tap(row(1).binding.textContent) // the row's tap target lies over its text
        assertTrue(driver.runUntil { driver.front is DetailNotificationActivity })
        // The server marks the notification seen first, and the list catches up afterwards.
        assertTrue(driver.runUntil { inbox.first { it["id"] == "noti-2" }["is_seen"] == 1 })
        assertTrue(driver.runUntil { adapter.getData()[1].isSeen == 1 })
    }

    @Test
    fun anAttachmentTheDetailPageHandsOffIsQueuedForDownload() {
        // The first attachment URL of the first notification, read from the adapter before leaving
        // the list.
        val file = adapter.getData()[0].files!![0].url!!
        tap(row(0).binding.clickItem)
        assertTrue(driver.runUntil { driver.front is DetailNotificationActivity })
        val detail = driver.front as DetailNotificationActivity
        driver.runUntil(300)
        savePng(detail.window.decorView, "detail")
        // Calls the web view's download listener directly, as a page starting a download would,
        // with a PDF type and a length of 2048.
        shadowOf(detail.mBinding.webView).downloadListener.onDownloadStart(file, "", "", "application/pdf", 2048)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        // The one queued request must point at the same URL as the attachment.
        assertEquals(file, shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun aPortalLinkOpensTheSmsDetailThroughItsViewIntent() {
        tap(row(10).binding.clickItem)
        // The row starts a VIEW intent rather than naming the detail class; nextStartedActivity
        // takes it from the shadow app so its target can be resolved.
        val view = shadowOf(app).nextStartedActivity
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(DetailSMSActivity::class.java.name, target)
        // Launched through the driver with that intent made explicit, since Robolectric records
        // started activities without running them.
        val sms = driver.launch(DetailSMSActivity::class.java, Intent(view).setClassName(app, target))
        assertTrue(driver.runUntil { texts(sms.mBinding.root).contains("Class 10A1 finishes early on Friday.") })
        assertTrue(texts(sms.mBinding.root).contains("Tran Van Minh - Principal"))
        savePng(sms.window.decorView, "detail-sms")
        // Opening the SMS detail marks noti-11 seen on the server.
        assertEquals(1, inbox.first { it["id"] == "noti-11" }["is_seen"])
    }

    @Test
    fun aDetailGoneFromTheServerSaysSoAndRefreshesTheList() {
        // Removed under the stub's lock, so the detail request for noti-2 finds nothing.
        synchronized(Notifications.inboxes) { Notifications.inboxes.values.single().removeIf { it["id"] == "noti-2" } }
        tap(row(1).binding.clickItem)
        // Waits until the error dialog is showing and the detail screen is in front.
        assertTrue(driver.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true && driver.front is DetailNotificationActivity })
        val detail = driver.front!!
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Announcement not found"))
        tapDialog(com.lansanor.networkapi.R.string.close_popup)
        // Closing the popup finishes the detail screen, and the list reloads without noti-2.
        assertTrue(driver.runUntil { detail.isFinishing && adapter.getData().none { it.id == "noti-2" } })
    }
}
