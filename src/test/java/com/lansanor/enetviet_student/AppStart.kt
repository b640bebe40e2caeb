package com.lansanor.enetviet_student

import android.Manifest
import android.app.Activity
import com.lansanor.stub.StubServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the stub server, ESApp as the manifest's Application, then the
 * launcher activity, run as a device would until the login screen is in front. Prints each
 * activity that comes to the front and saves its screen under target/screens/.
 * The app's classes are named, not imported, so the test sources compile while parts of the app
 * are still left out of the build.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val stub = StubServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            assertTrue("application: ${app.javaClass.name}", app.javaClass.name == "$PKG.app.ESApp")
            // the user allows notifications when the splash asks
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val driver = AppDriver(shots = true)
            @Suppress("UNCHECKED_CAST")
            driver.launch(Class.forName("$PKG.ui.splash.SplashActivity") as Class<Activity>)
            val login = "$PKG.ui.login.LoginActivity"
            driver.runUntil { driver.front?.javaClass?.name == login }
            driver.runUntil(1000)
            driver.shotFront()
            println("requests: ${stub.log}")
            assertTrue("front: ${driver.front}", driver.front?.javaClass?.name == login)
        } finally {
            stub.stop()
        }
    }

    companion object {
        const val PKG = "com.lansanor.enetviet_student"
    }
}
