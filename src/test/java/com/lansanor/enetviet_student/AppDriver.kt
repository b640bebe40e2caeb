package com.lansanor.enetviet_student

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.google.firebase.messaging.FirebaseStandIn
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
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

    val front: Activity? get() = controllers.lastOrNull { !it.get().isFinishing }?.get()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val c = Robolectric.buildActivity(cls, intent).setup().visible()
        controllers.add(c)
        if (shots) println("front: ${cls.name}")
        return c.get()
    }

    /** Runs until [done] holds (or [timeoutMs] pass), following every started activity. */
    fun runUntil(timeoutMs: Long = 15000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component != null) {
                controllers.lastOrNull()?.get()?.let { shot(it) }
                @Suppress("UNCHECKED_CAST")
                launch(Class.forName(next.component!!.className) as Class<Activity>, next)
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

    /** Saves the front screen as it is now. */
    fun shotFront() = front?.let { shot(it) }

    private fun shot(activity: Activity) {
        if (!shots) return
        val root = activity.window.decorView.rootView
        if (root.width == 0 || root.height == 0) return
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screens/%02d-%s.png".format(++count, activity.javaClass.simpleName))
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${out.path}")
    }
}
