/*
 * Calls the LMS exam repository straight against the stub server, with a stored token, and checks
 * what each query returns. Lectures are paged by two calls with offsets 0 and 30 and narrowed by
 * their filter arguments. Homework is filtered by status and by subject, chapter and lesson codes,
 * and search counts are taken per type. The last test fetches a lecture's cookie, opens its page
 * with and without that cookie, then lists lectures again to find it.
 */
package com.lansanor.lms

import com.lansanor.lms.data.dto.cookie.CookieRequest
import com.lansanor.lms.data.remote.dataSource.exam.LMSExamRemoteData
import com.lansanor.lms.data.remote.repository.exam.LMSExamRepository
import com.lansanor.networkapi.component.app.BaseApp
import com.lansanor.networkapi.data.generator.lms.LMSServiceGenerator
import com.lansanor.networkapi.data.sharePref.SharePref
import com.lansanor.networkapi.utils.Network
import com.lansanor.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The LMS lists, filters, search and page cookie through the app's LMS data layer and the stub. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class LmsDataTest {
    private lateinit var stub: StubServer
    private lateinit var repo: LMSExamRepository

    @Before
    fun setUp() {
        stub = StubServer.start()
        // Stored before the repository is built, so its requests carry this authorization token.
        SharePref(RuntimeEnvironment.getApplication()).tokenAuthorization = "token-an"
        // Wired from the app's own LMS service generator and network check, so requests reach the
        // stub just as the app's would.
        repo = LMSExamRepository(LMSExamRemoteData(LMSServiceGenerator(), Network(RuntimeEnvironment.getApplication())), Dispatchers.IO)
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun lecturesNarrowByEachFilterAndPage() = runBlocking {
        val first = repo.getLectures(0, 30, "04", null, "6", null).first().data!!.data
        val second = repo.getLectures(30, 30, "04", null, "6", null).first().data!!.data
        assertEquals(30, first.listItem.size)
        // The second page holds the rest of the total, so the total lies between 31 and 60.
        assertEquals(first.total - 30, second.listItem.size)
        // The two pages share no lecture id.
        assertTrue(second.listItem.none { l -> first.listItem.any { it.id == l.id } })
        // With a subject and a fourth filter value, every lecture returned is Toán at 100 percent.
        val math = repo.getLectures(0, 30, "04", "TOAN", "6", "01").first().data!!.data.listItem
        assertTrue(math.isNotEmpty() && math.all { it.subjectName == "Toán" && it.percentSuccess == 100f })
        // Department filter "02" returns only lectures whose departmentTypeCode is 2.
        val department = repo.getLectures(0, 30, "02", null, "6", null).first().data!!.data.listItem
        assertTrue(department.isNotEmpty() && department.all { it.departmentTypeCode == 2 })
    }

    @Test
    fun homeworkByStatusThenSubjectChapterLesson() = runBlocking {
        // Status argument 1 yields only homework whose workStatus is 1.
        val done = repo.getListHomework(1, null, null, null, 0).first().data!!.data.listItem
        assertTrue(done.isNotEmpty() && done.all { it.workStatus == 1 })
        // Giving subject, chapter and lesson codes narrows the list to that lesson.
        val lesson = repo.getListHomework(null, "VAN", "VAN-C1", "VAN-C1-L1", 0).first().data!!.data.listItem
        assertTrue(lesson.isNotEmpty() && lesson.all { it.lessonCode == "VAN-C1-L1" })
    }

    @Test
    fun searchCountsPerTypeAndNothingForAnUnknownWord() = runBlocking {
        val hit = repo.searchKeyword("ôn tập").first().data!!.data
        assertTrue(hit.lectures!!.isNotEmpty() && hit.exams!!.isNotEmpty() && hit.homeWork!!.isNotEmpty())
        val none = repo.searchKeyword("zzz").first().data!!.data
        // An unknown word returns all three lists empty, not null.
        assertEquals(0, none.lectures!!.size + none.exams!!.size + none.homeWork!!.size)
    }

    @Test
    fun theCookieOpensTheLecturePageAndStartsIt() = runBlocking {
        // Takes a lecture not yet started, one with 0 percent done.
        val lecture = repo.getLectures(0, 30, "04", null, "6", "0").first().data!!.data.listItem.first { it.percentSuccess == 0f }
        val cookie = repo.getCookieUrl(CookieRequest(lecture.url!!)).first().data!!.data
        val http = OkHttpClient()
        val page = http.newCall(Request.Builder().url(lecture.url!!).header("Cookie", "${cookie.cookieName}=${cookie.cookieValue}").build()).execute()
        assertEquals(200, page.code)
        // Without the cookie the same page answers 401.
        assertEquals(401, http.newCall(Request.Builder().url(lecture.url!!).build()).execute().code)
        // After the page was opened, listing with "00" includes that lecture.
        val learning = repo.getLectures(0, 100, "04", null, "6", "00").first().data!!.data.listItem
        assertTrue(learning.any { it.id == lecture.id })
    }
}
