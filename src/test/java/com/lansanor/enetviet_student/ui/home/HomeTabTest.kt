/*
 * Drives the home tab end to end under Robolectric against a stub server: each test logs in
 * through AppDriver, waits for the home fragment to stop refreshing, then reads sections, cards
 * and started intents from the live views. The helpers locate each section by its ViewHomeBinding
 * and poll the main looper until lists are laid out and bindings have run. This is needed because
 * content arrives from background requests, not synchronously. Started activities are mostly read
 * from Robolectric's queue of started intents without being launched. The stub server and
 * HomeStub.brokenTypes are shared state that every test resets in tearDown.
 */
package com.lansanor.enetviet_student.ui.home

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.webkit.CookieManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.AppDriver
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.savePng
import com.lansanor.enetviet_student.shownTexts
import com.lansanor.enetviet_student.tap
import com.lansanor.enetviet_student.databinding.ItemFunctionOutstandingBinding
import com.lansanor.enetviet_student.databinding.ItemLessonBinding
import com.lansanor.enetviet_student.databinding.ItemTabNewEventBinding
import com.lansanor.enetviet_student.databinding.ViewHomeBinding
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterAllUtilities
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterMediaVertical
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterNewEventVertical
import com.lansanor.enetviet_student.ui.home.ui.home.HomeFragment
import com.lansanor.enetviet_student.ui.home.ui.home.bottom_sheet_utilities.BottomSheetAllUtilities
import com.lansanor.enetviet_student.ui.home.ui.new_event.NewEventActivity
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotification
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity
import com.lansanor.enetviet_student.ui.profile.ProfileActivity
import com.lansanor.enetviet_student.ui.webview.ESWebViewActivity
import com.lansanor.lms.ui.main.LMSMainActivity
import com.lansanor.lms.ui.main.ui.webview.LMSWebViewActivity
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.stub.HomeStub
import com.lansanor.stub.LibraryData
import com.lansanor.vielibaar.databinding.ItemBookViewedBinding
import com.lansanor.vielibaar.databinding.ItemEbooksBinding
import com.lansanor.vielibaar.databinding.LayoutRateAppBinding
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity
import com.lansanor.stub.StubServer
import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabTest {
    /**
     * Started fresh before each test and stopped after it, so no test sees another's server.
     */
    private lateinit var stub: StubServer
    private val driver = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        stub = StubServer.start()
    }

    @After
    fun tearDown() {
        // Cleared first so a type marked broken by one test does not hide a section in the next.
        HomeStub.brokenTypes.clear()
        driver.close()
        stub.stop()
    }

    /**
     * Polls against a ten-second wall-clock deadline and throws IllegalStateException naming
     * `what` once it passes. Each round advances the main looper by 100 ms of fake time, then
     * sleeps 20 ms of real time so background threads can deliver their responses.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * The caller gets the home screen only after its first load ends, which is when the swipe
     * refresh stops spinning. The first HomeFragment is taken, so this throws if login leaves no
     * such fragment.
     */
    private fun openHome(): Pair<HomeActivity, HomeFragment> {
        driver.logIn()
        val activity = driver.front as HomeActivity
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitUntil("home loaded") { !fragment.mBinding.swipeRefreshLayout.isRefreshing }
        return activity to fragment
    }

    /**
     * Children of cstlParent1 without a ViewHomeBinding, such as the rate-app card, are dropped by
     * the safe cast. If two sections share a key, associateBy keeps the later one.
     */
    private fun sections(f: HomeFragment): Map<String, ViewHomeBinding> =
        (0 until f.mBinding.cstlParent1.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(f.mBinding.cstlParent1.getChildAt(it)) as? ViewHomeBinding }
            .associateBy { it.txtNameTitle.toString() }

    private fun rows(rc: RecyclerView): List<ItemFunctionOutstandingBinding> =
        (0 until rc.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(rc.getChildAt(it)) as? ItemFunctionOutstandingBinding }

    /**
     * Counts from the list the section currently shows, the studying list when visible and
     * otherwise rcView2. It gives 0 while no adapter is set.
     */
    private fun items(b: ViewHomeBinding): Int =
        (if (b.rcLessonStudying.visibility == View.VISIBLE) b.rcLessonStudying.adapter else b.rcView2.adapter)?.itemCount ?: 0

    /** Whether [rc] shows its adapter's items as they are now: laid out since they changed, each row's bindings run. */
    private fun laidOut(rc: RecyclerView): Boolean = !rc.isLayoutRequested &&
        (0 until rc.childCount).none { DataBindingUtil.getBinding<ViewDataBinding>(rc.getChildAt(it))?.hasPendingBindings() == true }

    /** Whether section [b] shows what it was last given: its own bindings run and its list laid out. */
    private fun settled(b: ViewHomeBinding): Boolean =
        !b.hasPendingBindings() && laidOut(if (b.rcLessonStudying.visibility == View.VISIBLE) b.rcLessonStudying else b.rcView2)

    @Test
    fun homeShowsEverySectionWithTheStubsItems() {
        val (activity, fragment) = openHome()
        val s = sections(fragment)
        // Every section must have items and be settled before counts and texts are read; otherwise
        // cards could still show stale or unbound rows.
        waitUntil("books") { s.values.all { items(it) > 0 && settled(it) } }
        assertEquals(9, items(s.getValue("Tiện ích")))
        for (name in listOf("Tin tức", "Media box", "Đang học", "Bài giảng", "Kỳ thi", "Sách mới", "Sách phổ biến", "Đang đọc"))
            assertEquals(name, View.VISIBLE, s.getValue(name).root.visibility)
        assertEquals("Nguyễn Minh An", fragment.mBinding.txtNameStudent.text.toString())
        // Nine entries means exactly nine sections were found: the utilities plus the eight named
        // above, each with its own "view all" label.
        assertEquals(List(9) { "Xem thêm" }, s.values.map { it.textAll.text.toString() })
        // the library tab's icon and label are the layout's own; tapping it opens the library
        val library = activity.mBinding.tabLayout.getTabAt(4)!!
        assertEquals("Thư viện", library.customView!!.findViewById<TextView>(R.id.txtNameTabLayout)!!.text.toString())
        assertTrue(library.customView!!.findViewById<ImageView>(R.id.imgIconBottom)!!.drawable != null)
        savePng(activity.window.decorView, "home")
        // a shared lesson's card holds its picture, tag and texts; a studying card reads the LMS's author and progress
        assertEquals(listOf("Chia sẻ", "Trần Thu Hà", "Toán: Cơ bản 1", "01/09/2026", "10"),
            shownTexts(DataBindingUtil.getBinding<ItemLessonBinding>(s.getValue("Bài giảng").rcView2.getChildAt(0))!!.cardView2))
        assertTrue(shownTexts(s.getValue("Đang học").rcLessonStudying).containsAll(listOf("Lê Quang Minh", "25%")))
        for ((name, png) in listOf("Bài giảng" to "home_lessons", "Đang học" to "home_studying", "Sách mới" to "home_new_books", "Sách phổ biến" to "home_popular_books"))
            savePng(s.getValue(name).root, png)
        tap(library.view)
        // nextStartedActivity pops the intent the tap started, so each check consumes its own
        // intent.
        assertEquals(VieLibSplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // the rate-app card, last in the list, goes away on the third tap
        val rate = fragment.mBinding.cstlParent1.let { DataBindingUtil.getBinding<LayoutRateAppBinding>(it.getChildAt(it.childCount - 1))!! }
        repeat(2) { tap(rate.layoutParent) }
        assertEquals(View.VISIBLE, rate.root.visibility)
        tap(rate.layoutParent)
        assertEquals(View.GONE, rate.root.visibility)
        // the whole scrolled content of the tab, every section in one picture
        savePng((fragment.mBinding.swipeRefreshLayout.getChildAt(0) as ViewGroup).getChildAt(0), "home_tab")
        // a news category with no items: "Chưa có dữ liệu" below the title and tabs, where the list was
        val news = s.getValue("Tin tức")
        // the category tabs come by their own request: wait until the row shows the tab
        fun admissions() = (0 until news.rcView1.childCount).map { news.rcView1.getChildAt(it) }.firstOrNull { shownTexts(it) == listOf("Tuyển sinh") }
        waitUntil("news tabs") { admissions() != null }
        tap(admissions()!!)
        // All three conditions are needed: an empty adapter alone could be read before the spinner
        // hides or the empty text is bound.
        waitUntil("empty category") { news.rcView2.adapter!!.itemCount == 0 && news.loadProgress.visibility != View.VISIBLE && settled(news) }
        assertEquals(listOf("Tin tức", "Xem thêm", "Tất cả", "Thông báo", "Sự kiện", "Tuyển sinh", "Chưa có dữ liệu"), shownTexts(news.root))
        savePng(news.root, "home_news_empty")
    }

    @Test
    fun homeCardsOpenWhatTheyShowByATap() {
        // Granted before login, so the app finds the notification permission already held for this
        // run.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (_, fragment) = openHome()
        val s = sections(fragment)
        waitUntil("sections") { s.values.all { items(it) > 0 && settled(it) } }
        // Picks the first row of whichever list the section shows, as items() does.
        fun firstCard(name: String): View = s.getValue(name).let { if (it.rcLessonStudying.visibility == View.VISIBLE) it.rcLessonStudying else it.rcView2 }.getChildAt(0)
        // a news card opens its page in the web view
        tap(firstCard("Tin tức"))
        // Only the intent is checked; the web view itself is not launched.
        shadowOf(app).nextStartedActivity.let {
            assertEquals(ESWebViewActivity::class.java.name, it.component!!.className)
            assertTrue(it.getStringExtra(ESWebViewActivity.KEY_URL)!!.endsWith("/stub/home/page/n0"))
        }
        // a lesson and an exam open their LMS page with the session cookie the LMS handed out
        for ((section, page) in listOf("Bài giảng" to "lms/page/lecture/1", "Kỳ thi" to "lms/page/exam/1")) {
            tap(firstCard(section))
            // Unlike the news card, these taps are waited on until the LMS web view is actually
            // the front activity.
            assertTrue(driver.runUntil { driver.front is LMSWebViewActivity })
            val web = driver.front as LMSWebViewActivity
            val url = web.intent.getStringExtra("KEY_URL")!!
            assertTrue(url, url.endsWith(page))
            // The cookie must already be in the platform CookieManager for the page's URL when the
            // web view opens.
            assertTrue(CookieManager.getInstance().getCookie(url).contains("LMS_SESSION="))
            // Finished so that the next iteration's wait cannot be satisfied by this page still
            // being in front.
            web.finish()
        }
        // a popular book's card reads the views and likes of the book it opens
        val popular = s.getValue("Sách phổ biến").rcView2.let { rc -> (0 until rc.childCount).firstNotNullOf { DataBindingUtil.getBinding<ItemEbooksBinding>(rc.getChildAt(it)) } }
        tap(popular.root)
        // Looks the book up in the stub's library data by the id the intent carries. A missing
        // extra reads as 0.
        val opened = LibraryData.book(shadowOf(app).nextStartedActivity.getIntExtra("KEY_BOOK_ID", 0))!!
        assertEquals(listOf(opened["totalView"].asString, opened["totalLike"].asString), listOf(popular.imgViewed.text.toString(), popular.imgFavourite.text.toString()))
        // a "Đang đọc" card opens its book's detail in the library
        val book = firstCard("Đang đọc")
        val title = DataBindingUtil.getBinding<ItemBookViewedBinding>(book)!!.textNameBook.text.toString()
        tap(book)
        assertTrue(driver.runUntil { driver.front is DetailBookActivity })
        // Waits until the detail screen has loaded and shows the tapped card's title, not just
        // until it is in front.
        assertTrue(driver.runUntil { driver.front!!.findViewById<TextView>(com.lansanor.vielibaar.R.id.textViewBookName)?.text?.toString() == title })
    }

    @Test
    fun utilitiesOpenTheScreenTheirGroupNames() {
        val (activity, fragment) = openHome()
        val rc = sections(fragment).getValue("Tiện ích").rcView2
        // The rows must be laid out before rows() can find a utility by its name.
        waitUntil("utilities") { (rc.adapter?.itemCount ?: 0) > 0 && laidOut(rc) }
        // Returns the intent the tap started, or null when the tap started no activity. A null
        // result is how the popup and dialog cases below are told apart.
        fun open(name: String) = rows(rc).first { it.txtNameFunction.text == name }.root.let {
            tap(it)
            shadowOf(app).nextStartedActivity
        }
        assertEquals(ExerciseActivity::class.java.name, open("Kế hoạch học tập")!!.component!!.className)
        open("Thời khóa biểu")!!.let {
            // The timetable intent is launched for real, through create to resume, to read the
            // title and the URL the web view loaded.
            val web = Robolectric.buildActivity(ESWebViewActivity::class.java, it).setup().get()
            assertEquals("Thời khóa biểu", web.mBinding.toolbar.txtTitle.text.toString())
            assertTrue(shadowOf(web.mBinding.webView).lastLoadedUrl.endsWith("/stub/home/page/thoi-khoa-bieu"))
        }
        open("Bài tập về nhà")!!.let {
            assertEquals(LMSMainActivity::class.java.name, it.component!!.className)
            assertEquals("KEY_LMS_HOME_WORK_SCREEN", it.getStringExtra("KEY_EXT"))
        }
        assertEquals(VieLibSplashActivity::class.java.name, open("Sách điện tử")!!.component!!.className)
        // the child-utility popup: hidden at start, opened by its group, closed by the first back press
        assertFalse(activity.mBinding.groupContainer.visiblePopup())
        // A grouped utility opens a popup in place rather than a screen, so no intent is queued.
        assertEquals(null, open("Kết quả học tập"))
        // Gives the popup's scheduled work half a second of looper time before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(activity.mBinding.groupContainer.visiblePopup())
        // its child utilities show their icons
        waitUntil("child icons") { rows(activity.mBinding.groupContainer.findViewById<RecyclerView>(R.id.rcChildUtilities)!!).let { r -> r.size == 2 && r.all { it.imgOutstanding.drawable != null } } }
        savePng(activity.window.decorView, "home_popup")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The back press is taken by the popup: it closes and the activity is not finishing.
        assertFalse(activity.isFinishing || activity.mBinding.groupContainer.visiblePopup())
        // This utility starts no activity; the assertion below expects a dialog to show instead.
        assertEquals(null, open("Học phí"))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        // "view all" opens the sheet with every utility under its group header
        sections(fragment).getValue("Tiện ích").textAll.let { tap(it) }
        // single() also asserts that the tap added exactly one sheet.
        val sheet = fragment.parentFragmentManager.fragments.filterIsInstance<BottomSheetAllUtilities>().single()
        val all = sheet.mBinding.rcAllUtilities.adapter as AdapterAllUtilities
        // Thirteen adapter entries; the first has view type 0, the group header.
        waitUntil("all utilities") { all.itemCount == 13 && laidOut(sheet.mBinding.rcAllUtilities) }
        assertEquals(0, all.getItemViewType(0))
        // Flushes pending main-looper work so the snapshot shows the sheet as laid out.
        shadowOf(Looper.getMainLooper()).idle()
        savePng(sheet.dialog!!.window!!.decorView, "home_all_utilities")
        val rows = rows(sheet.mBinding.rcAllUtilities)
        tap(rows.first { it.txtNameFunction.text == "Điểm danh" }.root)
        assertEquals(ESWebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Inside the sheet, a group opens the sheet's own popup container, not the activity's.
        tap(rows.first { it.txtNameFunction.text == "Kết quả học tập" }.root)
        assertTrue(sheet.mBinding.groupContainer.visiblePopup())
        // a tap beside the popup's card closes it, then the close icon closes the sheet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Tapping the container itself, outside the card, dismisses the popup.
        tap(sheet.mBinding.groupContainer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(sheet.mBinding.groupContainer.visiblePopup())
        tap(sheet.mBinding.imgClose)
        assertFalse(sheet.isAdded)

        // The profile area of the home header starts ProfileActivity.
        tap(fragment.mBinding.layoutProfile)
        assertEquals(ProfileActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun newEventListPagesAndSearches() {
        // "view more" of the news section hands the list URL the function groups gave
        val (_, fragment) = openHome()
        // Waits until the section's "view all" is actually shown, taps it, and launches the queued
        // intent through the driver so the list screen really runs.
        fun open(section: String): NewEventActivity {
            waitUntil("$section shown") { sections(fragment)[section]?.textAll?.isShown == true }
            sections(fragment).getValue(section).textAll.let { tap(it) }
            return driver.launch(NewEventActivity::class.java, shadowOf(app).nextStartedActivity)
        }
        val activity = open("Tin tức")
        val adapter = activity.mBinding.adapter as AdapterNewEventVertical
        // The first page holds 30 items.
        waitUntil("first page") { adapter.itemCount == 30 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        savePng(activity.window.decorView, "news_list")
        (activity.mBinding.onScrollListener as EndlessScrollListener).onLoadMore(1, 30, activity.mBinding.rcNewEvent)
        waitUntil("second page") { adapter.itemCount == 45 }
        // the "Sự kiện" tab holds the odd items, the search narrows it further
        // the category tabs come by their own request: wait until the row shows the tab
        val tabs = activity.mBinding.rcCategoryNewEvent
        fun eventTab() = (0 until tabs.childCount).map { DataBindingUtil.getBinding<ItemTabNewEventBinding>(tabs.getChildAt(it))!! }
            .firstOrNull { it.txtCategory.text == "Sự kiện" }
        waitUntil("category tabs") { eventTab() != null }
        tap(eventTab()!!.root)
        // Tapping the tab reloads the list with the 22 items of that category.
        waitUntil("category") { adapter.itemCount == 22 }
        activity.mBinding.edtSearch.setText("Hội thao")
        // Advances a second of main-looper time after the text change before polling for the
        // narrowed list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // The search leaves 5 items, and every remaining title contains the typed words.
        waitUntil("search") { adapter.itemCount == 5 }
        assertTrue(adapter.listDataItem.all { it.tieuDe!!.contains("Hội thao") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        tap(activity.mBinding.rcNewEvent.getChildAt(0))
        val web = shadowOf(app).nextStartedActivity
        // The first filtered card opens page n1, and its title joins the section and tab names.
        assertTrue(web.getStringExtra(ESWebViewActivity.KEY_URL)!!.endsWith("/stub/home/page/n1"))
        assertEquals("Tin tức - Sự kiện", web.getStringExtra(ESWebViewActivity.KEY_TITLE))
        // the date filter sheet: its switch shows the date fields, Apply closes it
        tap(activity.mBinding.imgFilter)
        val filter = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetNotification>().single()
        // Turning the switch on shows the date fields whose hints are checked next.
        tap(filter.mBinding.sw3)
        assertEquals(listOf("Từ ngày", "Đến ngày", "Áp dụng"), listOf(filter.mBinding.textFromDate.hint, filter.mBinding.textToDate.hint, filter.mBinding.btnDone.text).map { it.toString() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        savePng(filter.dialog!!.window!!.decorView, "news_date_sheet")
        tap(filter.mBinding.btnDone)
        // Apply removes the sheet from its fragment manager.
        assertFalse(filter.isAdded)

        // the media box pages by skip: 30, then the last 10
        val media = open("Media box")
        val mediaAdapter = media.mBinding.adapterMediaBox as AdapterMediaVertical
        waitUntil("media first page") { mediaAdapter.itemCount == 30 }
        (media.mBinding.onScrollListener as EndlessScrollListener).onLoadMore(1, 30, media.mBinding.rcNewEvent)
        waitUntil("media second page") { mediaAdapter.itemCount == 40 }
    }

    @Test
    fun aSectionWhoseUrlFailsIsHiddenAndTheSpinnerStops() {
        // Marks type 2 as broken in the stub before login. The checks below expect the news
        // section hidden and the media box still shown.
        HomeStub.brokenTypes += 2
        val (_, fragment) = openHome()
        val s = sections(fragment)
        // The media box becoming visible shows that loading went on past the failed section.
        waitUntil("media box") { s.getValue("Media box").root.visibility == View.VISIBLE }
        assertEquals(View.GONE, s.getValue("Tin tức").root.visibility)
        assertFalse(fragment.mBinding.swipeRefreshLayout.isRefreshing)
        // a pull reloads every section and ends as well
        fragment.mBinding.swipeRefreshLayout.isRefreshing = true
        fragment.mBinding.onRefreshListener!!.onRefresh()
        waitUntil("refresh ends") { !fragment.mBinding.swipeRefreshLayout.isRefreshing }
        // After a reload the failing section stays hidden.
        assertEquals(View.GONE, s.getValue("Tin tức").root.visibility)
    }
}
