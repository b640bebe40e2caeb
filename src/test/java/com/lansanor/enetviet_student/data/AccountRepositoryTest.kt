/*
 * Exercises UserRepository against the stub server without any screen. Each call returns a flow,
 * and first() inside runBlocking waits for its first emission. The two-school test chains login,
 * choice of a token, profile, device registration and phone book. The later calls depend on the
 * token stored in ESSharePref.
 */
package com.lansanor.enetviet_student.data

import com.lansanor.enetviet_student.data.dto.user.DeviceSignRequest
import com.lansanor.enetviet_student.data.dto.user.LoginRequest
import com.lansanor.enetviet_student.data.local.sharePref.ESSharePref
import com.lansanor.enetviet_student.data.remote.dataSource.user.UserRemoteData
import com.lansanor.enetviet_student.data.remote.repository.user.UserRepository
import com.lansanor.enetviet_student.utils.network.Network
import com.lansanor.networkapi.component.app.BaseApp
import com.lansanor.networkapi.data.Resource
import com.lansanor.networkapi.data.generator.env.ESServiceGenerator
import com.lansanor.stub.Accounts
import com.lansanor.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account calls of the app's data layer against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class AccountRepositoryTest {
    private lateinit var stub: StubServer
    /**
     * Rebuilt in setUp for each test, on top of a freshly started stub.
     */
    private lateinit var repo: UserRepository
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        stub = StubServer.start()
        // Remote data uses ESServiceGenerator and a Network check built on the test context; the
        // repository's work runs on Dispatchers.IO.
        repo = UserRepository(UserRemoteData(ESServiceGenerator(), Network(context)), Dispatchers.IO)
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun wrongPasswordGivesTheServersMessage() = runBlocking {
        val result = repo.doLogin(LoginRequest("hs.an", "sai-mat-khau", "device-1")).first()
        // A server rejection comes back as Resource.DataError carrying the server's own message,
        // not as an exception.
        assertTrue(result is Resource.DataError)
        assertEquals("Tên đăng nhập hoặc mật khẩu không đúng", result.message)
    }

    @Test
    fun twoSchoolsThenProfileDeviceAndPhoneBookOfTheChosenOne() = runBlocking {
        val tokens = repo.doLogin(LoginRequest("hs.binh", "binh123456", "device-1")).first().data!!.token
        assertEquals(listOf("THCS Nguyễn Trãi", "Nhà Thiếu nhi Quận 1"), tokens.map { it.schoolName })
        // Storing the second school's access token makes the calls that follow act for that
        // school; the classKeyIndex check depends on it.
        ESSharePref(context).tokenAuthorization = tokens[1].accessToken

        val profile = repo.getUserProfile().first().data!!.studentProfile
        assertEquals("NK-MT", profile.classKeyIndex)
        repo.postDeviceSignIn(DeviceSignRequest().apply { deviceToken = "fcm-1" }).first()
        // Accounts.devices is the stub's record of registered device tokens, keyed by username.
        assertEquals("fcm-1", Accounts.devices["hs.binh"])
        val teachers = repo.getListTeacher().first().data!!.contacts
        assertEquals(listOf("Trịnh Mỹ Linh"), teachers.map { it.name })
    }
}
