package org.bookreader

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.MotionEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lansanor.stub.StubServer
import org.bookreader.activities.BookActivity
import org.bookreader.model.Attachments
import org.bookreader.model.MyStores
import org.bookreader.model.TableOfContents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookReaderTest {
    private lateinit var stub: StubServer

    @Before fun start() { stub = StubServer.start() }
    @After fun stop() = stub.stop()

    private fun toc(page: Int?, attachmentId: Int?) = TableOfContents(null, null, null, "Chương", null, null, null, null, null, null, page, null, null, attachmentId)
    private val noStore = MyStores(null, null, null, null, 1, null, null, null, null, null)

    private fun open(store: MyStores, tocClick: TableOfContents, firstPage: Boolean = false): BookActivity {
        val ctx = RuntimeEnvironment.getApplication()
        val url = "${stub.baseUrl}files/book-101.pdf"
        val attachment = Attachments(1011, "book-101.pdf", "book-101.pdf", "pdf", 1, url, url)
        val empty = Attachments(null, null, null, null, null, null, null)
        val intent = BookActivity.newInstance(ctx, "Sách", "", listOf(attachment), store, emptyList(), tocClick, empty, 0, firstPage)
        val activity = Robolectric.buildActivity(BookActivity::class.java, intent).setup().get()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.mainView.pageCount > 0) return activity
            Thread.sleep(20)
        }
        return activity
    }

    @Test
    fun readsThePdfTurnsPagesAndBroadcastsTheProgressOnLeaving() {
        val activity = open(noStore, toc(null, null))
        val view = activity.binding.mainView
        assertEquals("1 / 5", view.pageLabel.text.toString())

        val got = mutableListOf<Intent>()
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context?, i: Intent) { got.add(i) }
        }, IntentFilter("MY_STORE_BOOK"))
        repeat(2) { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.width - 1f, 10f, 0)) }
        assertEquals("3 / 5", view.pageLabel.text.toString())
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.width - 1f, 10f, 0))
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, got.size)
        assertEquals(3, got[0].getIntExtra("CURRENT_BOOK", 0))
        assertEquals(5, got[0].getIntExtra("TOTAL_PAGE_BOOK", 0))
        assertEquals(1011, got[0].getIntExtra("ATTACHMENT_ID", 0))
    }

    @Test
    fun opensAtTheSavedPageUnlessRestartedAndAtATappedChapter() {
        val saved = MyStores(1, 2, 101, 0, 3, null, null, 1011, 5, null)
        assertEquals(3, open(saved, toc(null, null)).binding.mainView.currentPage)
        assertEquals(1, open(saved, toc(null, null), firstPage = true).binding.mainView.currentPage)
        assertEquals(4, open(saved, toc(4, 1011)).binding.mainView.currentPage)
    }
}
