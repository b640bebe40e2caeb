package com.lansanor.enetviet_student

import android.Manifest
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.firebase.messaging.FirebaseStandIn
import com.lansanor.enetviet_student.databinding.ViewHomeBinding
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterFunctionOutstanding
import com.lansanor.enetviet_student.ui.home.ui.home.HomeFragment
import com.lansanor.enetviet_student.service.HomeworkFileService
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity
import com.lansanor.enetviet_student.ui.homework.adapter.ModifyAdapter
import com.lansanor.enetviet_student.ui.homework.detail.BottomSheetModifyHomework
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailActivity
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.BaseExerciseFragment
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseEndedFragment
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseOccurringFragment
import com.lansanor.enetviet_student.ui.login.LoginActivity
import com.lansanor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import enetviet.corp.qi.data.database.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration

/** Issue 9: the homework plan from the home utility, the exercise detail and its attachments. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest {
    private lateinit var stub: StubServer
    private val app = RuntimeEnvironment.getApplication()
    private val driver = AppDriver()

    @Before
    fun setUp() {
        stub = StubServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        FirebaseStandIn.seedToken(app)
        val login = driver.launch(LoginActivity::class.java)
        login.mBinding.editTextUsername.setText("hs.an")
        login.mBinding.editTextPassword.setText("an123456")
        login.mBinding.viewModel!!.doLogin()
        assertTrue(driver.runUntil { driver.front is HomeActivity })
    }

    @After
    fun tearDown() = stub.stop()

    private fun openPlan(): ExerciseActivity {
        val home = (driver.front as HomeActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        var adapter: AdapterFunctionOutstanding? = null
        assertTrue(driver.runUntil {
            adapter = (0 until home.mBinding.cstlParent1.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(home.mBinding.cstlParent1.getChildAt(it)) as? ViewHomeBinding }
                .map { it.rcView2.adapter }.filterIsInstance<AdapterFunctionOutstanding>().firstOrNull { it.listDataItem.isNotEmpty() }
            adapter != null
        })
        adapter!!.actionClickItemView!!(adapter!!.listDataItem.first { it.url == "/ke-hoach-hoc-tap" }, home.mBinding.root)
        assertTrue(driver.runUntil { driver.front is ExerciseActivity })
        return driver.front as ExerciseActivity
    }

    private inline fun <reified F : BaseExerciseFragment> ExerciseActivity.page() =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    private fun BaseExerciseFragment.titles() = mBinding.adapter!!.data.map { it.title }

    @Test
    fun planListsExercisesByStatusAndNarrowsBySubjectAndSearch() {
        val plan = openPlan()
        assertTrue(driver.runUntil { plan.page<ExerciseOccurringFragment>().titles().size == 3 })
        val occurring = plan.page<ExerciseOccurringFragment>()
        assertEquals(listOf("Unit 5", "Tả cảnh", "Phân số"), occurring.titles())
        assertTrue(driver.runUntil { plan.page<ExerciseEndedFragment>().titles() == listOf("Đọc hiểu", "Số nguyên") })

        val chips = plan.mBinding.adapterFilter!!
        assertTrue(driver.runUntil { chips.data.size == 4 })
        plan.onItemClick(1, chips.data[1]) // Toán
        assertTrue(driver.runUntil { occurring.titles() == listOf("Phân số") })
        assertTrue(driver.runUntil { plan.page<ExerciseEndedFragment>().titles() == listOf("Số nguyên") })

        plan.onItemClick(0, chips.data[0]) // all
        occurring.mBinding.edtSearch.setText("truong")
        assertTrue(driver.runUntil { occurring.titles() == listOf("Tả cảnh") })
    }

    private fun click(dialog: Dialog, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(dialog.window!!.decorView)!!.performClick()
    }

    @Test
    fun exerciseOpensWithItsSubmissionAndDeletingRemovesIt() {
        val occurring = openPlan().page<ExerciseOccurringFragment>()
        assertTrue(driver.runUntil { occurring.titles().size == 3 })
        occurring.onClickDetail(2, occurring.mBinding.adapter!!.data.first { it.title == "Phân số" })
        assertTrue(driver.runUntil { driver.front is ExerciseOfTeacherDetailActivity })
        val detail = driver.front as ExerciseOfTeacherDetailActivity
        val vm = detail.mBinding.viewModel!!
        assertTrue(driver.runUntil { vm.submittedHomeworkList.value?.map { it.homeworkId } == listOf("bl-2") })
        assertEquals(1, detail.mBinding.rvFeedback.adapter!!.itemCount)

        detail.mBinding.imgModifyDelete.performClick()
        driver.runUntil(300)
        val sheet = detail.supportFragmentManager.findFragmentByTag("BottomSheetModifyHomework") as BottomSheetModifyHomework
        (sheet.mBinding.rcModify.adapter as ModifyAdapter).actionDelete!!()
        click(ShadowDialog.getLatestDialog(), app.getString(R.string.title_confirm))
        assertTrue(driver.runUntil { vm.submittedHomeworkList.value?.isEmpty() == true })
        assertTrue(URL(stub.baseUrl + "api/v1/khht/student/homework/detail?id_bai_tap=bt-1").readText().contains("\"ds_bai_lam\":[]"))
    }

    /** Runs the main looper until the app asks to view a file; returns that request. */
    private fun opened(): Intent? {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun stored() = runBlocking(Dispatchers.IO) { AppDatabase.getInstance()!!.homeworkDAO().allLocalFileUris() }

    @Test
    fun attachmentDownloadsOnceIsStoredAndOpensFromThere() {
        // the system binds the app's download service
        val service = Robolectric.buildService(HomeworkFileService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, HomeworkFileService::class.java), service.onBind(null))
        val occurring = openPlan().page<ExerciseOccurringFragment>()
        assertTrue(driver.runUntil { occurring.titles().size == 3 })
        val info = occurring.mBinding.adapter!!.data.first { it.title == "Phân số" }
        val file = info.fileList[0]
        val downloads = { stub.log.count { it.contains("/media/homework/bt-1-de-bai-phan-so.pdf") } }

        occurring.onClickItemFile(file, info)
        val first = opened()!!
        assertEquals(1, downloads())
        assertTrue(driver.runUntil { stored().any { it.fileUrl == file.urlFile } })
        assertEquals("bt-1", stored().single().objectId)
        assertEquals("de-bai-phan-so.pdf", first.data!!.lastPathSegment)

        occurring.onClickItemFile(file, info)
        assertEquals(first.data, opened()!!.data)
        assertEquals(1, downloads())
    }

}
