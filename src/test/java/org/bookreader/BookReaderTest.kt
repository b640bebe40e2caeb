/*
 * Tests of BookActivity, the e-book reader. It is opened either from the library's detail screen
 * through the shared helpers, or built directly by openAt with a MyStores record of saved progress
 * and a TableOfContents entry. A fresh StubServer per test serves the PDF and logs requests. The
 * private extensions turn pages with taps or drags on mainView, read its "page / total" label, and
 * wait until the document has pages before anything is checked.
 */
package org.bookreader

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.tap
import com.lansanor.stub.LibraryDetail
import com.lansanor.stub.StubServer
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.app
import com.lansanor.vielibaar.clickDialogText
import com.lansanor.vielibaar.clickRow
import com.lansanor.vielibaar.count
import com.lansanor.enetviet_student.drag
import com.lansanor.vielibaar.find
import com.lansanor.vielibaar.open
import com.lansanor.vielibaar.openDetail
import com.lansanor.vielibaar.openListedDetail
import com.lansanor.vielibaar.pressStart
import com.lansanor.vielibaar.started
import com.lansanor.vielibaar.waitFor
import org.bookreader.activities.BookActivity
import org.bookreader.model.Attachments
import org.bookreader.model.MyStores
import org.bookreader.model.TableOfContents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The e-book reader, opened from the library's detail screen. */
// a sandbox of its own, as BookDetailTest's
@RunWith(RobolectricTestRunner::class)
class BookReaderTest {
    private lateinit var stub: StubServer

    @Before fun start() { stub = StubServer.start() }
    @After fun stop() = stub.stop()

    /**
     * apply returns the reader itself, so loaded() can be chained onto open(...).
     */
    private fun BookActivity.loaded() = apply { waitFor<Int> { binding.mainView.pageCount.takeIf { it > 0 } } }

    /** A tap near the right or left edge of the page. */
    private fun BookActivity.tap(right: Boolean) = binding.mainView.let { it.drag(if (right) it.width - 10f else 10f) }

    /** A finger dragged across the page from [from] to [to] (fractions of its width). */
    private fun BookActivity.swipe(from: Float, to: Float) = binding.mainView.let { it.drag(it.width * from, it.width * to) }

    /**
     * The label reads as "current / total", for example "1 / ${LibraryDetail.PDF_PAGES}" on
     * opening.
     */
    private fun BookActivity.label() = binding.mainView.pageLabel.text.toString()

    @Test
    fun anEbookFromItsDetailSavesThePageReachedAndContinuesThere() {
        val detail = openDetail(101, 2)
        val reader = open(BookActivity::class.java, detail.pressStart()).loaded()
        assertEquals("1 / ${LibraryDetail.PDF_PAGES}", reader.label())
        reader.tap(true)
        assertEquals("2 / ${LibraryDetail.PDF_PAGES}", reader.label())
        // a swipe to the left turns forward, though the finger lifts on the left half
        reader.swipe(0.6f, 0.2f)
        assertEquals("3 / ${LibraryDetail.PDF_PAGES}", reader.label())
        reader.finish()
        // Closing the reader stores its progress. The page shown as "3 / …" is stored as pageIndex
        // 3, and reopening later gives currentPage 3.
        val saved = waitFor { LibraryDetail.stores.values.singleOrNull()?.progress?.takeIf { it["pageIndex"] == 3 } }
        assertEquals(LibraryDetail.PDF_PAGES, saved["totalPage"])
        // 1011 is the same attachment id that openAt gives book-101.pdf below.
        assertEquals(1011, saved["attachmentId"])

        val again = openDetail(101, 2)
        // The start button offers to continue reading instead of opening the book straight away;
        // clickDialogText picks that choice from the dialog.
        tap(again.find<android.view.View>(R.id.layoutButton))
        val next = again.started { clickDialogText(app.getString(R.string.book_detail_continue_reading_button)) }
        assertEquals(3, open(BookActivity::class.java, next).loaded().binding.mainView.currentPage)
    }

    @Test
    fun anEbookFromTheLibrarysListOpensWithItsPages() {
        // The lambda picks which list on the library's main screen the book is taken from; here it
        // is the e-book row.
        val detail = openListedDetail { it.mBinding.layoutEBook.rcItem }
        val reader = open(BookActivity::class.java, detail.pressStart()).loaded()
        assertEquals("1 / ${LibraryDetail.PDF_PAGES}", reader.label())
        // the listed book's own file (the stub's first e-book)
        assertTrue("GET /files/book-2001.pdf" in stub.log)
    }

    @Test
    fun aChapterTappedOnTheDetailOpensAtItsPageAndTheReadersContentsJump() {
        val detail = openDetail(101, 2)
        val chapters = detail.find<RecyclerView>(com.lansanor.vielibaar.R.id.rvChapter)
        // The chapter rows load after the detail screen opens, so the third row (index 2) is
        // clicked only once all 3 are listed.
        waitFor { chapters.count().takeIf { it == 3 } }
        val reader = open(BookActivity::class.java, detail.started { chapters.clickRow(2) }).loaded()
        assertEquals(4, reader.binding.mainView.currentPage)
        // imgMucLuc2 opens the reader's contents as a list dialog; clicking its item at position 1
        // moves the reader to page 3.
        tap(reader.binding.imgMucLuc2)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals(3, reader.binding.mainView.currentPage)
    }

    /**
     * Only the title, page and attachmentId are set. toc(null, null) gives an entry with no page
     * to jump to, so the reader keeps the saved page.
     */
    private fun toc(page: Int?, attachmentId: Int?) = TableOfContents(null, null, null, "Chương", null, null, null, null, null, null, page, null, null, attachmentId)

    private fun openAt(store: MyStores, tocClick: TableOfContents, firstPage: Boolean = false): BookActivity {
        // The attachment points at the stub's copy of book 101, so the reader loads the same PDF
        // as the detail-screen tests.
        val url = "${stub.baseUrl}files/book-101.pdf"
        val attachment = Attachments(1011, "book-101.pdf", "book-101.pdf", "pdf", 1, url, url)
        val empty = Attachments(null, null, null, null, null, null, null)
        val intent = BookActivity.newInstance(app, "Sách", "", listOf(attachment), store, emptyList(), tocClick, empty, 0, firstPage)
        return Robolectric.buildActivity(BookActivity::class.java, intent).setup().visible().get().loaded()
    }

    @Test
    fun pagesTurnBackAndTheSavedPageIsSkippedOnRestart() {
        // This saved store makes the reader open at page 3, as the next assertion checks.
        val saved = MyStores(1, 2, 101, 0, 3, null, null, 1011, 5, null)
        val reader = openAt(saved, toc(null, null))
        assertEquals(3, reader.binding.mainView.currentPage)
        // A tap near the left edge turns back one page, from 3 to 2.
        reader.tap(false)
        assertEquals(2, reader.binding.mainView.currentPage)
        // a swipe to the right turns back, though the finger lifts on the right half
        reader.swipe(0.4f, 0.8f)
        assertEquals("1 / ${LibraryDetail.PDF_PAGES}", reader.label())
        // With firstPage set, the same saved store opens at page 1 instead of the saved page 3.
        assertEquals(1, openAt(saved, toc(null, null), firstPage = true).binding.mainView.currentPage)
    }
}
