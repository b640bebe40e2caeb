package com.lansanor.vielibaar

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.lansanor.enetviet_student.shownView
import com.lansanor.enetviet_student.tap
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity
import com.lansanor.vielibaar.ui.component.main.MainActivityLib
import com.lansanor.vielibaar.ui.component.main.home.HomeFragmentLib
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

/** Opens a book's detail as the app's home screen does (the library's splash, route KEY_VIELIB_DETAIL_BOOK). */
fun openDetail(bookId: Int, categoryId: Int): DetailBookActivity {
    val next = enterLibrary {
        putExtra("KEY_EXT", "KEY_VIELIB_DETAIL_BOOK"); putExtra("KEY_BOOK_ID", bookId); putExtra("KEY_CATEGORY_ID", categoryId)
    }
    val detail = open(DetailBookActivity::class.java, next)
    waitFor { detail.find<TextView>(R.id.textViewBookName).text.takeIf { it.isNotEmpty() } }
    return detail
}

/** The detail of the first book of a list of the library's home, opened as a tap on it opens it; the home is then closed. */
fun openListedDetail(list: (HomeFragmentLib) -> RecyclerView): DetailBookActivity {
    val home = Robolectric.buildActivity(MainActivityLib::class.java, enterLibrary()).setup().visible()
    val main = home.get()
    val rows = list(waitFor { main.supportFragmentManager.fragments.filterIsInstance<HomeFragmentLib>().firstOrNull() })
    waitFor { rows.count().takeIf { it > 0 } }
    val next = main.started { rows.clickRow(0) }
    // a home left open stays the audio service's client, which a later test's service would call
    home.pause().stop().destroy()
    val detail = open(DetailBookActivity::class.java, next)
    waitFor { detail.find<TextView>(R.id.textViewBookName).text.takeIf { it.isNotEmpty() } }
    return detail
}

/** The screen the detail's main button opens. */
fun DetailBookActivity.pressStart(): Intent = started { tap(find<View>(R.id.layoutButton)) }

/** The view of the latest dialog that shows [text], if it shows it. */
fun dialogText(text: String): View? =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { shownView(it, text) }

/** Clicks the view of the latest dialog that shows [text]. */
fun clickDialogText(text: String) {
    var v = dialogText(text)!!
    while (!v.hasOnClickListeners()) v = v.parent as View
    tap(v)
}

fun Activity.editText(): EditText {
    fun find(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(window.decorView)!!
}
