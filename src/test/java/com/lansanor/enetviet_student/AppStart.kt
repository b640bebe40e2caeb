package com.lansanor.enetviet_student

import android.Manifest
import com.lansanor.enetviet_student.app.ESApp
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.enetviet_student.ui.splash.SplashActivity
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
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val stub = StubServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            assertTrue("application: ${app.javaClass.name}", app is ESApp)
            // the user allows notifications when the splash asks
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val driver = AppDriver(shots = true)
            driver.launch(SplashActivity::class.java)
            driver.runUntil { driver.front is LoginActivity }
            driver.runUntil(1000)
            driver.shotFront()
            println("requests: ${stub.log}")
            assertTrue("front: ${driver.front}", driver.front is LoginActivity)
        } finally {
            stub.stop()
        }
    }
}
