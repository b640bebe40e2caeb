package com.lansanor.vielibaar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.tap
import com.lansanor.vielibaar.ui.component.main.home.ebook.dialog.FilterBottomSheetDialog
import android.view.inputmethod.EditorInfo
import com.lansanor.stub.StubServer
import com.lansanor.vielibaar.data.local.sharePref.VieLibSharePref
import com.lansanor.vielibaar.ui.base.component.utils.ActivityUtils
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Issue 12: lists by type with grade and filter, e-magazines, interactive books, new books, search. */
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
        // the first 15 e-books fall in the stub's three shelves
        waitFor { groups().takeIf { g -> g.size == 3 && g.sumOf { it.data!!.size } == 15 } }

        ebook.savePng("vielib-ebooks")
        // the filter sheet: the first book group ("Tiếng Việt", the even seeds, odd ids) narrows the list to its books
        tap(ebook.mBinding.layoutToolbar.imgRightAction)
        val sheet = waitFor { ebook.supportFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().firstOrNull()?.view }
        waitFor { sheet.findViewById<RecyclerView>(R.id.rvFilter)!!.findViewHolderForAdapterPosition(0)?.itemView }
            .findViewById<RecyclerView>(R.id.rvFilter)!!.clickRow(0)
        sheet.savePng("vielib-filter")
        tap(sheet.findViewById<View>(R.id.btnApply)!!)
        waitFor { groups().flatMap { it.data!! }.takeIf { b -> b.size == 15 && b.all { it.id!! % 2 == 1 } } }

        waitFor { ebook.mBinding.rvGrade.count().takeIf { it == 5 } } // "all" and grades 6 to 9
        ebook.mBinding.rvGrade.clickRow(1)
        // 10 of the 40 e-books are of grade 6
        val narrowed = waitFor { groups().flatMap { it.data!! }.takeIf { b -> b.size == 10 } }
        assertTrue(narrowed.all { it.gradeCode == 6 })
    }

    @Test
    fun eMagazinesAndInteractiveBooksList() {
        val main = openLibraryMain()
        val magazines = open(EmagazineActivity::class.java, main.started { ActivityUtils.openEmagazine(main, "Tạp chí") })
        waitFor { magazines.mBinding.rvBooks.count().takeIf { it == 10 } }

        val interactive = open(InteractiveBookActivity::class.java, InteractiveBookActivity.newInstance(main, "Sách tương tác"))
        val fragment = waitFor { interactive.supportFragmentManager.fragments.filterIsInstance<InteractiveBookFragment>().firstOrNull() }
        waitFor { fragment.mBinding.rvBooks.count().takeIf { it == 12 } }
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
    }
}
