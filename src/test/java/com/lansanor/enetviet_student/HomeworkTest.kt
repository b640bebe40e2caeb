/*
 * Drives the student app's homework flow in Robolectric against the stub server, from the home
 * screen's study-plan entry through the plan's two list pages, an exercise's detail, its score
 * screen, attachment downloads and the compose-and-upload path. Each test starts logged in at
 * HomeActivity after setUp, and tearDown closes every activity before the stub stops. Private
 * helpers build on each other: openPlan feeds page and titles, row scrolls a list until a row is
 * laid out, and open, attach and answer act on those rows and screens. Results are read back from
 * the stub's own detail endpoint through submission, so assertions check what the app sent.
 * DeviceFiles and its two subclasses are registered as content providers that answer the app's
 * media and document queries.
 */
package com.lansanor.enetviet_student

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.net.URLConnection
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lansanor.enetviet_student.ui.homework.compose.ComposeActivity
import com.lansanor.enetviet_student.ui.homework.compose.edit.EditMediaItemActivity
import com.lansanor.enetviet_student.ui.homework.compose.upload.HomeworkUploadService
import imagepickerdialog.com.ui.MediaPickerDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lansanor.enetviet_student.databinding.ItemFeedbackExerciseBinding
import com.lansanor.enetviet_student.databinding.ItemHomeworkFileBinding
import com.lansanor.enetviet_student.databinding.ViewHomeBinding
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterFunctionOutstanding
import com.lansanor.enetviet_student.ui.home.ui.home.HomeFragment
import com.lansanor.enetviet_student.service.HomeworkFileService
import com.lansanor.enetviet_student.ui.homework.ExerciseActivity
import com.lansanor.enetviet_student.ui.homework.adapter.ModifyAdapter
import com.lansanor.enetviet_student.ui.homework.detail.BottomSheetModifyHomework
import com.lansanor.enetviet_student.ui.homework.detail.ExerciseOfTeacherDetailActivity
import com.lansanor.enetviet_student.ui.homework.detail.ScoreCommentActivity
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.BaseExerciseFragment
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseEndedFragment
import com.lansanor.enetviet_student.ui.homework.exercise_fragment.ExerciseOccurringFragment
import com.lansanor.networkapi.component.dialog.PopupDialog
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Duration
import java.util.TimeZone

