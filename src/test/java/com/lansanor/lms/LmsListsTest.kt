/*
 * Drives the LMS lecture, homework and search screens of a logged-in student under Robolectric,
 * entering each from the LMS home that openHome reaches. Each test taps real views, then polls
 * driver.runUntil until the bound RecyclerView rows or the stub server's request log reach the
 * expected state, so assertions wait for asynchronous loads instead of sleeping. Filters are
 * checked through the items rows are bound to (items<T>) and, for some, through the last query the
 * stub logged (lastQuery). Steps depend on their order: a sheet acts on the list only after Apply,
 * and later filters build on the ones applied before.
 */
package com.lansanor.lms

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.tap
import com.lansanor.lms.data.dto.homework.Homework
import com.lansanor.lms.data.dto.lecture.Lecture
import com.lansanor.lms.data.local.sharePref.LMSSharePref
import com.lansanor.lms.ui.homework.HomeworkActivity
import com.lansanor.lms.ui.homework.filter.HomeworkFilterBottomSheet
import com.lansanor.lms.ui.lecture.LectureActivity
import com.lansanor.lms.ui.lecture.LectureFragment
import com.lansanor.lms.ui.lecture.filter.TypeLectureFilterSheet
import com.lansanor.lms.ui.lecture.filter.all.AllLectureFilterFragment
import com.lansanor.lms.ui.lecture.filter.grade.GradeFilterSheet
import com.lansanor.lms.ui.main.LMSMainActivity
import com.lansanor.lms.ui.main.ui.webview.LMSWebViewActivity
import com.lansanor.lms.ui.search.LMSKeywordPagingAdapter
import com.lansanor.lms.ui.search.LMSSearchActivity
import com.lansanor.lms.ui.search.result.LMSSearchResultActivity
import com.lansanor.lms.ui.utils.widget.webview.JSInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Lectures and homework with their filters, and search, from the LMS home (counts follow stubs/data/lms.json). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LmsListsTest : LmsTestBase() {

    /**
     * Lectures page in, then the type, grade and combined filters narrow them; each filter keeps
     * the previous ones.
     */
    @Test
    fun lecturesFromTheHomeTileNarrowByEachFilterAndPage() {
        // The home's lecture tile opens LectureActivity, whose list lives in LectureFragment.
        tap(openHome().mBinding.layoutLecture)
        val activity = front<LectureActivity>()
        val list = await<LectureFragment>().mBinding.recyclerViewLecture
        // The first page holds 30 rows; scrolling to index 29, its last row, is what asks for the
        // next page.
        assertTrue(driver.runUntil { list.rows() == 30 })
        list.scrollToPosition(29)
        // the second page: the school's 40 lectures of the student's grade 6
        assertTrue(driver.runUntil { list.rows() == 40 })

        // The type sheet is a dialog, so await finds it as a resumed fragment rather than a view
        // of the activity.
        tap(activity.mBinding.textViewTypeLecture)
        val type = await<TypeLectureFilterSheet>()
        shot(type, "lecture-type")
        type.mBinding.apply { tap(radioDepartment); tap(textViewApply) }
        // Department type 2 with grade "Lớp 6" gives 10 rows: the grade of the first load still
        // holds after the type changes.
        assertTrue(driver.runUntil { list.rows() == 10 && list.items<Lecture>().all { it.departmentTypeCode == 2 && it.schoolBlockName == "Lớp 6" } })

        tap(activity.mBinding.textViewGrade)
        val grade = await<GradeFilterSheet>().mBinding
        // Waiting for the 5 grades before the shot keeps the PNG from showing an empty list.
        assertTrue(driver.runUntil { grade.recyclerViewGrade.rows() == 5 })
        shot(find<GradeFilterSheet>()!!, "lecture-grade")
        // Row 2 is the third grade; the check below expects "Lớp 7", with department type 2 kept
        // from the type sheet.
        grade.recyclerViewGrade.tapRow(2)
        tap(grade.textViewApply)
        assertTrue(driver.runUntil { list.rows() == 10 && list.items<Lecture>().all { it.departmentTypeCode == 2 && it.schoolBlockName == "Lớp 7" } })

        tap(activity.mBinding.imageViewAllFilter)
        val all = await<AllLectureFilterFragment>().mBinding
        // both its lists are in: the grades (the one chosen above is what Apply sends) and that grade's subjects
        assertTrue(driver.runUntil { all.recyclerViewGrade.rows() > 0 && all.recyclerViewSubject.rows() == 4 })
        // Row 2 picks the third subject, which the check below shows is "Ngữ văn".
        all.recyclerViewSubject.tapRow(2)
        // the learning status applies to the school's lectures only: it is enabled once "school" is picked
        tap(all.radioSchool)
        tap(all.textViewStatusLearning)
        shot(find<AllLectureFilterFragment>()!!, "lecture-all")
        tap(all.textViewApply)
        // The school choice changes the department type to 4, and the status filter keeps only
        // lectures partly learned, with percentSuccess from 1 to 99, giving 6 rows.
        assertTrue(driver.runUntil { list.rows() == 6 && list.items<Lecture>().all { it.departmentTypeCode == 4 && it.subjectName == "Ngữ văn" && it.schoolBlockName == "Lớp 7" && it.percentSuccess!! in 1f..99f } })
        // The learning status reaches the server as this query parameter, not only as a filter on
        // rows already loaded.
        assertTrue(lastQuery("lectures").contains("LearningStatus=00"))
    }

    /**
     * Opening the LMS with the lecture-screen extras and TYPE_EXT true lands on lectures already
     * filtered to those in progress.
     */
    @Test
    fun studyingOpensTheLecturesWithTheirStatusSet() {
        // as the app's home screen opens its "studying" section (HomeFragment.startLMSScreen(true))
        val intent = Intent(app, LMSMainActivity::class.java).putExtra("KEY_EXT", "KEY_LMS_LECTURE_SCREEN").putExtra("TYPE_EXT", true)
        // Launches LMSMainActivity directly with the intent rather than through the home tab, as
        // another screen of the app would.
        driver.launch(LMSMainActivity::class.java, intent)
        val lectures = front<LectureActivity>()
        val list = await<LectureFragment>().mBinding.recyclerViewLecture
        // 16 rows, all with percentSuccess from 1 to 99, show that the status filter was set
        // before the first load.
        assertTrue(driver.runUntil { list.rows() == 16 && list.items<Lecture>().all { it.percentSuccess!! in 1f..99f } })

        // the page's "redirect_to_back" closes it with RESULT_OK and the list is asked again
        list.tapRow(0)
        // Tapping a lecture opens its page in LMSWebViewActivity.
        val page = front<LMSWebViewActivity>()
        // Counts the lecture requests so far; the check below needs a count above this one to
        // prove a new request.
        val asked = stub.log.count { it.contains("/v1/env/lectures?") }
        (shadowOf(page.mBinding.webView).getJavascriptInterface("Android") as JSInterface).receiverMessage("redirect_to_back")
        // The bridge message alone finishes the page.
        assertTrue(page.isFinishing)
        // Robolectric does not deliver activity results by itself: this hands the page's result
        // code and intent to the lectures screen as the system would.
        shadowOf(lectures).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        assertTrue(driver.runUntil { stub.log.count { it.contains("/v1/env/lectures?") } > asked })
    }

    /**
     * Status tabs narrow homework by workStatus, then the subject, chapter and lesson sheet
     * replaces the list.
     */
    @Test
    fun homeworkStatusTabsAndTheSubjectChapterLessonFilter() {
        tap(openHome().mBinding.layoutHomework)
        // Holds the binding only; the list is the same RecyclerView through every tab and filter.
        val hw = front<HomeworkActivity>().mBinding
        val list = hw.recyclerViewHomework
        assertTrue(driver.runUntil { list.rows() == 30 })
        // Each tab is paired with the workStatus its rows must have; null stands for the All tab.
        // All comes last, so the list is back at 30 rows before the sheet opens.
        for ((tab, status) in listOf(hw.textViewStatusDone to 1, hw.textViewStatusNotDo to 0, hw.textViewStatusDoing to -1, hw.textViewStatusAll to null)) {
            tap(tab)
            // For example the Done tab expects 15 rows, each with workStatus 1; All expects 30
            // with no status check.
            assertTrue(driver.runUntil { list.rows() == (if (status == null) 30 else 15) && list.items<Homework>().all { status == null || it.workStatus == status } })
        }

        tap(hw.imgFilter)
        val sheet = await<HomeworkFilterBottomSheet>().mBinding
        shot(find<HomeworkFilterBottomSheet>()!!, "homework-filter")
        // Checks first that a chapter asked for with no subject shows the empty message, then goes
        // back to the top level.
        chaptersWithNoSubject(find<HomeworkFilterBottomSheet>()!!, sheet.textViewChapter, sheet.recyclerViewListObject, sheet.textEmpty, sheet.imageViewBackToParent, "homework-filter-no-subject")
        // Walks subject, chapter, lesson in that order, taking the first row of each; each level's
        // list depends on the row chosen one level up.
        for (level in listOf(sheet.textViewSubject, sheet.textViewChapter, sheet.textViewLession)) {
            // Keeping the adapter shown before the tap lets the wait below end only when a new
            // adapter with rows replaces it, not on the previous level's list.
            val shown = sheet.recyclerViewListObject.adapter
            tap(level)
            assertTrue(driver.runUntil { sheet.recyclerViewListObject.adapter.let { it !== shown && it!!.itemCount > 0 } })
            if (level == sheet.textViewLession) shot(find<HomeworkFilterBottomSheet>()!!, "homework-filter-lessons")
            sheet.recyclerViewListObject.tapRow(0)
        }
        // Apply sends the chosen subject, chapter and lesson to the homework list.
        tap(sheet.textViewApply)
        // replaced, not appended: the 4 items of the first lesson of the first chapter of Toán
        assertTrue(driver.runUntil { list.items<Homework>().let { l -> l.size == 4 && l.all { it.lessonCode == "TOAN-C1-L1" } } })

        // the third (id 25) is expired and not done: a tap does nothing; the first opens
        list.tapRow(2)
        // Gives the tap 500 ms; opening a homework asks for a cookie first, so no get-cookie line
        // in the log means nothing opened.
        driver.runUntil(500)
        assertFalse(stub.log.any { it.contains("get-cookie") })
        // The first row is not expired, so its tap reaches the web page.
        list.tapRow(0)
        front<LMSWebViewActivity>()
    }

    /**
     * The filter sheet survives the activity being destroyed and rebuilt.
     */
    @Test
    fun homeworkFilterStaysOpenWhenTheScreenTurns() {
        tap(openHome().mBinding.layoutHomework)
        tap(front<HomeworkActivity>().mBinding.imgFilter)
        await<HomeworkFilterBottomSheet>()
        // recreate() runs the configuration-change path; the sheet must be found resumed again in
        // the new activity.
        driver.controllers.last().recreate()
        await<HomeworkFilterBottomSheet>()
    }

    /**
     * Search counts per type and stores the recent keywords, newest first, with a delete per word.
     */
    @Test
    fun searchCountsPerTypeAndKeepsTheRecentWords() {
        val home = openHome()
        tap(home.mBinding.flSearch)
        // Types the word, fires the keyboard's search action, waits for the results to be bound,
        // then finishes the result screen so the next search starts from the search screen again.
        fun search(word: String): LMSSearchResultActivity {
            val search = front<LMSSearchActivity>()
            search.mBinding.editTextSearch.setText(word)
            search.mBinding.editTextSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val result = front<LMSSearchResultActivity>()
            // the reply is in (the spinner stops) and its counts are bound to the tabs (a frame later)
            assertTrue(driver.runUntil { lastQuery("search-all").isNotEmpty() && !result.mBinding.swipeRefreshLayout.isRefreshing && !result.mBinding.hasPendingBindings() })
            // The returned activity is finished, but its binding still holds the views the callers
            // read.
            result.finish()
            return result
        }
        val hit = search("ôn tập").mBinding
        // Each tab label carries its own count; the list shows the lecture tab's 48 results.
        assertEquals(listOf("Bài giảng (48)", "Bài tập (9)", "Kỳ thi (21)"), listOf(hit.textViewLecture, hit.textViewHomework, hit.textViewExam).map { it.text.toString() })
        assertEquals(48, hit.recyclerViewResult.rows())
        // A word with no matches still binds the tabs, each with a count of 0, and leaves the list
        // empty.
        val none = search("zzz").mBinding
        assertEquals(listOf("Bài giảng (0)", "Bài tập (0)", "Kỳ thi (0)"), listOf(none.textViewLecture, none.textViewHomework, none.textViewExam).map { it.text.toString() })
        assertEquals(0, none.recyclerViewResult.rows())

        // Closes the search screen so the next tap on the home's search opens a new one that reads
        // the stored keywords.
        driver.front!!.finish()
        tap(home.mBinding.flSearch)
        val recent = front<LMSSearchActivity>().mBinding.rvKeyword
        // Two rows: both words searched above.
        assertTrue(driver.runUntil { recent.rows() == 2 })
        (driver.front as LMSSearchActivity).mBinding.textViewKeyword.let { assertTrue(it.isShown && it.text.isNotEmpty()) }
        driver.shotFront()
        assertTrue(driver.runUntil { recent.findViewHolderForAdapterPosition(0) != null })
        // Deleting row 0 leaves only "ôn tập", so row 0 was "zzz", the latest search: words are
        // listed newest first.
        tap(recent.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageViewDelete)!!)
        // The delete reaches the stored keywords, not only the adapter.
        assertEquals(listOf("ôn tập"), LMSSharePref(app).getLMSKeywordSearch())
        assertEquals(1, recent.rows())
    }

    /**
     * The keyword adapter on its own, outside any screen.
     */
    @Test
    fun theKeywordPagingAdapterShowsTheWordsItIsGiven() {
        // Any live activity serves as the context; the list is never attached to a window.
        val list = RecyclerView(driver.front!!)
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = LMSKeywordPagingAdapter(list.context).apply { setDataKeyword(mutableListOf("ôn tập", "toán")) }
        // layoutAll measures the list at 1080 by 100000 px, so both keyword rows are created as
        // children.
        list.layoutAll()
        assertEquals(2, list.childCount)
    }
}
