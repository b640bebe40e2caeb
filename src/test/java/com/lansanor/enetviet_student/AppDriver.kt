package com.lansanor.enetviet_student

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.FirebaseStandIn
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Runs the app in Robolectric as a device would: the main looper's clock advances while background
 * threads (network, coroutines) do their work, and every activity the app starts is brought to the
 * front. Optionally prints each front activity and saves a PNG of each screen under target/screens.
 */
class AppDriver(private val shots: Boolean = false) {
    private val app = RuntimeEnvironment.getApplication()
    val controllers = mutableListOf<ActivityController<out Activity>>()
    private var count = 0

    init {
        // each run is a new app process: no activity that an earlier test left started counts as started
        ESApp::class.java.getDeclaredField("numActStarted").apply { isAccessible = true }.setInt(null, 0)
    }

    val front: Activity? get() = controllers.lastOrNull { !it.get().isFinishing }?.get()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent).setup().visible()
        controllers.add(c)
        if (shots) println("front: ${cls.name}")
        return c.get()
    }

    /**
     * Runs until [done] holds (or [timeoutMs] pass, both on the wall clock and on the main looper's clock, so a
     * loaded machine that idles fewer loops in that time still gives the app's own delays their time), following
     * every started activity.
     */
    fun runUntil(timeoutMs: Long = 15000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        val fakeEnd = SystemClock.uptimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < fakeEnd) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity
            // a link (an intent with no class) opens the app's own activity that takes it, as on a device
            val target = next?.let { it.component?.className ?: app.packageManager.resolveActivity(it, 0)?.activityInfo?.name }
            if (target != null) {
                controllers.lastOrNull()?.get()?.let { shot(it) }
                @Suppress("UNCHECKED_CAST")
                launch(Class.forName(target) as Class<Activity>, next)
                continue
            }
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Logs [user] in through the real LoginActivity (the device's push token seeded) until HomeActivity is in front. */
    fun logIn(user: String = "hs.an", password: String = "an123456") {
        FirebaseStandIn.seedToken(app)
        val login = launch(LoginActivity::class.java)
        login.mBinding.editTextUsername.setText(user)
        login.mBinding.editTextPassword.setText(password)
        login.mBinding.viewModel!!.doLogin()
        check(runUntil { front is HomeActivity }) { "login did not reach HomeActivity" }
    }

    /** Ends every activity it started, their windows taken down, so no late reply redraws them in the next test. */
    fun close() = controllers.asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    /** Saves the front screen as it is now. */
    fun shotFront() = front?.let { shot(it) }

    private fun shot(activity: Activity) {
        if (!shots) return
        val root = activity.window.decorView.rootView
        if (root.width == 0 || root.height == 0) return
        val name = "%02d-%s".format(++count, activity.javaClass.simpleName)
        savePng(root, name)
        println("screen: target/screens/$name.png")
    }
}

/** This manager's fragments and, under each, the fragments of its own child manager, all the way down. */
fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

/** Draws [view] as it is now, on white, to target/screens/[name].png. */
fun savePng(view: View, name: String) {
    val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    bmp.eraseColor(Color.WHITE)
    view.draw(Canvas(bmp))
    File("target/screens/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** A finger put down on [this] at [fromX] px from its left (mid height), moved in small steps to [toX] and lifted there, through its window (a tap without [toX]). */
fun View.drag(fromX: Float, toX: Float = fromX) {
    val at = IntArray(2).also { getLocationInWindow(it) }
    val start = SystemClock.uptimeMillis()
    for (i in 0..10) {
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        val event = MotionEvent.obtain(start, start + i * 16L, action, at[0] + fromX + (toX - fromX) * i / 10, at[1] + height / 2f, 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Whether [view], as drawn now, shows white (such as white initials over an avatar's colour). */
fun showsWhite(view: View): Boolean {
    val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bmp))
    return (0 until bmp.width * bmp.height).any { bmp.getPixel(it % bmp.width, it / bmp.width).let { p -> Color.alpha(p) == 255 && minOf(Color.red(p), Color.green(p), Color.blue(p)) > 220 } }
}

/** The texts of the views under [v], in order, hidden and empty ones too. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The words a user sees under [v]: the texts of its shown views, in order, empty ones left out. */
fun shownTexts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
    v is ViewGroup -> (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The shown view under [v] that reads [text]. */
fun shownView(v: View, text: String): View? = when {
    v.visibility != View.VISIBLE -> null
    v is TextView && v.text.toString() == text -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { shownView(v.getChildAt(it), text) }
    else -> null
}

/**
 * Taps [view] as a finger does: scrolled into sight first, then a down and an up touch at its centre,
 * dispatched through the root of the window it lies in (an activity's, a dialog's or a sheet's). A view
 * with no size, or one that lies under another, does not get the tap, so its click handler does not run.
 */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame lays out what just changed
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    check(view.isShown && view.width > 0 && view.height > 0) { "not shown or no size to tap: $view (${view.width}x${view.height})" }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val now = SystemClock.uptimeMillis()
    for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 60)) {
        val event = MotionEvent.obtain(now, time, action, x, y, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}