/** The homework plan from the home utility, the exercise detail and its attachments. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeworkTest {
    private lateinit var stub: StubServer
    /**
     * The Robolectric application of this test run, used for permissions, strings, the content
     * resolver and the shadow's started-activity and started-service queues.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built with each test instance, so its init resets ESApp's count of started activities for
     * every test. It is built without shots, so the driver saves no screens itself; the savePng
     * calls below save them.
     */
    private val driver = AppDriver()

    @Before
    fun setUp() {
        stub = StubServer.start()
        // Granted before login so the app's notification permission check passes.
        // fileUploadErrorShown later reads the notifications the upload posts from the shadow
        // NotificationManager.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Registers DeviceFiles under the downloads documents authority, so the content URIs built
        // in attach resolve to it. The "media" authority is registered only by the test that picks
        // images.
        Robolectric.setupContentProvider(DeviceFiles::class.java, DeviceFiles.DOCUMENTS)
        // Returns only once HomeActivity is in front, otherwise the check inside logIn throws, so
        // every test starts from the home screen.
        driver.logIn()
    }

    /**
     * Activities are closed before the stub stops, so no late reply redraws them. setDefault(null)
     * undoes the zone that planListsExercisesByStatusAndNarrowsBySubjectAndSearch sets, restoring
     * the JVM's own default.
     */
    @After
    fun tearDown() { driver.close(); stub.stop(); TimeZone.setDefault(null) }

    /**
     * Finds the HomeFragment among HomeActivity's fragments and waits until the home utility list
     * has loaded items. It then invokes that list's click action for the plan item and waits for
     * ExerciseActivity to come to the front.
     */
    private fun openPlan(): ExerciseActivity {
        val home = (driver.front as HomeActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // Assigned inside the runUntil lambda, so it holds the adapter found on the last poll that
        // returned true.
        var adapter: AdapterFunctionOutstanding? = null
        assertTrue(driver.runUntil {
            // Children of cstlParent1 that were not inflated through data binding give null from
            // getBinding and are dropped. The as? cast skips bindings of other types, and only an
            // adapter with at least one item ends the wait.
            adapter = (0 until home.mBinding.cstlParent1.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(home.mBinding.cstlParent1.getChildAt(it)) as? ViewHomeBinding }
                .map { it.rcView2.adapter }.filterIsInstance<AdapterFunctionOutstanding>().firstOrNull { it.listDataItem.isNotEmpty() }
            adapter != null
        })
        // Calls the adapter's click action directly with the item whose url is
        // "/ke-hoach-hoc-tap", so the item need not be scrolled into view. first throws
        // NoSuchElementException if the loaded list lacks that url.
        adapter!!.actionClickItemView!!(adapter!!.listDataItem.first { it.url == "/ke-hoach-hoc-tap" }, home.mBinding.root)
        // The click starts ExerciseActivity through an intent, and runUntil launches it from the
        // shadow's started-activity queue.
        assertTrue(driver.runUntil { driver.front is ExerciseActivity })
        return driver.front as ExerciseActivity
    }

    /**
     * Reified so filterIsInstance can tell the page classes apart at run time. first throws while
     * the pager has not yet attached a fragment of that class.
     */
    private inline fun <reified F : BaseExerciseFragment> ExerciseActivity.page() =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * Reads the adapter's data, not the drawn rows, so it also lists items scrolled out of view;
     * the !! throws before the binding holds an adapter.
     */
    private fun BaseExerciseFragment.titles() = mBinding.adapter!!.data.map { it.title }

    /** The laid-out row at [position] of [rv]. */
    private fun row(rv: RecyclerView, position: Int): View {
        // scrollToPosition only requests the scroll; the holder exists only after a later layout
        // pass, hence the wait.
        rv.scrollToPosition(position)
        // Fails after 2 s if the position is never laid out, for example the -1 that indexOfFirst
        // gives for a missing title.
        assertTrue(driver.runUntil(2000) { rv.findViewHolderForAdapterPosition(position) != null })
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the text of the exercise with this title in the page's list, which opens its detail. */
    private fun BaseExerciseFragment.open(title: String) =
        tap(row(mBinding.rvHomework, mBinding.adapter!!.data.indexOfFirst { it.title == title }).findViewById(R.id.contentText)!!)

    /**
     * Covers the plan's two pages, the subject chips, the search box, the completed tab's score
     * fields and a refresh with the server gone.
     */
    @Test
    fun planListsExercisesByStatusAndNarrowsBySubjectAndSearch() {
        // Asia/Ho_Chi_Minh is UTC+7 with no daylight saving, so a 12:00 UTC time is 19:00 local
        // whatever the machine's own zone is.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        val plan = openPlan()
        // The pages load from the server after the activity opens, so the count is awaited before
        // the fragment is held and its order checked.
        assertTrue(driver.runUntil { plan.page<ExerciseOccurringFragment>().titles().size == 3 })
        val occurring = plan.page<ExerciseOccurringFragment>()
        // Checks the order the app gives the occurring exercises, not only which ones are present.
        assertEquals(listOf("Unit 5", "Tả cảnh", "Phân số"), occurring.titles())
        assertTrue(driver.runUntil { plan.page<ExerciseEndedFragment>().titles() == listOf("Đọc hiểu", "Số nguyên") })

        // The subject chips' adapter; !! throws if the binding has none.
        val chips = plan.mBinding.adapterFilter!!
        // The chips also load from the server; row 0 is the "all" chip and row 1 is the subject
        // the tap below marks.
        assertTrue(driver.runUntil { chips.data.size == 4 })
        // With no condition, runUntil runs the full 300 ms and returns false; the time lets layout
        // settle before the screenshot.
        driver.runUntil(300)
        savePng(plan.window.decorView, "plan")
        // One chip filters both pages: each keeps only its exercise of that subject.
        tap(row(plan.mBinding.rvFilter, 1)) // Toán
        assertTrue(driver.runUntil { occurring.titles() == listOf("Phân số") })
        assertTrue(driver.runUntil { plan.page<ExerciseEndedFragment>().titles() == listOf("Số nguyên") })

        // Both pages must return to their full lists before the search runs, so the search is
        // checked alone.
        tap(row(plan.mBinding.rvFilter, 0)) // all
        // both pages show every subject again before the search narrows the first
        assertTrue(driver.runUntil { occurring.titles().size == 3 && plan.page<ExerciseEndedFragment>().titles() == listOf("Đọc hiểu", "Số nguyên") })
        // setText triggers the search box's listeners as typing would; the word has no tone marks,
        // and one of the three occurring exercises is expected to remain.
        occurring.mBinding.edtSearch.setText("truong")
        assertTrue(driver.runUntil { occurring.titles() == listOf("Tả cảnh") })
        // the typed word shows whole in the search row
        occurring.mBinding.edtSearch.let { assertTrue(it.height >= it.lineHeight + it.totalPaddingTop + it.totalPaddingBottom) }
        // Tapping the tab's own view goes through the touch path, so a hidden or covered tab would
        // fail the check inside tap.
        tap(plan.mBinding.tabLayout.getTabAt(1)!!.view)
        assertTrue(driver.runUntil { plan.mBinding.viewPager.currentItem == 1 })
        driver.runUntil(500)
        savePng(plan.window.decorView, "plan-completed")
        // the scored, remarked exercise shows its score and remark
        val ended = plan.page<ExerciseEndedFragment>()
        // The ended page's data item for the scored exercise; its fields are checked after the
        // screenshot.
        val scored = ended.mBinding.adapter!!.data.first { it.title == "Số nguyên" }
        (ended.mBinding.rvHomework.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        // Lets the scroll lay out before the screenshot and before row reads position 1.
        driver.runUntil(500)
        savePng(plan.window.decorView, "plan-scored")
        // its submission time, 12:00 UTC, shows in the device's zone
        assertTrue(shownTexts(row(ended.mBinding.rvHomework, 1)).any { it.startsWith("Nộp lúc: 19:00,") })
        // Score, remark count and scored time are read from the parsed item, not from the screen;
        // the scored time stays in the millisecond ISO form.
        assertEquals("9", scored.score)
        assertEquals(1, scored.commentsCount)
        assertEquals("2026-11-10T08:00:00.000Z", scored.scoredTime)
        // a refresh the server does not answer says so
        stub.stop()
        // Calls the page's refresh handler directly, as a pull-to-refresh gesture would.
        ended.onRefresh()
        // getLatestDialog can be null or another dialog type, so the safe cast and == true keep
        // the condition false until the PopupDialog shows.
        assertTrue(driver.runUntil { (ShadowDialog.getLatestDialog() as? PopupDialog)?.isShowing == true })
    }

    /**
     * Follows a scored submission from the completed tab to its score screen and checks what that
     * screen shows and where.
     */
    @Test
    fun aScoredSubmissionOpensItsScoreAndRemark() {
        val plan = openPlan()
        tap(plan.mBinding.tabLayout.getTabAt(1)!!.view)
        val ended = plan.page<ExerciseEndedFragment>()
        assertTrue(driver.runUntil { ended.titles() == listOf("Đọc hiểu", "Số nguyên") })
        // Lets the completed page lay out before its row is tapped.
        driver.runUntil(300)
        ended.open("Số nguyên")
        // The detail screen loads its submissions after it opens; exactly one is awaited before
        // its feedback row is tapped.
        assertTrue(driver.runUntil { (driver.front as? ExerciseOfTeacherDetailActivity)?.mBinding?.viewModel?.submittedHomeworkList?.value?.size == 1 })
        val detail = driver.front as ExerciseOfTeacherDetailActivity
        driver.runUntil(300)
        // Taps the score text inside the first feedback row's score layout; getBinding returns
        // null, and !! throws, if that row was not inflated through data binding.
        tap(DataBindingUtil.getBinding<ItemFeedbackExerciseBinding>(row(detail.mBinding.rvFeedback, 0))!!.layoutScoreComment.tvScore)
        assertTrue(driver.runUntil { driver.front is ScoreCommentActivity })
        val score = driver.front as ScoreCommentActivity
        // Gives the score screen time to load and draw before its texts are read.
        driver.runUntil(500)
        savePng(score.window.decorView, "score")
        val shown = score.mBinding.layoutScoreComment
        assertEquals("9", shown.tvScore.text.toString())
        assertEquals("Bài làm tốt", shown.tvComment.text.toString())
        // the score and remark sit below the toolbar
        val toolbar = score.mBinding.toolbar.root
        // Compares window y positions: with the toolbar at y = 24 and 56 px high, the score text
        // must start at y = 80 or lower down.
        assertTrue(IntArray(2).also { shown.tvScore.getLocationInWindow(it) }[1] >= IntArray(2).also { toolbar.getLocationInWindow(it) }[1] + toolbar.height)
    }

    /**
     * Opens an exercise with a submission, checks how its detail draws, then deletes the
     * submission through the sheet and its confirm dialog.
     */
    @Test
    fun exerciseOpensWithItsSubmissionAndDeletingRemovesIt() {
        // Held across the test so its list can be checked after the detail's delete.
        val occurring = openPlan().page<ExerciseOccurringFragment>()
        assertTrue(driver.runUntil { occurring.titles().size == 3 })
        occurring.open("Phân số")
        assertTrue(driver.runUntil { driver.front is ExerciseOfTeacherDetailActivity })
        val detail = driver.front as ExerciseOfTeacherDetailActivity
        val vm = detail.mBinding.viewModel!!
        // the submission is in and bound to the feedback list (a frame later)
        assertTrue(driver.runUntil { vm.submittedHomeworkList.value?.map { it.homeworkId } == listOf("bl-2") && !detail.mBinding.hasPendingBindings() })
        // With bindings executed, the feedback list's adapter holds exactly the one submission.
        assertEquals(1, detail.mBinding.rvFeedback.adapter!!.itemCount)
        driver.runUntil(300)
        savePng(detail.window.decorView, "exercise-detail")
        // no typing dots at the foot; the teacher's and the student's initials show on their colours
        assertTrue(!detail.mBinding.lblTyping.isShown)
        // showsWhite passes if any pixel is fully opaque with all three channels above 220, which
        // colored initials drawn in white give.
        assertTrue(showsWhite(detail.mBinding.layoutExercise.avatar))
        assertTrue(showsWhite(DataBindingUtil.getBinding<ItemFeedbackExerciseBinding>(row(detail.mBinding.rvFeedback, 0))!!.layoutExercise.avatar))

        // Opens the modify sheet; the wait after lets its dialog attach before it is looked up by
        // tag.
        tap(detail.mBinding.imgModifyDelete)
        driver.runUntil(300)
        // The cast throws if no fragment with that tag was added.
        val sheet = detail.supportFragmentManager.findFragmentByTag("BottomSheetModifyHomework") as BottomSheetModifyHomework
        savePng(sheet.requireDialog().window!!.decorView, "exercise-modify-sheet")
        // Finds the delete option by its visible text, so a hidden or differently worded option
        // fails here.
        tap(shownView(sheet.requireView(), app.getString(R.string.dialog_more_action_delete))!!)
        // one card: the question, then its two worded buttons
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        // shownTexts drops hidden and empty views, so this checks both the words and their order:
        // question, confirm, close.
        assertEquals(listOf(R.string.alert_delete_homework, R.string.title_confirm, R.string.close).map { app.getString(it) }, shownTexts(popup))
        savePng(popup, "exercise-delete-confirm")
        // Confirming sends the delete; the list empties once the app has reloaded the submissions.
        tap(shownView(popup, app.getString(R.string.title_confirm))!!)
        assertTrue(driver.runUntil { vm.submittedHomeworkList.value?.isEmpty() == true })
        // Reads the stub's stored state directly; the match is on compact JSON with no space after
        // the colon.
        assertTrue(URL(stub.baseUrl + "api/v1/khht/student/homework/detail?id_bai_tap=bt-1").readText().contains("\"ds_bai_lam\":[]"))
        // the plan behind it reloads on the detail's broadcast
        assertTrue(driver.runUntil { occurring.mBinding.adapter!!.data.first { it.title == "Phân số" }.homeworkId == null })
    }

    /** Runs the main looper until the app asks to view a file; returns that request. */
    private fun opened(): Intent? {
        // Its own loop rather than driver.runUntil, because runUntil takes every started intent
        // from the queue and drops the ones it cannot resolve to an activity class.
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Any other started intent taken from the queue here is discarded; after 10 s with no
            // view request the method returns null.
            shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Runs the DAO query on Dispatchers.IO and blocks the test thread until it returns;
     * getInstance()!! throws if the database was not created.
     */
    private fun stored() = runBlocking(Dispatchers.IO) { AppDatabase.getInstance()!!.homeworkDAO().allLocalFileUris() }

    /**
     * Checks that an attachment is fetched once, recorded in the app's database and then opened
     * from its stored copy.
     */
    @Test
    fun attachmentDownloadsOnceIsStoredAndOpensFromThere() {
        // the system binds the app's download service
        val service = Robolectric.buildService(HomeworkFileService::class.java).create().get()
        // Maps the service's component to this instance's binder, so the app's bindService call
        // connects to the service created above.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, HomeworkFileService::class.java), service.onBind(null))
        val occurring = openPlan().page<ExerciseOccurringFragment>()
        assertTrue(driver.runUntil { occurring.titles().size == 3 })
        val info = occurring.mBinding.adapter!!.data.first { it.title == "Phân số" }
        val file = info.fileList[0]
        // Counts the stub's logged requests for that file, that is how often it was fetched.
        val downloads = { stub.log.count { it.contains("/media/homework/bt-1-de-bai-phan-so.pdf") } }

        // A lambda, so each tap finds the rows afresh: the exercise's outer row first, then row 0
        // of the file list inside it.
        val fileRow = { row(row(occurring.mBinding.rvHomework, occurring.mBinding.adapter!!.data.indexOf(info)).findViewById<RecyclerView>(R.id.rvFiles)!!, 0) }
        tap(fileRow())
        val first = opened()!!
        // The first open fetched the file exactly once.
        assertEquals(1, downloads())
        // The database write can finish after the view request, so it is awaited.
        assertTrue(driver.runUntil { stored().any { it.fileUrl == file.urlFile } })
        // single throws unless exactly one file is stored; it is recorded under the exercise's id.
        assertEquals("bt-1", stored().single().objectId)
        assertEquals("de-bai-phan-so.pdf", first.data!!.lastPathSegment)

        // The second open must reach the same URI with no further fetch: downloads() stays at 1.
        tap(fileRow())
        assertEquals(first.data, opened()!!.data)
        assertEquals(1, downloads())
    }

    /** Opens the plan and, from its first tab, the exercise with this title. */
    private fun openExercise(title: String): ExerciseOfTeacherDetailActivity {
        // Returns once the detail's submission list is set, even to an empty list.
        val occurring = openPlan().page<ExerciseOccurringFragment>()
        assertTrue(driver.runUntil { occurring.titles().size == 3 })
        occurring.open(title)
        assertTrue(driver.runUntil { (driver.front as? ExerciseOfTeacherDetailActivity)?.mBinding?.viewModel?.submittedHomeworkList?.value != null })
        return driver.front as ExerciseOfTeacherDetailActivity
    }

    /** The student's submission of this exercise as the server holds it. */
    private fun submission(exerciseId: String) = JsonParser.parseString(URL(stub.baseUrl + "api/v1/khht/student/homework/detail?id_bai_tap=$exerciseId").readText())
        .asJsonObject["data"].asJsonObject["ds_bai_lam"].asJsonArray.firstOrNull()?.asJsonObject

    /** Answers the app's document request with a file the test puts in Downloads. */
    private fun attach(compose: ComposeActivity, name: String, authority: String = DeviceFiles.DOCUMENTS) {
        // The tap makes the compose screen start a document request; nothing answers it until
        // answer below.
        tap(compose.mBinding.clSelectFile)
        // The file in Downloads is what DeviceFiles.download finds, by the URI's last path
        // segment, when the app queries this URI.
        val file = File(DeviceFiles.downloads(), name).apply { writeText("Bài làm $name") }
        val uri = Uri.parse("content://$authority/document/$name")
        // Opening the URI's stream reads the file written above, since the shadow resolver answers
        // it from this supplier.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        // RESULT_OK with the URI as data, as a document picker returns a pick.
        answer(compose, Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Hands the screen the result of the request it made with this action (or to this activity). */
    private fun answer(compose: ComposeActivity, target: String, code: Int, data: Intent?) {
        // Takes requests from the shadow's queue until one matches, discarding earlier ones. When
        // the queue empties, null ends the sequence and first throws NoSuchElementException.
        val request = generateSequence { shadowOf(compose).nextStartedActivityForResult }.first { it.intent.action == target || it.intent.component?.className == target }
        // Delivers the result to the activity as the request's answer, with the request code it
        // was started with.
        shadowOf(compose).receiveResult(request.intent, code, data)
    }

    /** Writes the exercise's answer with one document attached and sends it. */
    private fun sendDocument(exercise: String, name: String, authority: String = DeviceFiles.DOCUMENTS, text: String = "Five sentences") {
        // Launched directly from its intent factory, skipping the detail screen; the tests that
        // use this helper then call runUpload.
        val compose = driver.launch(ComposeActivity::class.java, ComposeActivity.newInstance(app, exercise))
        compose.mBinding.edtContent.setText(text)
        attach(compose, name, authority)
        driver.runUntil(300)
        // The toolbar's right text is the send action; the upload runs in the service that
        // runUpload creates.
        tap(compose.mBinding.toolbar.rightText)
    }

    /** The upload's notification shows the file upload error. */
    private fun fileUploadErrorShown(): Boolean {
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Waits up to the driver's default 15 s for a notification whose text equals the upload
        // error string.
        return driver.runUntil { shadowOf(nm).allNotifications.any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == app.getString(R.string.upload_file_error) } }
    }

    /** The system runs the upload service the compose screen started. */
    private fun runUpload() =
        Robolectric.buildService(HomeworkUploadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

    /**
     * Picks three images, drops one on the edit screen, attaches a document and sends, then edits
     * the submission's text and file and checks both versions on the server.
     */
    @Test
    fun doExerciseSubmitsPickedImagesAndAFileThenEditingChangesThem() {
        val pics = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // images lives in the companion object, so it outlasts each test in the same JVM and is
        // emptied first.
        DeviceFiles.images.clear()
        // Three 40 by 30 solid-colour PNGs in Pictures; DeviceFiles returns their paths when the
        // picker queries the media store.
        DeviceFiles.images += listOf("san-truong-1.png", "san-truong-2.png", "san-truong-3.png").map { n ->
            File(pics, n).also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB).apply { graphics.apply { color = java.awt.Color(0x3366CC); fillRect(0, 0, 40, 30) } }, "png", it) }
        }
        // The media authority is registered here only; DeviceFiles returns the images for a URI
        // path containing "images" and no rows for other media paths.
        Robolectric.setupContentProvider(DeviceFiles::class.java, "media")
        val detail = openExercise("Tả cảnh")
        // The do-exercise menu item starts ComposeActivity, which runUntil launches from the
        // queue.
        tap(detail.mBinding.toolbar.toolbar.findViewById(R.id.menu_item_do_exercise)!!)
        assertTrue(driver.runUntil { driver.front is ComposeActivity })
        var compose = driver.front as ComposeActivity
        compose.mBinding.edtContent.setText("Sân trường em rộng")
        tap(compose.mBinding.clSelectImage)
        var picker: MediaPickerDialog? = null
        // The picker dialog is added asynchronously and its grid loads from the media query, so
        // both the fragment and its three children are awaited.
        assertTrue(driver.runUntil {
            picker = compose.supportFragmentManager.findFragmentByTag("MediaPickerDialog") as MediaPickerDialog?
            (picker?.view?.findViewById<RecyclerView>(imagepickerdialog.com.R.id.rvMedia)?.childCount ?: 0) == 3
        })
        val grid = picker!!.requireView().findViewById<RecyclerView>(imagepickerdialog.com.R.id.rvMedia)!!
        val done = picker!!.requireView().findViewById<TextView>(imagepickerdialog.com.R.id.txtDone)!!
        // Ticks each image in grid order; the wait after each lets the counter on the done label
        // update.
        for (i in 0..2) {
            tap(grid.getChildAt(i).findViewById(imagepickerdialog.com.R.id.flChecked)!!)
            driver.runUntil(300)
            if (i == 1) savePng(picker!!.dialog!!.window!!.decorView, "media-picker")
        }
        // The done label counts the ticked images.
        assertEquals("Đã chọn (3)", done.text.toString())
        tap(done)
        // a thumbnail opens the edit screen, where the second picked image is dropped
        assertTrue(driver.runUntil { compose.mBinding.rvImages.childCount == 3 })
        // Tapping the first thumbnail opens the edit screen, which runUntil launches.
        tap(compose.mBinding.rvImages.getChildAt(0))
        assertTrue(driver.runUntil { driver.front is EditMediaItemActivity })
        val edit = driver.front as EditMediaItemActivity
        driver.runUntil(300)
        // Selects the second image; imgSelected shows that it is ticked.
        tap(edit.mBinding.rvThumb.getChildAt(1))
        assertTrue(edit.mBinding.imgSelected.isShown)
        driver.runUntil(500)
        savePng(edit.window.decorView, "edit-media")
        // Unticking drops that image from the pick.
        tap(edit.mBinding.flCheck)
        assertTrue(!edit.mBinding.imgSelected.isShown)
        tap(edit.mBinding.txtDone)
        // Hands the compose screen the result the edit screen set, matched by the edit class name
        // among compose's requests.
        answer(compose, EditMediaItemActivity::class.java.name, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // Only the second image was dropped; the remaining order is the one the app keeps after
        // the edit.
        assertEquals(listOf("san-truong-3.png", "san-truong-1.png"), compose.viewModel.getImages().map { File(it.path!!).name })
        driver.runUntil(500)
        savePng(compose.window.decorView, "compose-images")
        // A document attached after the images, through the same downloads provider.
        attach(compose, "dan-y.pdf")
        driver.runUntil(300)
        tap(compose.mBinding.toolbar.rightText)
        // The system would start the upload service that compose requested; runUpload creates it
        // and runs its start command.
        runUpload()
        // The upload reaches the stub asynchronously, so the stored submission is awaited.
        assertTrue(driver.runUntil { submission("bt-2") != null })
        var sub = submission("bt-2")!!
        assertEquals("Sân trường em rộng", sub["noi_dung"].asString)
        assertEquals(2, sub["images"].asJsonArray.size())
        // The file is stored under its original name.
        assertEquals(listOf("dan-y.pdf"), sub["files"].asJsonArray.map { it.asJsonObject["origin_name"].asString })
        // stored in the millisecond form the app reads
        val iso = Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d\.\d{3}Z""")
        assertTrue(sub["thoi_gian_nop"].asString, iso.matches(sub["thoi_gian_nop"].asString))

        // edit: the screen is prefilled from the server; new text, the file swapped for another
        // the upload's broadcast reloads the exercise, which now offers to edit the submission
        assertTrue(driver.runUntil { detail.mBinding.viewModel!!.submittedHomeworkList.value?.size == 1 })
        tap(detail.mBinding.imgModifyDelete)
        driver.runUntil(300)
        val sheet = detail.supportFragmentManager.findFragmentByTag("BottomSheetModifyHomework") as BottomSheetModifyHomework
        (sheet.mBinding.rcModify.adapter as ModifyAdapter).actionModify!!()
        // The compose screen is prefilled from the server, so its text is awaited.
        assertTrue(driver.runUntil { (driver.front as? ComposeActivity)?.mBinding?.edtContent?.text?.toString() == "Sân trường em rộng" })
        compose = driver.front as ComposeActivity
        compose.mBinding.edtContent.setText("Sân trường em rộng và đẹp")
        driver.runUntil(300)
        // Removes the one attached file through its row's remove button before the new one is
        // attached.
        tap((DataBindingUtil.getBinding<ViewDataBinding>(compose.mBinding.rvFiles.getChildAt(0)) as ItemHomeworkFileBinding).btnRemove)
        attach(compose, "ban-sua.pdf")
        driver.runUntil(300)
        tap(compose.mBinding.toolbar.rightText)
        // Kept so the service's foreground notification can be read afterwards.
        val upload = runUpload()
        // The edit replaces the text; the two images stay and the file is swapped.
        assertTrue(driver.runUntil { submission("bt-2")!!["noi_dung"].asString == "Sân trường em rộng và đẹp" })
        sub = submission("bt-2")!!
        assertEquals(2, sub["images"].asJsonArray.size())
        assertEquals(listOf("ban-sua.pdf"), sub["files"].asJsonArray.map { it.asJsonObject["origin_name"].asString })
        assertTrue(sub["thoi_gian_sua"].asString, iso.matches(sub["thoi_gian_sua"].asString))
        // the upload's notification opens the exercise it updates
        val target = shadowOf(shadowOf(upload.get()).lastForegroundNotification.contentIntent).savedIntent
        // The notification's intent opens the detail with TYPE_NONE and the edited exercise's id.
        assertEquals(ExerciseOfTeacherDetailActivity.TYPE_NONE, target.getStringExtra(ExerciseOfTeacherDetailActivity.TYPE_BAI_LAM))
        assertEquals("bt-2", target.getStringExtra(ExerciseOfTeacherDetailActivity.EXT_EXERCISE_ID))
    }

    /**
     * A redo exercise shows a history icon; an empty send stays on the compose screen and posts
     * nothing.
     */
    @Test
    fun anExerciseAskedToBeRedoneOffersItsHistoryAndAnEmptySubmissionIsNotSent() {
        val detail = openExercise("Unit 5")
        // The history icon shows only after the exercise's data has loaded.
        assertTrue(driver.runUntil { detail.mBinding.imgHistory.isShown })
        savePng(detail.window.decorView, "exercise-redo")
        // the history icon opens the submission the redo replaced, with the teacher's remark
        tap(detail.mBinding.imgHistory)
        // the history's submission is in and bound to its screen (a frame later)
        assertTrue(driver.runUntil { (driver.front as? ExerciseOfTeacherDetailActivity)?.takeIf { it !== detail }?.mBinding?.let { it.viewModel?.submittedHomeworkList?.value != null && !it.hasPendingBindings() } == true })
        val history = driver.front as ExerciseOfTeacherDetailActivity
        // The history shows the replaced submission and the teacher's one remark on it.
        assertEquals(listOf("bl-3"), history.mBinding.viewModel!!.submittedHomeworkList.value!!.map { it.homeworkId })
        assertEquals(listOf("Viết lại, thêm từ mới của bài"), history.mBinding.viewModel!!.submittedCommentHomeworkList.value!!.map { it.noiDung })
        assertEquals(String.format(app.getString(R.string.comments_count), 1), history.mBinding.tvComment.text.toString())
        driver.runUntil(500)
        savePng(history.window.decorView, "exercise-history")
        assertTrue(showsWhite(row(history.mBinding.rvComment, 0).findViewById(R.id.avatar)!!)) // the teacher's remark
        // Finishing the history makes front return the first detail screen, since front skips
        // finishing activities.
        history.finish()
        tap(detail.mBinding.toolbar.toolbar.findViewById(R.id.menu_item_do_exercise)!!)
        assertTrue(driver.runUntil { driver.front is ComposeActivity })
        val compose = driver.front as ComposeActivity
        driver.runUntil(300)
        // Only requests logged after this point are checked.
        val sent = stub.log.size
        tap(compose.mBinding.toolbar.rightText)
        driver.runUntil(500)
        // Sending with no content and no file makes no POST of any kind.
        assertTrue(stub.log.drop(sent).none { it.startsWith("POST") })
        assertTrue(driver.front === compose)
        // Nothing was stored on the server for this exercise.
        assertEquals(null, submission("bt-3"))
        // A file is attached after the checks only for the screenshot that follows.
        attach(compose, "bai-lam.pdf")
        driver.runUntil(300)
        savePng(compose.window.decorView, "compose")
    }

    /**
     * The upload endpoint is reached, but the server refuses the file, so an error shows and no
     * submission is made.
     */
    @Test
    fun aRefusedUploadIsReportedAndSubmitsNothing() {
        sendDocument("bt-3", "bai-lam.exe")
        runUpload()
        assertTrue(fileUploadErrorShown())
        // The file was posted, so the refusal came from the server, not from the app.
        assertTrue(stub.log.any { it.startsWith("POST /api/v1/media/upload-files") })
        assertEquals(null, submission("bt-3"))
    }

    /**
     * The provider gives no MIME type, neither from getType nor from a type column; the document
     * must still be sent under its name.
     */
    @Test
    fun aDocumentWhoseProviderGivesNoTypeIsStillSent() {
        // Registered under its own authority, which sendDocument puts into the URI.
        Robolectric.setupContentProvider(OpenableFiles::class.java, "files")
        sendDocument("bt-3", "bai-lam.pdf", "files")
        runUpload()
        assertTrue(driver.runUntil { submission("bt-3") != null })
        assertEquals(listOf("bai-lam.pdf"), submission("bt-3")!!["files"].asJsonArray.map { it.asJsonObject["origin_name"].asString })
    }

    /**
     * The picked document's query later finds no row; the upload must report the file error and
     * store nothing.
     */
    @Test
    fun aDocumentThatIsGoneWhenSentIsReportedAndSubmitsNothing() {
        Robolectric.setupContentProvider(GoneFiles::class.java, "gone")
        sendDocument("bt-3", "bai-lam.pdf", "gone")
        runUpload()
        assertTrue(fileUploadErrorShown())
        assertEquals(null, submission("bt-3"))
    }

    /**
     * Two sends queue two start commands; both submissions must land, each with its own file.
     */
    @Test
    fun aSecondUploadStartedWhileTheFirstRunsLeavesEachItsOwnSubmission() {
        for ((exercise, name) in listOf("bt-3" to "bai-lam.pdf", "bt-2" to "dan-y.pdf")) sendDocument(exercise, name, text = "Bài $exercise")
        // the second start reaches the service while the first upload is still on its way
        runUpload().get().onStartCommand(shadowOf(app).nextStartedService, 0, 2)
        assertTrue(driver.runUntil { submission("bt-3") != null && submission("bt-2") != null })
        assertEquals(listOf("bai-lam.pdf"), submission("bt-3")!!["files"].asJsonArray.map { it.asJsonObject["origin_name"].asString })
        assertEquals(listOf("dan-y.pdf"), submission("bt-2")!!["files"].asJsonArray.map { it.asJsonObject["origin_name"].asString })
    }

    /**
     * The download service binding must be released when the plan activity is destroyed.
     */
    @Test
    fun leavingThePlanAfterADownloadReleasesTheDownloadService() {
        val service = Robolectric.buildService(HomeworkFileService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, HomeworkFileService::class.java), service.onBind(null))
        val occurring = openPlan().page<ExerciseOccurringFragment>()
        assertTrue(driver.runUntil { occurring.titles().size == 3 })
        val position = occurring.mBinding.adapter!!.data.indexOfFirst { it.title == "Phân số" }
        tap(row(row(occurring.mBinding.rvHomework, position).findViewById<RecyclerView>(R.id.rvFiles)!!, 0))
        // Waits until the downloaded file is opened, so the binding was in use.
        assertTrue(opened() != null)
        // The last controller is the plan's ExerciseActivity; pause, stop and destroy take it down
        // as leaving would.
        driver.controllers.last().pause().stop().destroy()
        // No service connection remains bound once the plan is destroyed.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }
}

/** A file provider that, like most apps' own, answers only the openable columns: a name and a size. */
class OpenableFiles : DeviceFiles() {
    /**
     * Ignores the requested projection and asks the parent for only the name and size, so no
     * column falls to the type branch.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        super.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), selection, args, order)
}

/** A file provider whose document was deleted after it was picked: its query finds no row. */
class GoneFiles : DeviceFiles() {
    /**
     * A cursor with the requested columns and no rows.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor = MatrixCursor(projection)
}

/** The device's media store (the images the test put there) and its downloads' documents (their names and sizes). */
open class DeviceFiles : ContentProvider() {
    /**
     * Nothing to set up; returning true marks the provider as loaded.
     */
    override fun onCreate() = true
    /**
     * Builds each row in the caller's projection order, one row per file.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(projection).apply {
            // A media URI lists the test's images only when its path has an "images" segment. Any
            // other authority gives one file from Downloads named by the URI's last segment,
            // whether or not it exists.
            val files = if (uri.authority != "media") listOf(download(uri)) else if ("images" in uri.pathSegments) images else emptyList()
            // The list index serves as both the row id and the date added, so images keep the
            // order they were added in.
            files.forEachIndexed { i, f ->
                addRow(projection!!.map { c ->
                    when (c) {
                        MediaStore.MediaColumns._ID -> "$i"
                        MediaStore.MediaColumns.DATA -> f.path
                        MediaStore.MediaColumns.BUCKET_DISPLAY_NAME -> "Camera"
                        // File.length gives 0 for a missing file.
                        OpenableColumns.SIZE -> f.length()
                        OpenableColumns.DISPLAY_NAME -> f.name
                        // Index as date added: 0, 1, 2 for the three images.
                        MediaStore.MediaColumns.DATE_ADDED -> i.toLong()
                        else -> URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream"
                    }
                })
            }
        }
    /**
     * No type from the provider; the app must take it from the cursor or the name.
     */
    override fun getType(uri: Uri): String? = null
    /**
     * The provider takes no writes: insert returns null, and delete and update change zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * The authority of the system's downloads documents provider; content URIs built in attach
         * default to it.
         */
        const val DOCUMENTS = "com.android.providers.downloads.documents"
        /**
         * Shared by all instances and by every test in the JVM; the image test clears it before
         * adding its files.
         */
        val images = mutableListOf<File>()
        /**
         * Created on each call so the test's files can be written into it.
         */
        fun downloads() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        /**
         * !! throws for a URI with no path segment.
         */
        fun download(uri: Uri) = File(downloads(), uri.lastPathSegment!!)
    }
}
