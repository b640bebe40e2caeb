package com.lansanor.lms

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.AppDriver
import com.lansanor.enetviet_student.all
import com.lansanor.enetviet_student.savePng
import com.lansanor.enetviet_student.tap
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.lms.ui.main.LMSMainActivity
import com.lansanor.lms.ui.main.ui.home.LMSHomeFragment
import com.lansanor.stub.StubServer
import com.lansanor.vielibaar.count
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A student logged in through the real LoginActivity, on the app's HomeActivity; the LMS is entered from there. */
abstract class LmsTestBase {
    lateinit var stub: StubServer
    val app = RuntimeEnvironment.getApplication()
    val driver = AppDriver(shots = true)

    @Before
    fun setUp() {
        stub = StubServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        driver.logIn()
    }

    @After
    fun tearDown() { driver.close(); stub.stop() }

    inline fun <reified F : Fragment> find(crossinline ok: (F) -> Boolean = { true }): F? =
        (driver.front as? FragmentActivity)?.supportFragmentManager?.all()?.filterIsInstance<F>()?.firstOrNull { it.isResumed && ok(it) }
    inline fun <reified F : Fragment> await(): F { var f: F? = null; assertTrue(driver.runUntil { f = find(); f != null }); return f!! }
    inline fun <reified A : Activity> front(): A { assertTrue(driver.runUntil { driver.front is A }); return driver.front as A }

    /** The LMS home as the app's home tab 5 opens it, once its lectures and statistics are in. */
    fun openHome(): LMSHomeFragment {
        tap((driver.front as HomeActivity).mBinding.tabLayout.getTabAt(5)!!.view)
        front<LMSMainActivity>()
        var home: LMSHomeFragment? = null
        assertTrue(driver.runUntil { home = find { it.mBinding.rvLectures.count() == 10 && it.mBinding.rvStatistic.count() == 4 }; home != null })
        return home!!
    }

    fun RecyclerView.rows() = adapter?.itemCount ?: 0

    fun RecyclerView.layoutAll() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 100000)
    }

    /** The `item` each row is bound to (all rows laid out). */
    @Suppress("UNCHECKED_CAST")
    fun <T> RecyclerView.items(): List<T> {
        layoutAll()
        return (0 until rows()).map { i ->
            DataBindingUtil.getBinding<ViewDataBinding>(findViewHolderForAdapterPosition(i)!!.itemView)!!.let { it.javaClass.getMethod("getItem").invoke(it) as T }
        }
    }

    /** Taps row [position] as a finger would: scrolled into sight, then its first view with a click listener. */
    fun RecyclerView.tapRow(position: Int) {
        requestLayout()
        scrollToPosition(position)
        assertTrue(driver.runUntil(3000) { findViewHolderForAdapterPosition(position)?.itemView?.isLaidOut == true })
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        DataBindingUtil.getBinding<ViewDataBinding>(row)?.executePendingBindings()
        fun find(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        tap(find(row)!!)
    }


    /** Saves a PNG of [sheet]'s own window under target/screens (a sheet is not drawn in its activity's window). */
    fun shot(sheet: DialogFragment, name: String) {
        driver.runUntil(300)
        savePng(sheet.requireDialog().window!!.decorView, "lms-$name")
    }

    /** Taps [chapter] of a filter [sheet] with no subject chosen: its message shows where the [list] would be. */
    fun chaptersWithNoSubject(sheet: DialogFragment, chapter: View, list: View, empty: TextView, back: View, name: String) {
        tap(chapter)
        assertTrue(driver.runUntil { empty.isShown && empty.text.isNotEmpty() })
        val (at, top) = listOf(empty, list).map { IntArray(2).also { a -> it.getLocationInWindow(a) }[1] }
        assertTrue(at < top + list.height / 2)
        shot(sheet, name)
        tap(back)
    }

    fun lastQuery(path: String) = stub.log.lastOrNull { it.contains("/v1/env/$path?") }.orEmpty()
}
