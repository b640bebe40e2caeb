/*
 * Chooses an attachment and a page from the extras, downloads that attachment's file into the
 * cache on one background thread and hands it to the reader view on the main thread. The contents
 * button lists chapters taken from the TOC or from the attachments, then either moves within the
 * open file or switches file. finish reports the page reached before closing. The attachment field
 * is set as soon as a file is requested, so chapter jumps and the final broadcast both use the
 * last requested attachment.
 */
package org.bookreader.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.io.File
import java.io.Serializable
import java.net.URL
import java.util.concurrent.Executors
import org.bookreader.model.Attachments
import org.bookreader.model.MyStores
import org.bookreader.model.TableOfContents
import org.geometerplus.zlibrary.ui.android.R
import org.geometerplus.zlibrary.ui.android.databinding.FragmentReaderBinding

/**
 * Reads one attachment (a PDF) of a book: opens the attachment tapped, or the one of the chapter
 * tapped, at the chapter's page, the saved page (continue) or page 1 (restart). On leaving it
 * broadcasts MY_STORE_BOOK with the page reached, so the detail screen saves the progress.
 */
class BookActivity : AppCompatActivity() {

    companion object {
        const val NAME_BOOK = "NAME_BOOK"
        const val THUMB = "THUMB"
        const val LIST_ATTACHMENTS = "LIST_ATTACHMENTS"
        const val MY_STORE = "MY_STORE"
        const val LIST_TOC = "LIST_TOC"
        const val TOC_CLICK = "TOC_CLICK"
        const val ATTACHMENT_CLICK = "ATTACHMENT_CLICK"
        const val INDEX_CURRENT = "INDEX_CURRENT"
        const val CHECK_FIRST_PAGE = "CHECK_FIRST_PAGE"
        const val MY_STORE_BOOK = "MY_STORE_BOOK"

        /**
         * Lists are copied into ArrayList because they travel as Serializable extras, read back
         * with getSerializableExtra in onCreate under the keys above.
         */
        fun newInstance(
            context: Context,
            nameBook: String,
            thumb: String,
            listAttachments: List<Attachments>,
            myStore: MyStores,
            listTOC: List<TableOfContents>,
            tocClick: TableOfContents,
            attachmentClick: Attachments,
            indexCurrent: Int,
            isCheckFirstPage: Boolean,
        ): Intent = Intent(context, BookActivity::class.java)
            .putExtra(NAME_BOOK, nameBook)
            .putExtra(THUMB, thumb)
            .putExtra(LIST_ATTACHMENTS, ArrayList(listAttachments))
            .putExtra(MY_STORE, myStore)
            .putExtra(LIST_TOC, ArrayList(listTOC))
            .putExtra(TOC_CLICK, tocClick)
            .putExtra(ATTACHMENT_CLICK, attachmentClick)
            .putExtra(INDEX_CURRENT, indexCurrent)
            .putExtra(CHECK_FIRST_PAGE, isCheckFirstPage)
    }

