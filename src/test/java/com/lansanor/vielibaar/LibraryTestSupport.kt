package com.lansanor.vielibaar

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.lansanor.enetviet_student.tap
import org.robolectric.RuntimeEnvironment
import com.lansanor.networkapi.data.dto.esUser.StudentProfile
import com.lansanor.vielibaar.ui.component.main.MainActivityLib
import com.lansanor.vielibaar.ui.component.splash.VieLibSplashActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's context in a test. */
val app: Application get() = RuntimeEnvironment.getApplication()

/** The pupil of the stub's library data (stubs/data/library.json). */
fun pupil() = StudentProfile().apply { schoolCode = "THCS-LVT"; studentCode = "HS0001" }

/** Runs the main looper and lets the app's background work (network, IO dispatcher) finish until [value] is non-null. */
fun <T> waitFor(timeoutMs: Long = 15000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        value()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        Thread.sleep(20)
    }
}

/** Enters the library as the app's home tab 4 does; returns the intent of the screen it opens. */
fun enterLibrary(extra: Intent.() -> Unit = {}): Intent {
    val intent = VieLibSplashActivity.newInstance(app, pupil(), "es-token").apply(extra)
    val splash = Robolectric.buildActivity(VieLibSplashActivity::class.java, intent).setup().get()
    return waitFor { shadowOf(splash).nextStartedActivity }
}

/** The library's main screen after the login. */
fun openLibraryMain(extra: Intent.() -> Unit = {}): MainActivityLib {
    val next = enterLibrary(extra)
    assertEquals(MainActivityLib::class.java.name, next.component?.className)
    return Robolectric.buildActivity(MainActivityLib::class.java, next).setup().visible().get()
}

fun <A : Activity> open(cls: Class<A>, intent: Intent): A = Robolectric.buildActivity(cls, intent).setup().visible().get()

/** The activity [start] makes [from] open. */
fun Activity.started(start: () -> Unit): Intent {
    start()
    return waitFor { shadowOf(this).nextStartedActivity }
}

/** Rows of the real adapter (0 while a shimmer shows its demo rows). */
fun RecyclerView.count(): Int = adapter?.takeIf { it !is ShimmerAdapter }?.itemCount ?: 0

/**
 * Scrolls to the row at [position] and taps its first view that has a click listener, once bound
 * (a data-bound row takes its item's listener a frame after it is laid out; until then it holds its last item's).
 */
fun RecyclerView.clickRow(position: Int) {
    fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    scrollToPosition(position)
    val view = waitFor { findViewHolderForAdapterPosition(position)?.itemView?.takeIf { DataBindingUtil.getBinding<ViewDataBinding>(it)?.hasPendingBindings() != true }?.let { find(it) } }
    tap(view)
}

/** Draws the activity's window to target/screens/<name>.png. */
fun Activity.savePng(name: String) = window.decorView.rootView.savePng(name)

/** Draws the window [this] lies in (an activity's, a dialog's or a sheet's) to target/screens/<name>.png. */
fun View.savePng(name: String) = com.lansanor.enetviet_student.savePng(rootView, name)
