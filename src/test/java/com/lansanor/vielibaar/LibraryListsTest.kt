package com.lansanor.vielibaar

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.tap
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.adapter.FilterAdapter
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import android.view.inputmethod.EditorInfo
import com.google.gson.JsonObject
import com.lansanor.stub.LibraryData
import com.lansanor.stub.StubServer
import com.lansanor.vielibaar.constants.MasterData
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookActivity
import com.lansanor.vielibaar.ui.component.main.home.ebook.adapter.EbookAdapter
import com.lansanor.vielibaar.ui.component.main.home.emagazine.EmagazineActivity
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookActivity
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookFragment
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksActivity
import com.lansanor.vielibaar.ui.component.main.home.new_books.adapter.CategoryBookListAdapter
import com.lansanor.vielibaar.ui.component.main.home.new_books.dialog.SortBottomSheetDialog
import com.lansanor.vielibaar.ui.component.search.VieLibSearchActivity
import com.lansanor.vielibaar.ui.component.search.result.BookResultAdapter
import com.lansanor.vielibaar.ui.component.search.result.CategoryResultAdapter
import com.lansanor.vielibaar.ui.component.search.result.SearchResultActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Lists by type with grade and filter, e-magazines, interactive books, new books, search. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LibraryListsTest {

    companion object {
        private lateinit var stub: StubServer

        @JvmStatic @BeforeClass
        fun startStub() { stub = StubServer.start() }

        @JvmStatic @AfterClass
        fun stopStub() = stub.stop()
    }

    @Test
    fun ebooksGroupByTypeAndAGradeChipNarrowsThemToThatGrade() {
        val main = openLibraryMain()
        val ebook = open(EbookActivity::class.java, main.started { ActivityUtils.openBooksListByFilter(main, "Sách điện tử", 2) })
        val groups = { (ebook.mBinding.rvEbooks.adapter as? EbookAdapter)?.data.orEmpty() }
        // the first 15 e-books fall in the stub's three shelves (the shelves come first, without books)
        waitFor { groups().takeIf { g -> g.size == 3 && g.sumOf { it.data.orEmpty().size } == 15 } }

        ebook.savePng("vielib-ebooks")
        // the filter sheet: the first book group ("Tiếng Việt", the even seeds, odd ids) narrows the list to its books
        filter(ebook.mBinding.layoutToolbar.imgRightAction, { ebook.supportFragmentManager }, { ebook.mBinding.viewModel!!.filterList.value }, 1 to 0, png = "vielib-filter")
        waitFor { groups().flatMap { it.data!! }.takeIf { b -> b.size == 15 && b.all { it.id!! % 2 == 1 } } }

        waitFor { ebook.mBinding.rvGrade.count().takeIf { it == 5 } } // "all" and grades 6 to 9
        // the chosen grade chip's text is drawn in another colour than an unchosen one's
        fun chip(i: Int) = ebook.mBinding.rvGrade.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.txtGrade)!!.currentTextColor
        ebook.mBinding.rvGrade.clickRow(1)
        // 10 of the 40 e-books are of grade 6
        val narrowed = waitFor { groups().flatMap { it.data!! }.takeIf { b -> b.size == 10 } }
        assertTrue(narrowed.all { it.gradeCode == 6 })
        waitFor { (chip(1) != chip(0) && chip(1) != chip(2)).takeIf { it } }
        ebook.savePng("vielib-ebooks-grade")
        // grade 7 holds none of the filter's books (grade 7 is of the odd seeds): the no-data view shows at the top of the list's place
        ebook.mBinding.rvGrade.clickRow(2)
        waitFor { (chip(2) != chip(1) && chip(1) == chip(0)).takeIf { it } }
        val noData = waitFor { ebook.findViewById<View>(R.id.frameLayout)!!.takeIf { it.isShown } }
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        assertEquals(top(ebook.mBinding.refresh), top(noData))
        ebook.savePng("vielib-ebooks-no-match")
    }

    /**
     * Opens a list's filter sheet with its filter icon, picks option [pick].second of the group of id [pick].first each, and applies them.
     * The icon opens the sheet with the screen's [groups] as loaded so far: it is tapped once every picked option has loaded.
     */
    private fun filter(icon: View, sheets: () -> FragmentManager, groups: () -> List<FilterBookList>?, vararg picks: Pair<Int, Int>, png: String? = null) {
        waitFor { groups()?.takeIf { l -> picks.all { (group, option) -> (l.firstOrNull { it.id == group }?.data?.size ?: 0) > option } } }
        tap(icon)
        val sheet = waitFor { sheets().fragments.filterIsInstance<FilterBottomSheetDialog>().firstOrNull()?.view }
        val rows = sheet.findViewById<RecyclerView>(R.id.rvFilter)!!
        for ((group, option) in picks) {
            val at = (rows.adapter as FilterAdapter).getData().indexOfFirst { it.id == group }
            rows.scrollToPosition(at)
            waitFor { rows.findViewHolderForAdapterPosition(at)?.itemView }.findViewById<RecyclerView>(R.id.rvFilter)!!.clickRow(option)
        }
        png?.let { sheet.savePng(it) }
        tap(sheet.findViewById<View>(R.id.btnApply)!!)
    }

    @Test
    fun eMagazinesAndInteractiveBooksListFilterAndGoBack() {
        val main = openLibraryMain()
        val magazines = open(EmagazineActivity::class.java, main.started { ActivityUtils.openEmagazine(main, "Tạp chí") })
        val shown = { (magazines.mBinding.rvBooks.adapter as? CategoryBookListAdapter)?.data.orEmpty() }
        waitFor { magazines.mBinding.rvBooks.count().takeIf { it == 10 } }
        magazines.savePng("vielib-emagazines")
        // the first shelf ("Tạp chí khoa học", the even seeds) narrows the list to its 5
        filter(magazines.mBinding.layoutToolbar.imgRightAction, { magazines.supportFragmentManager }, { magazines.mBinding.viewModel!!.filterList.value }, 9 to 0)
        waitFor { shown().takeIf { b -> b.size == 5 && b.all { it.schoolCategoryId == 901 } } }
        // a magazine takes a tap through the refresh layout, which holds the list
        assertEquals(DetailBookActivity::class.java.name, magazines.started { magazines.mBinding.rvBooks.clickRow(0) }.component?.className)
        tap(magazines.mBinding.layoutToolbar.imgActionLeft)
        assertTrue(magazines.isFinishing)

        val interactive = open(InteractiveBookActivity::class.java, InteractiveBookActivity.newInstance(main, "Sách tương tác"))
        val fragment = waitFor { interactive.supportFragmentManager.fragments.filterIsInstance<InteractiveBookFragment>().firstOrNull() }
        val list = fragment.mBinding.rvBooks
        waitFor { list.count().takeIf { it == 12 } }
        interactive.savePng("vielib-interactive-books")
        // no book is both in the first book case (the even seeds) and of the second level (the odd ones): the no-match view
        filter(fragment.mBinding.layoutToolbar.imgRightAction, { fragment.childFragmentManager }, { fragment.mBinding.viewModel!!.filterList.value }, 4 to 0, 5 to 1)
        val noData = fragment.requireView().findViewById<View>(R.id.frameLayout)!!
        waitFor { noData.takeIf { list.count() == 0 && it.isShown } }
        interactive.savePng("vielib-interactive-no-match")
        tap(fragment.mBinding.layoutToolbar.imgActionLeft)
        assertTrue(interactive.isFinishing)
    }

    @Test
    fun newBooksSortByViewsBothWays() {
        val main = openLibraryMain()
        val books = open(NewBooksActivity::class.java, main.started { ActivityUtils.openNewBooks(main) })
        val views = { (books.mBinding.rvBooks.adapter as? CategoryBookListAdapter)?.data.orEmpty().map { it.totalView!! } }
        waitFor { views().takeIf { it.isNotEmpty() } }

        fun sortBy(pick: (SortBottomSheetDialog) -> View): List<Int> {
            tap(books.mBinding.layoutToolbar.imgRightAction)
            val sheet = waitFor { books.supportFragmentManager.fragments.filterIsInstance<SortBottomSheetDialog>().firstOrNull() }
            val before = views()
            sheet.requireView().savePng("vielib-sort")
            tap(pick(sheet))
            return waitFor { views().takeIf { it != before && it.isNotEmpty() } }
        }
        books.savePng("vielib-new-books")
        val ascending = sortBy { it.mBinding.flViewAsc }
        assertEquals(ascending.sorted(), ascending)
        val descending = sortBy { it.mBinding.flViewDesc }
        assertEquals(descending.sortedDescending(), descending)
    }

    @Test
    fun searchListsCategoriesWithCountsAndOneCategoryKeepsTheHistory() {
        openLibraryMain()
        fun search(word: String): SearchResultActivity {
            val page = open(VieLibSearchActivity::class.java, VieLibSearchActivity.newInstance(app))
            page.mBinding.editTextSearch.setText(word)
            return open(SearchResultActivity::class.java, page.started { page.mBinding.editTextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) })
        }

        val found = search("hoàng")
        waitFor { found.mBinding.rvBook.count().takeIf { it > 0 } }
        found.savePng("vielib-search-result")
        val categories = waitFor { (found.mBinding.rvCategory.adapter as? CategoryResultAdapter)?.data.orEmpty().takeIf { it.isNotEmpty() } }
        // "Hoàng tử bé" is the 5th of 12 seed titles: 3 of the 40 e-books, one in each other
        // category; life skills (7) and magazines (9) are not shown
        assertEquals(listOf(2 to 3, 3 to 1, 4 to 1, 5 to 1, 6 to 1, 12 to 1), categories.map { it.categoryId to it.totalItems })
        assertTrue(categories.first().selected)
        val ebooks = waitFor { (found.mBinding.rvBook.adapter as? BookResultAdapter)?.data.orEmpty().takeIf { it.size == 3 } }
        assertTrue(ebooks.all { it.categoryId == 2 && it.title!!.contains("Hoàng") })

        val none = search("xyz")
        waitFor { none.mBinding.layoutNoData.takeIf { it.visibility == View.VISIBLE } }

        val history = open(VieLibSearchActivity::class.java, VieLibSearchActivity.newInstance(app))
        waitFor { history.mBinding.rvKeyword.count().takeIf { it == 2 } }
        history.savePng("vielib-search")
        assertEquals(listOf("xyz", "hoàng"), VieLibSharePref(app).getKeywordSearch())
        // a keyword found inside a stored one is a keyword of its own
        search("hoà")
        assertEquals(listOf("hoà", "xyz", "hoàng"), waitFor { VieLibSharePref(app).getKeywordSearch().takeIf { it.size == 3 } })
    }

    @Test
    fun aKeywordTheSearchModelSetsShowsInTheSearchField() {
        openLibraryMain()
        val page = open(VieLibSearchActivity::class.java, VieLibSearchActivity.newInstance(app))
        page.mBinding.editTextSearch.setText("hoàng")
        page.mBinding.viewModel!!.keyword.set("xyz")
        waitFor { page.mBinding.editTextSearch.text.toString().takeIf { it == "xyz" } }
    }

    @Test
    fun aSortWhoseRequestFailsHidesItsShimmer() {
        val main = openLibraryMain()
        val books = open(NewBooksActivity::class.java, main.started { ActivityUtils.openNewBooks(main) })
        waitFor { books.mBinding.rvBooks.count().takeIf { it > 0 } }
        // offline the sorted list's request fails at once
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tap(books.mBinding.layoutToolbar.imgRightAction)
        val sheet = waitFor { books.supportFragmentManager.fragments.filterIsInstance<SortBottomSheetDialog>().firstOrNull() }
        assertEquals(true, shimmerShown(books.mBinding, { books.mBinding.enableShimmer }) { tap(sheet.mBinding.flLikeAsc) })
        waitFor { books.mBinding.enableShimmer.takeIf { !it } }
    }

    @Test
    fun aFilterChosenAfterTheSecondPageListsTheFirstFilteredPage() {
        // 48 interactive books: a first page of 30, then 18; half of them in each book case
        val extra = (1..3).flatMap { round -> LibraryData.interactive.take(12).map { b -> b.deepCopy().apply { addProperty("id", b["id"].asInt + 12 * round) } } }
        val all = LibraryData.interactive as MutableList<JsonObject>
        all.addAll(extra)
        try {
            val interactive = open(InteractiveBookActivity::class.java, InteractiveBookActivity.newInstance(openLibraryMain(), "Sách tương tác"))
            val fragment = waitFor { interactive.supportFragmentManager.fragments.filterIsInstance<InteractiveBookFragment>().firstOrNull() }
            val list = fragment.mBinding.rvBooks
            waitFor { list.count().takeIf { it == 30 } }
            list.scrollBy(0, 100_000)
            waitFor { list.count().takeIf { it == 48 } }
            // the first book case holds 24 of them
            filter(fragment.mBinding.layoutToolbar.imgRightAction, { fragment.childFragmentManager }, { fragment.mBinding.viewModel!!.filterList.value }, 4 to 0)
            waitFor { list.count().takeIf { it == 24 } }
        } finally {
            all.removeAll(extra)
        }
    }

    @Test
    fun aQualityAndAnAbilityAreSentEachAsTheirOwnKind() {
        val interactive = open(InteractiveBookActivity::class.java, InteractiveBookActivity.newInstance(openLibraryMain(), "Sách tương tác"))
        val fragment = waitFor { interactive.supportFragmentManager.fragments.filterIsInstance<InteractiveBookFragment>().firstOrNull() }
        waitFor { fragment.mBinding.rvBooks.count().takeIf { it == 12 } }
        // group 6 lists the qualities (31, 32) and then the abilities (41, 42)
        filter(fragment.mBinding.layoutToolbar.imgRightAction, { fragment.childFragmentManager }, { fragment.mBinding.viewModel!!.filterList.value }, 6 to 0, 6 to 3)
        val sent = waitFor { stub.log.lastOrNull { it.startsWith("GET /api/interactive?") && "qualityIds" in it } }
        fun ids(name: String) = Regex("[?&]$name=(\\d+)").findAll(sent).map { it.groupValues[1].toInt() }.toList()
        assertEquals(listOf(31), ids("qualityIds"))
        assertEquals(listOf(42), ids("abilityIds"))
    }

    @Test
    fun theOpenFilterSheetIsMadeAgainWhenItsScreenIsRecreated() {
        val main = openLibraryMain()
        val screen = Robolectric.buildActivity(EbookActivity::class.java, main.started { ActivityUtils.openBooksListByFilter(main, "Sách điện tử", 2) }).setup().visible()
        waitFor { (screen.get().mBinding.rvEbooks.adapter as? EbookAdapter)?.data?.takeIf { it.size == 3 } }
        // the icon opens the sheet once the screen has its filter groups
        waitFor { screen.get().mBinding.viewModel!!.filterList.value }
        tap(screen.get().mBinding.layoutToolbar.imgRightAction)
        waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().firstOrNull()?.view }
        screen.recreate()
        waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().firstOrNull()?.view }
    }

    @Test
    fun aGradeWhoseRequestFailsHidesTheEbooksShimmer() {
        val main = openLibraryMain()
        val ebook = open(EbookActivity::class.java, main.started { ActivityUtils.openBooksListByFilter(main, "Sách điện tử", 2) })
        waitFor { (ebook.mBinding.rvEbooks.adapter as? EbookAdapter)?.data?.takeIf { it.size == 3 && !ebook.mBinding.enableShimmer } }
        waitFor { ebook.mBinding.rvGrade.count().takeIf { it == 5 } }
        // a shimmer hide that the first load posted has run before the grade is chosen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // offline the chosen grade's request fails at once
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals(true, shimmerShown(ebook.mBinding, { ebook.mBinding.enableShimmer }) { ebook.mBinding.rvGrade.clickRow(1) })
        waitFor { ebook.mBinding.enableShimmer.takeIf { !it } }
    }

    /**
     * The first value [binding]'s shimmer takes while [action] runs: a tap ends by running the frames it asked for,
     * each of which moves the fake clock on, so the failed request's hide may already have run when the tap returns.
     */
    private fun shimmerShown(binding: ViewDataBinding, shimmer: () -> Boolean, action: () -> Unit): Boolean? {
        val seen = mutableListOf<Boolean>()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { if (propertyId == BR.enableShimmer) seen.add(shimmer()) }
        }
        binding.addOnPropertyChangedCallback(callback)
        try { action() } finally { binding.removeOnPropertyChangedCallback(callback) }
        return seen.firstOrNull()
    }

    @Test
    fun anEbooksFilterWhoseBookTypesAreStoredAfterTheScreenOpenedOffersThem() {
        val main = openLibraryMain()
        // the library's start has stored its master data but the book types, which the e-books screen then fetches itself
        val pref = VieLibSharePref(app)
        waitFor { pref.takeIf { it.getQIBookGroup() != null && it.getQIBookType() != null && it.getQISchoolSubject() != null } }
        pref.remove(MasterData.BOOK_TYPE.masterDataName)
        val ebook = open(EbookActivity::class.java, main.started { ActivityUtils.openBooksListByFilter(main, "Sách điện tử", 2) })
        // the filter sheet offers the fetched book types: the first ("Văn học", id 11) is sent
        filter(ebook.mBinding.layoutToolbar.imgRightAction, { ebook.supportFragmentManager }, { ebook.mBinding.viewModel!!.filterList.value }, 2 to 0)
        val sent = waitFor { stub.log.lastOrNull { it.startsWith("GET /api/ebook/filter?") && "bookTypeIds" in it } }
        assertEquals(listOf(11), Regex("[?&]bookTypeIds=(\\d+)").findAll(sent).map { it.groupValues[1].toInt() }.toList())
    }
}
