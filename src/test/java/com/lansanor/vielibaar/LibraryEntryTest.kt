package com.lansanor.vielibaar

import android.net.ConnectivityManager
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.AppDriver
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.databinding.ViewHomeBinding
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.home.HomeFragment
import com.lansanor.enetviet_student.tap
import com.lansanor.stub.LibraryData
import com.lansanor.stub.StubServer
import com.lansanor.vielibaar.data.local.LocalData
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity
import com.lansanor.vielibaar.ui.component.main.MainActivityLib
import com.lansanor.vielibaar.ui.component.main.account.AccountFragment
import com.lansanor.vielibaar.ui.component.main.account.GenderBottomSheet
import com.lansanor.vielibaar.ui.component.main.bookcase.BookcaseFragment
import com.lansanor.vielibaar.ui.component.main.bookcase.normal.NormalBookFragment
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib
import com.lansanor.vielibaar.ui.component.main.home.category_book.BottomSheetCategoryBook
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookActivity
import com.lansanor.vielibaar.ui.component.search.VieLibSearchActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Entering the library, its home page and the bookcase. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryEntryTest {

    companion object {
        private lateinit var stub: StubServer

        @JvmStatic @BeforeClass
        fun startStub() { stub = StubServer.start() }

        @JvmStatic @AfterClass
        fun stopStub() = stub.stop()
    }

    @Test
    fun homeTab4LogsInWithTheEncryptedTokenStoresMasterDataAndOpensTheLibrary() {
        // the state the app's login leaves, then the home screen's library tab
        ESSharePref(app).apply { tokenAuthorization = "es-token"; studentProfile = pupil().apply { studentName = "Nguyễn Minh An" } }
        val driver = AppDriver(shots = true)
        val before = synchronized(LibraryData.logins) { LibraryData.logins.size }
        val home = driver.launch(HomeActivity::class.java)
        // the home tab logs into the library on its own first; the library's splash logs in again after it
        assertTrue(driver.runUntil { LibraryData.logins.size == before + 1 })
        home.mBinding.tabLayout.getTabAt(4)!!.select()
        assertTrue(driver.runUntil { driver.front is MainActivityLib && LibraryData.logins.size == before + 2 })

        val login = LibraryData.logins.last()
        assertEquals("HS0001", login["studentCode"].asString)
        assertEquals("es-token", login["tokenEnetviet"].asString)
        // RSA over the 2048-bit key: 256 bytes of cipher text, never the plain user JSON
        assertEquals(256, Base64.decode(login["tokenValid"].asString, Base64.DEFAULT).size)
        val pref = VieLibSharePref(app)
        assertEquals(login["tokenValid"].asString, pref.getTokenSecurity())
        waitFor { pref.getQIBookGroup()?.data?.takeIf { pref.getSchoolInfo() != null } }
        assertEquals("Thư viện THCS Lê Văn Tám", pref.getSchoolInfo()?.name)
        // the authorization the requests carry is the library's token, not the security token
        assertEquals(pref.getVieLibTokenAuthorization(), LocalData(app).getTokenAuthorization())
        assertNotEquals(pref.getTokenSecurity(), LocalData(app).getTokenAuthorization())
    }

    @Test
    @Config(qualifiers = "w411dp-h1800dp") // tall enough for the screen PNG to show every section
    fun homeShowsTheStubSectionsAndItsViewAllAndBooksOpenTheirScreens() {
        val main = openLibraryMain()
        val home = waitFor { main.supportFragmentManager.fragments.filterIsInstance<HomeFragmentLib>().firstOrNull() }
        val b = home.mBinding
        // e-books: 9 of the stub's books and the view-all tile; banners in the swipe stack
        waitFor { b.layoutEBook.rcItem.count().takeIf { it == 10 } }
        waitFor { b.swipeStack.childCount.takeIf { it > 0 } }
        waitFor { b.layoutVideo.rcItem.count().takeIf { it > 0 } }
        // each banner card shows the server's image under the back and search icons
        waitFor { (0 until b.swipeStack.childCount).map { b.swipeStack.getChildAt(it) as ImageView }.takeIf { c -> c.all { it.drawable != null } } }
        main.savePng("vielib-home")
        assertEquals(VieLibSearchActivity::class.java.name, main.started { tap(b.imgSearch) }.component?.className)

        // the category tiles: the first opens its list, the last ("all") the sheet of every category;
        // a tile does nothing until the categories, a request of their own, are in
        waitFor { b.viewModel!!.categoryId1.get() }
        assertEquals(EbookActivity::class.java.name, main.started { tap(b.layoutCategoryBook.item1.root) }.component?.className)
        tap(b.layoutCategoryBook.item5.root)
        val sheet = waitFor { home.childFragmentManager.fragments.filterIsInstance<BottomSheetCategoryBook>().firstOrNull()?.view }
        waitFor { sheet.findViewById<RecyclerView>(R.id.rcItem)!!.count().takeIf { it > 0 } }
        sheet.savePng("vielib-category-sheet")
        assertEquals(EbookActivity::class.java.name, main.started { sheet.findViewById<RecyclerView>(R.id.rcItem)!!.clickRow(0) }.component?.className)
        val viewAll = main.started { b.layoutEBook.rcItem.clickRow(9) }
        assertEquals(EbookActivity::class.java.name, viewAll.component?.className)
        val book = main.started { b.layoutEBook.rcItem.clickRow(0) }
        assertEquals(DetailBookActivity::class.java.name, book.component?.className)
        // the listed book's own detail (the stub's first e-book), not a 404
        val detail = open(DetailBookActivity::class.java, book)
        waitFor { detail.find<TextView>(R.id.textViewBookName).text.takeIf { it == LibraryData.book(2001)!!["title"].asString } }
        // a home video opens that video's detail, not the video list
        val video = main.started { b.layoutVideo.rcItem.clickRow(0) }
        assertEquals(DetailBookActivity::class.java.name, video.component?.className)
        tap(b.imgBack)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aBookTappedOnTheAppsHomeTabOpensInTheLibraryAsTheLoggedInStudent() {
        val driver = AppDriver(shots = true)
        driver.logIn()
        val home = (driver.front as HomeActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        val parent = home.mBinding.cstlParent1
        val newBooks = waitFor {
            (0 until parent.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(parent.getChildAt(it)) as? ViewHomeBinding }
                .firstOrNull { it.txtNameTitle == "Sách mới" }?.rcView2?.takeIf { it.count() > 0 }
        }
        newBooks.clickRow(0)
        assertTrue(driver.runUntil { driver.front is DetailBookActivity })
        // the library's login carries the student's code and the app's token, not "null"
        val login = LibraryData.logins.last()
        assertEquals("HS0001", login["studentCode"].asString)
        assertEquals(ESSharePref(app).tokenAuthorization, login["tokenEnetviet"].asString)
        val detail = driver.front as DetailBookActivity
        waitFor { detail.find<TextView>(R.id.textViewBookName).text.takeIf { it.isNotEmpty() } }
        driver.shotFront()
    }

    @Test
    fun bookcasePagesThroughTheReadingListOfACategory() {
        val main = openLibraryMain { putExtra("KEY_EXT", "/profile/bookcase") }
        val bookcase = waitFor { main.supportFragmentManager.fragments.filterIsInstance<BookcaseFragment>().firstOrNull() }
        val ebooks = waitFor { bookcase.childFragmentManager.fragments.filterIsInstance<NormalBookFragment>().firstOrNull() }
        val list = ebooks.mBinding.rvBooksDetail
        // the pupil has read 35 e-books: a first page of 30, the rest when the list scrolls down
        waitFor { list.count().takeIf { it == 30 } }
        list.scrollBy(0, 100_000)
        // the new page laid out: its layout, not the tab tapped below, asks for the page after it
        waitFor { list.takeIf { it.count() == 35 && !it.hasPendingAdapterUpdates() } }
        main.savePng("vielib-bookcase")
        // the liked page: the pupil likes 3 e-books
        tap(ebooks.mBinding.layoutLike)
        waitFor { list.count().takeIf { it == 3 } }
        main.savePng("vielib-bookcase-liked")
    }

    @Test
    fun theRouteToABookTheServerDoesNotHaveShowsTheErrorPopup() {
        val detail = enterLibrary {
            putExtra("KEY_EXT", "KEY_VIELIB_DETAIL_BOOK")
            putExtra("KEY_BOOK_ID", 999_999)
            putExtra("KEY_CATEGORY_ID", 2)
            putExtra("PERMISSION_CODE", 1)
        }
        assertEquals(DetailBookActivity::class.java.name, detail.component?.className)
        open(DetailBookActivity::class.java, detail)
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
    }

    @Test
    fun aBookOpenedOfflineKeepsItsScreenWithoutTheBook() {
        val detail = enterLibrary {
            putExtra("KEY_EXT", "KEY_VIELIB_DETAIL_BOOK")
            putExtra("KEY_BOOK_ID", 101)
            putExtra("KEY_CATEGORY_ID", 2)
        }
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // a device ends the app on an exception its coroutines leave uncaught; here it is only printed
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val screen = open(DetailBookActivity::class.java, detail)
            // offline the request fails at once: a second of the main looper takes in its answer
            runCatching { waitFor<Unit>(1000) { null } }
            assertTrue(!screen.isFinishing && screen.find<TextView>(R.id.textViewBookName).text.isEmpty())
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun thePaperRouteOpensTheLibraryInsteadOfAVideoWithoutBook() {
        val next = enterLibrary { putExtra("KEY_EXT", "/document/paper") }
        assertEquals(MainActivityLib::class.java.name, next.component?.className)
    }

    @Test
    fun theBookcaseVideoTabShowsItsRowsAsMedia() {
        val main = openLibraryMain { putExtra("KEY_EXT", "/profile/bookcase") }
        val bookcase = waitFor { main.supportFragmentManager.fragments.filterIsInstance<BookcaseFragment>().firstOrNull() }
        // the fourth tab lists the videos: the pupil has watched one
        bookcase.mBinding.tabLayoutCategory.getTabAt(3)!!.select()
        val videos = waitFor { bookcase.childFragmentManager.fragments.filterIsInstance<NormalBookFragment>().firstOrNull { it.arguments?.getInt("KEY_CATEGORY_ID") == 5 } }
        val list = videos.mBinding.rvBooksDetail
        waitFor { list.count().takeIf { it == 1 } }
        // the row bound to its video (a row's bindings run a frame after it is laid out)
        val row = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { DataBindingUtil.getBinding<ViewDataBinding>(it)?.hasPendingBindings() == false } }
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.imgMedia)!!.visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.imgBook)!!.visibility)
    }

    @Test
    fun theOpenGenderSheetOfTheAccountClosesWhenItsScreenIsRecreated() {
        val screen = Robolectric.buildActivity(MainActivityLib::class.java, enterLibrary()).setup().visible()
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, AccountFragment()).commitNow()
        val account = screen.get().supportFragmentManager.fragments.filterIsInstance<AccountFragment>().first()
        // the gender row has no height in the layout, so it is clicked rather than tapped, once bound
        waitFor { account.mBinding.layoutGender.takeIf { it.hasOnClickListeners() } }.performClick()
        waitFor { account.childFragmentManager.fragments.filterIsInstance<GenderBottomSheet>().firstOrNull()?.view }
        screen.recreate()
        // the re-made sheet has no one to tell a choice to, so it goes
        val again = waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<AccountFragment>().firstOrNull()?.takeIf { it.view != null } }
        waitFor { again.childFragmentManager.fragments.takeIf { f -> f.none { it is GenderBottomSheet } } }
    }
}
