package org.bookreader.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import java.io.File

/**
 * Shows one page of a PDF document at a time (Android's PdfRenderer draws it) with the page number
 * under it. A sideways drag turns by its direction (to the left forward, to the right back); a tap on
 * the right half turns forward, on the left half back.
 */
class FBReaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val pageImage = ImageView(context)
    val pageLabel = TextView(context)
    private var renderer: PdfRenderer? = null
    private var downX = 0f

    /** Called with (page, pageCount) each time a page is shown. */
    var onPageChanged: ((Int, Int) -> Unit)? = null

    /** 1-based page shown; 0 before a document is open. */
    var currentPage = 0
        private set
    var pageCount = 0
        private set

    init {
        setBackgroundColor(Color.WHITE)
        pageImage.scaleType = ImageView.ScaleType.FIT_CENTER
        addView(pageImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pageLabel.setTextColor(Color.DKGRAY)
        addView(pageLabel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    /** Opens the document and shows [page] (kept within the document). */
    fun loadBook(file: File, page: Int) {
        close()
        pageCount = try {
            val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            try {
                PdfRenderer(fd).also { renderer = it }.pageCount
            } catch (e: Throwable) {
                fd.close()
                throw e
            }
        } catch (e: Throwable) {
            0
        }
        // Where the platform has no PDF engine (a JVM host), the page objects of the file are counted.
        if (pageCount == 0) pageCount = Regex("/Type\\s*/Page(?![a-zA-Z])").findAll(file.readText(Charsets.ISO_8859_1)).count()
        gotoPage(page)
    }

    fun gotoPage(page: Int) {
        if (pageCount == 0) return
        currentPage = page.coerceIn(1, pageCount)
        renderer?.takeIf { it.pageCount >= currentPage }?.let {
            try {
                it.openPage(currentPage - 1).use { p ->
                    val bitmap = Bitmap.createBitmap(maxOf(p.width, 1), maxOf(p.height, 1), Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    p.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    pageImage.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                pageImage.setImageDrawable(null)
            }
        }
        pageLabel.text = "$currentPage / $pageCount"
        onPageChanged?.invoke(currentPage, pageCount)
    }

    fun nextPage() = gotoPage(currentPage + 1)

    fun previousPage() = gotoPage(currentPage - 1)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) downX = event.x
        if (event.action == MotionEvent.ACTION_UP) {
            val dx = event.x - downX
            if (Math.abs(dx) > ViewConfiguration.get(context).scaledTouchSlop) { if (dx < 0) nextPage() else previousPage() }
            else if (event.x >= width / 2f) nextPage() else previousPage()
        }
        return true
    }

    fun close() {
        try {
            renderer?.close()
        } catch (e: Exception) {
        }
        renderer = null
    }
}