    lateinit var binding: FragmentReaderBinding
    private lateinit var attachments: List<Attachments>
    private lateinit var listTOC: List<TableOfContents>
    var attachment: Attachments? = null
        private set
    /**
     * One worker, so downloads run one after another; it is shut down in onDestroy.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra(NAME_BOOK)
        attachments = intent.getSerializableExtra(LIST_ATTACHMENTS) as? List<Attachments> ?: emptyList()
        listTOC = intent.getSerializableExtra(LIST_TOC) as? List<TableOfContents> ?: emptyList()
        val myStore = intent.getSerializableExtra(MY_STORE) as? MyStores
        val tocClick = intent.getSerializableExtra(TOC_CLICK) as? TableOfContents
        val attachmentClick = intent.getSerializableExtra(ATTACHMENT_CLICK) as? Attachments

        // Precedence: the tapped attachment if it has an id, else the attachment the tapped
        // chapter points to, else the one at INDEX_CURRENT (out of range gives null), else the
        // first; with no attachments nothing is opened.
        val target = attachmentClick?.takeIf { it.id != null }
            ?: tocClick?.attachmentId?.let { id -> attachments.firstOrNull { it.id == id } }
            ?: attachments.getOrNull(intent.getIntExtra(INDEX_CURRENT, 0))
            ?: attachments.firstOrNull()
        // Restart wins, then the chapter's page, then the saved page when the saved attachment is
        // the chosen one. Example: no restart, no chapter page, saved attachment 7 at page 42 and
        // target 7 give page 42; target 8 gives page 1.
        val page = when {
            intent.getBooleanExtra(CHECK_FIRST_PAGE, false) -> 1
            tocClick?.pageIndex != null -> tocClick.pageIndex
            myStore?.attachmentIdPage == target?.id -> myStore?.pageIndex ?: 1
            else -> 1
        }
        binding.imgMucLuc2.text = getString(R.string.reader_table_of_contents)
        binding.imgMucLuc2.setOnClickListener { showTableOfContents() }
        target?.let { openAttachment(it, page) }
    }

    /** Fetches the attachment's file (once) off the main thread, then shows [page] of it. */
    private fun openAttachment(target: Attachments, page: Int) {
        attachment = target
        // The document file link is preferred over the plain url; with neither, nothing loads
        // although the attachment is already recorded.
        val url = target.documentFile ?: target.url ?: return
        // The cache name depends on the id and the link, so a known file is reused without
        // downloading, and a changed link gets a new file.
        val file = File(cacheDir, "book_${target.id}_${url.hashCode()}.pdf")
        executor.execute {
            var error: Exception? = null
            val ok = try {
                if (!file.exists()) {
                    // The copy goes to a .part file and takes the cached name only after it
                    // completes, so a broken download never sits under that name.
                    val tmp = File(file.path + ".part")
                    URL(url).openStream().use { input -> tmp.outputStream().use { input.copyTo(it) } }
                    tmp.renameTo(file)
                }
                true
            } catch (e: Exception) {
                error = e
                false
            }
            // Views may only be touched on the main thread, and the activity may be gone by the
            // time the download ends, hence the isDestroyed checks.
            mainHandler.post {
                if (ok && !isDestroyed) binding.mainView.loadBook(file, page)
                else if (!isDestroyed) Toast.makeText(this@BookActivity, error?.localizedMessage ?: error.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun chapters(): List<TableOfContents> {
        // Example: chapters A (children A1, A2) and B give A, A1, A2, B; only one level of
        // children is listed.
        val top = listTOC.ifEmpty { attachments.flatMap { it.listChapter.orEmpty() } }
        return top.flatMap { listOf(it) + it.listChildChapter.orEmpty() }
    }

    private fun showTableOfContents() {
        val chapters = chapters()
        AlertDialog.Builder(this)
            .setTitle(R.string.reader_table_of_contents)
            .setItems(chapters.map { it.title ?: "" }.toTypedArray()) { dialog, which ->
                jumpToChapter(chapters[which])
                dialog.dismiss()
            }
            .show()
    }

    fun jumpToChapter(chapter: TableOfContents) {
        // A chapter with no page opens page 1; a chapter whose attachment is the open one, unknown
        // or null only moves the current view.
        val page = chapter.pageIndex ?: 1
        val target = chapter.attachmentId?.let { id -> attachments.firstOrNull { it.id == id } }
        if (target != null && target.id != attachment?.id) {
            openAttachment(target, page)
        } else {
            binding.mainView.gotoPage(page)
        }
    }

    override fun finish() {
        val view = binding.mainView
        // Nothing is reported unless a document with pages was loaded; an unknown attachment is
        // sent as 0.
        if (view.pageCount > 0) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                Intent(MY_STORE_BOOK)
                    .putExtra("CURRENT_BOOK", view.currentPage)
                    .putExtra("TOTAL_PAGE_BOOK", view.pageCount)
                    .putExtra("ATTACHMENT_ID", attachment?.id ?: 0)
            )
        }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mainView.close()
        executor.shutdown()
    }
}
