package com.lansanor.enetviet_student.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.AppDriver
import com.lansanor.enetviet_student.databinding.ItemFunctionOutstandingBinding
import com.lansanor.enetviet_student.databinding.ItemTabNewEventBinding
import com.lansanor.enetviet_student.databinding.ViewHomeBinding
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterAllUtilities
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterFunctionOutstanding
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterMediaVertical
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterNewEventVertical
import com.lansanor.enetviet_student.ui.home.ui.home.HomeFragment
import com.lansanor.enetviet_student.ui.home.ui.home.bottom_sheet_utilities.BottomSheetAllUtilities
import com.lansanor.enetviet_student.ui.home.ui.new_event.NewEventActivity
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity
import com.lansanor.enetviet_student.ui.profile.ProfileActivity
import com.lansanor.enetviet_student.ui.webview.ESWebViewActivity
import com.lansanor.lms.ui.main.LMSMainActivity
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener
import com.lansanor.stub.HomeStub
import com.lansanor.vielibaar.databinding.LayoutRateAppBinding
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
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabTest {
    private lateinit var stub: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        stub = StubServer.start()
    }

    @After
    fun tearDown() {
        HomeStub.brokenTypes.clear()
        stub.stop()
    }

    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun openHome(): Pair<HomeActivity, HomeFragment> {
        val driver = AppDriver()
        driver.logIn()
        val activity = driver.front as HomeActivity
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitUntil("home loaded") { !fragment.mBinding.swipeRefreshLayout.isRefreshing }
        return activity to fragment
    }

    private fun sections(f: HomeFragment): Map<String, ViewHomeBinding> =
        (0 until f.mBinding.cstlParent1.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(f.mBinding.cstlParent1.getChildAt(it)) as? ViewHomeBinding }
            .associateBy { it.txtNameTitle.toString() }

    private fun items(b: ViewHomeBinding): Int =
        (if (b.rcLessonStudying.visibility == View.VISIBLE) b.rcLessonStudying.adapter else b.rcView2.adapter)?.itemCount ?: 0

    @Test
    fun homeShowsEverySectionWithTheStubsItems() {
        val (_, fragment) = openHome()
        val s = sections(fragment)
        waitUntil("books") { s.values.all { items(it) > 0 } }
        assertEquals(9, items(s.getValue("Tiện ích")))
        for (name in listOf("Tin tức", "Media box", "Đang học", "Bài giảng", "Kỳ thi", "Sách mới", "Sách phổ biến", "Đang đọc"))
            assertEquals(name, View.VISIBLE, s.getValue(name).root.visibility)
        assertEquals("Nguyễn Minh An", fragment.mBinding.txtNameStudent.text.toString())
        // the rate-app card, last in the list, goes away on the third tap
        val rate = fragment.mBinding.cstlParent1.let { DataBindingUtil.getBinding<LayoutRateAppBinding>(it.getChildAt(it.childCount - 1))!! }
        repeat(2) { rate.layoutParent.performClick() }
        assertEquals(View.VISIBLE, rate.root.visibility)
        rate.layoutParent.performClick()
        assertEquals(View.GONE, rate.root.visibility)
        // the whole scrolled content of the tab, every section in one picture
        val root = (fragment.mBinding.swipeRefreshLayout.getChildAt(0) as ViewGroup).getChildAt(0)
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bmp.eraseColor(Color.WHITE)
        root.draw(Canvas(bmp))
        File("target/screens/home_tab.png").apply { parentFile!!.mkdirs() }.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun utilitiesOpenTheScreenTheirGroupNames() {
        val (activity, fragment) = openHome()
        val rc = sections(fragment).getValue("Tiện ích").rcView2
        waitUntil("utilities") { (rc.adapter?.itemCount ?: 0) > 0 }
        val adapter = rc.adapter as AdapterFunctionOutstanding
        fun tap(name: String): Intent? {
            adapter.actionClickItemView!!(adapter.listDataItem.first { it.name == name }, rc)
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(app).nextStartedActivity
        }
        assertEquals(ExerciseActivity::class.java.name, tap("Kế hoạch học tập")!!.component!!.className)
        tap("Thời khóa biểu")!!.let {
            val web = Robolectric.buildActivity(ESWebViewActivity::class.java, it).setup().get()
            assertEquals("Thời khóa biểu", web.mBinding.toolbar.txtTitle.text.toString())
            assertTrue(shadowOf(web.mBinding.webView).lastLoadedUrl.endsWith("/stub/home/page/thoi-khoa-bieu"))
        }
        tap("Bài tập về nhà")!!.let {
            assertEquals(LMSMainActivity::class.java.name, it.component!!.className)
            assertEquals("KEY_LMS_HOME_WORK_SCREEN", it.getStringExtra("KEY_EXT"))
        }
        assertEquals(VieLibSplashActivity::class.java.name, tap("Sách điện tử")!!.component!!.className)
        assertEquals(null, tap("Kết quả học tập"))
        assertTrue(activity.mBinding.groupContainer.visiblePopup())
        assertEquals(null, tap("Học phí"))
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)

        // "view all" opens the sheet with every utility under its group header
        sections(fragment).getValue("Tiện ích").onClickHandle!!.onClick(rc)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = fragment.parentFragmentManager.fragments.filterIsInstance<BottomSheetAllUtilities>().single()
        val all = sheet.mBinding.rcAllUtilities.adapter as AdapterAllUtilities
        waitUntil("all utilities") { all.itemCount == 13 }
        assertEquals(0, all.getItemViewType(0))
        shadowOf(Looper.getMainLooper()).idle()
        val rows = sheet.mBinding.rcAllUtilities.let { r -> (0 until r.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(r.getChildAt(it)) as? ItemFunctionOutstandingBinding } }
        rows.first { it.txtNameFunction.text == "Điểm danh" }.root.performClick()
        assertEquals(ESWebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        rows.first { it.txtNameFunction.text == "Kết quả học tập" }.root.performClick()
        assertTrue(sheet.mBinding.groupContainer.visiblePopup())

        fragment.mBinding.layoutProfile.performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun newEventListPagesAndSearches() {
        // "view more" of the news section hands the list URL the function groups gave
        val (_, fragment) = openHome()
        sections(fragment).getValue("Tin tức").onClickHandle!!.onClick(fragment.view)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(NewEventActivity::class.java, intent).setup().get()
        val adapter = activity.mBinding.adapter as AdapterNewEventVertical
        waitUntil("first page") { adapter.itemCount == 30 }
        (activity.mBinding.onScrollListener as EndlessScrollListener).onLoadMore(1, 30, activity.mBinding.rcNewEvent)
        waitUntil("second page") { adapter.itemCount == 45 }
        // the "Sự kiện" tab holds the odd items, the search narrows it further
        val tabs = activity.mBinding.rcCategoryNewEvent
        (0 until tabs.childCount).map { DataBindingUtil.getBinding<ItemTabNewEventBinding>(tabs.getChildAt(it))!! }
            .first { it.txtCategory.text == "Sự kiện" }.root.performClick()
        waitUntil("category") { adapter.itemCount == 22 }
        activity.mBinding.edtSearch.setText("Hội thao")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        waitUntil("search") { adapter.itemCount == 5 }
        assertTrue(adapter.listDataItem.all { it.tieuDe!!.contains("Hội thao") })
        activity.mBinding.rcNewEvent.getChildAt(0).performClick()
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra(ESWebViewActivity.KEY_URL)!!.endsWith("/stub/home/page/n1"))

        // the media box pages by skip: 30, then the last 10
        sections(fragment).getValue("Media box").onClickHandle!!.onClick(fragment.view)
        val media = Robolectric.buildActivity(NewEventActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val mediaAdapter = media.mBinding.adapterMediaBox as AdapterMediaVertical
        waitUntil("media first page") { mediaAdapter.itemCount == 30 }
        (media.mBinding.onScrollListener as EndlessScrollListener).onLoadMore(1, 30, media.mBinding.rcNewEvent)
        waitUntil("media second page") { mediaAdapter.itemCount == 40 }
    }

    @Test
    fun aSectionWhoseUrlFailsIsHiddenAndTheSpinnerStops() {
        HomeStub.brokenTypes += 2
        val (_, fragment) = openHome()
        val s = sections(fragment)
        waitUntil("media box") { s.getValue("Media box").root.visibility == View.VISIBLE }
        assertEquals(View.GONE, s.getValue("Tin tức").root.visibility)
        assertFalse(fragment.mBinding.swipeRefreshLayout.isRefreshing)
        // a pull reloads every section and ends as well
        fragment.mBinding.swipeRefreshLayout.isRefreshing = true
        fragment.mBinding.onRefreshListener!!.onRefresh()
        waitUntil("refresh ends") { !fragment.mBinding.swipeRefreshLayout.isRefreshing }
        assertEquals(View.GONE, s.getValue("Tin tức").root.visibility)
    }
}
