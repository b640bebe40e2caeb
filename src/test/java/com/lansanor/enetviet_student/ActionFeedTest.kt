/*
 * Robolectric tests of a logged-in student's activity feed, run against a StubServer that setUp
 * starts before granting the notification permission, logging in through AppDriver and keeping the
 * HomeActivity left in front. Every test begins with feed(), which selects the feed tab and waits
 * for the first 30 posts. row() and item() then scroll a RecyclerView until a holder exists and
 * return its view or ItemActionBinding, and opened() waits for a given activity type. The tests
 * cover paging, type and date filters, refresh, post detail and comments, likers, image preview
 * and download, video, likes and recreation, checking both screens and the stub's request log.
 */
package com.lansanor.enetviet_student

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lansanor.enetviet_student.data.dto.action.ActionEntity
import com.lansanor.enetviet_student.databinding.ItemActionBinding
import com.lansanor.enetviet_student.ui.home.HomeActivity
import com.lansanor.enetviet_student.ui.home.ui.action.ActionFragment
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.ActionAdapter
import com.lansanor.enetviet_student.ui.home.ui.action.adapter.CommentAdapter
import com.lansanor.enetviet_student.ui.home.ui.action.comment.CommentBottomSheetDialog
import com.lansanor.enetviet_student.ui.home.ui.action.detail.ActionDetailActivity
import com.lansanor.enetviet_student.ui.home.ui.action.detail.preview.ActionImagePreviewActivity
import com.lansanor.enetviet_student.ui.home.ui.action.filter.FilterActionBottomSheetDialog
import com.lansanor.enetviet_student.ui.home.ui.action.like.UsersLikeActivity
import com.lansanor.enetviet_student.ui.home.ui.action.play_video.PlayVideoActivity
import com.lansanor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The activity feed of a logged-in student, its filter, post detail, likers and image preview. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActionFeedTest {
    private lateinit var stub: StubServer
    private val app = RuntimeEnvironment.getApplication()
    private val driver = AppDriver()
    /**
     * Set in setUp; the recreation tests read the new activity from driver.controllers because
     * this field keeps the old instance.
     */
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        stub = StubServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        driver.logIn()
        home = driver.front as HomeActivity
    }

    @After
    fun tearDown() { driver.close(); stub.stop() }

    /**
     * Empty until the adapter is an ActionAdapter, so waits on its size stay false instead of
     * throwing.
     */
    private fun posts(rv: RecyclerView): List<ActionEntity> = (rv.adapter as? ActionAdapter)?.data.orEmpty()

    /** Opens the activity tab and waits for its first page. */
    private fun feed(): RecyclerView {
        // Tab 3 is the activity feed.
        home.mBinding.tabLayout.getTabAt(3)!!.select()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<ActionFragment>().first()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvAction)!!
        // The first page holds 30 posts; the test fails if they never arrive.
        assertTrue(driver.runUntil { (rv.adapter as? ActionAdapter)?.data?.size == 30 })
        return rv
    }

    /** The row at [position], scrolled into view and laid out. */
    private fun row(rv: RecyclerView, position: Int): View {
        (rv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) ?: rv.scrollToPosition(position)
        // Falls back to scrollToPosition for other layout managers, then waits, bounded, for the
        // holder to exist, and briefly more before returning its view.
        driver.runUntil(2000) { rv.findViewHolderForAdapterPosition(position) != null }
        driver.runUntil(100)
        // !! fails the test if the row was never laid out.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Only valid for rows inflated through ItemActionBinding; otherwise getBinding yields null and
     * !! fails.
     */
    private fun item(rv: RecyclerView, position: Int) = DataBindingUtil.getBinding<ItemActionBinding>(row(rv, position))!!

    private inline fun <reified T : Activity> opened(): T {
        // reified T lets the is-check run against the real class at runtime.
        assertTrue(driver.runUntil { driver.front is T })
        return driver.front as T
    }

    /** Waits until [detail] shows its post: the post comes by its own request, apart from the comments, and the screen stays hidden until then. */
    private fun postShown(detail: ActionDetailActivity) =
        assertTrue(driver.runUntil { detail.mBinding.item != null && !detail.mBinding.hasPendingBindings() })

    @Test
    fun feedPagesPastTheFirstThirty() {
        val rv = feed()
        // Scrolling to the 30th post triggers the next page.
        rv.scrollToPosition(29)
        // 45 entries means the second page added 15, ending with post-45.
        assertTrue(driver.runUntil { posts(rv).size == 45 })
        assertEquals("post-45", posts(rv).last().id)
    }

    /** Opens the filter sheet from the feed's filter icon, lets [choose] pick, then applies. */
    private fun filter(choose: FilterActionBottomSheetDialog.() -> Unit) {
        tap(home.findViewById(R.id.imgFilterAction)!!)
        // Found by polling the fragment manager until the sheet is resumed.
        var sheet: FilterActionBottomSheetDialog? = null
        assertTrue(driver.runUntil {
            sheet = home.supportFragmentManager.fragments.filterIsInstance<FilterActionBottomSheetDialog>().firstOrNull()
            sheet?.isResumed == true
        })
        // the user drags the sheet up to see all of it
        (sheet!!.requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        driver.runUntil(500)
        // choose runs with the sheet as receiver, so it can reach the sheet's views and listeners.
        sheet!!.choose()
        driver.runUntil(300)
        savePng(sheet!!.requireDialog().window!!.decorView, "feed-filter")
        // Apply is tapped after the snapshot, so the snapshot shows the choices.
        tap(sheet!!.requireView().findViewById(R.id.btnApply)!!)
    }

    @Test
    fun typeFilterLeavesOnlyThatType() {
        val rv = feed()
        // The video type row.
        filter { tap(requireView().findViewById(R.id.llVideoType)!!) }
        // size in 1 until 30 waits for the filtered list to replace the full first page, whatever
        // the filtered count is.
        assertTrue(driver.runUntil { posts(rv).size in 1 until 30 })
        // Every remaining post has action type 2, the type the video test also relies on, and the
        // stub returns 8 of them.
        assertEquals(setOf(2), posts(rv).map { it.actionType }.toSet())
        assertEquals(8, posts(rv).size)
    }

    @Test
    fun dateFilterSendsTheRangeAndKeepsOnlyItsPosts() {
        val rv = feed()
        filter {
            // Date pickers give zero-based months, so month 11 reaches the query as 12.
            startDatePickerListener.onDateSet(null, 2026, 11, 10)
            endDatePickerListener.onDateSet(null, 2026, 11, 12)
        }
        assertTrue(driver.runUntil { posts(rv).size in 1 until 30 })
        // the server's threads add to its log while the app's other requests (pictures) are still served
        assertTrue(stub.log.any { it.contains("start_date=2026-12-10&end_date=2026-12-12") })
        // Only post-7 through post-12 fall in the range, in that order.
        assertEquals((7..12).map { "post-$it" }, posts(rv).map { it.id })
    }

    @Test
    fun refreshAfterPagingStartsAgainFromTheFirstPage() {
        val rv = feed()
        rv.scrollToPosition(29)
        assertTrue(driver.runUntil { posts(rv).size == 45 })
        // onRefresh is called directly rather than by a pull gesture.
        home.supportFragmentManager.fragments.filterIsInstance<ActionFragment>().first().onRefresh()
        assertTrue(driver.runUntil { posts(rv).size == 30 })
        // After a further wait, the list must still start at post-1 with 30 posts, so the refresh
        // replaced the 45 rather than adding to them.
        driver.runUntil(500)
        assertEquals("post-1", posts(rv).first().id)
        assertEquals(30, posts(rv).size)
    }

    @Test
    fun postOpensItsDetailWithCommentsAndLoadsMore() {
        val rv = feed()
        // the author's photo is fetched from the stub and drawn over the initials, in the feed and the detail
        val photo = item(rv, 0).layoutTitle.avatar
        // Waits for the photo to load into the avatar.
        assertTrue(driver.runUntil { photo.drawable != null })
        assertTrue(stub.log.any { it.startsWith("GET /media/avatar/") })
        // showsWhite false means the photo covers the white initials.
        assertFalse(showsWhite(photo.parent as View))
        savePng(home.window.decorView, "feed")
        // Tapping the post text opens its detail.
        tap(row(rv, 0).findViewById(R.id.contentText)!!)
        val detail = opened<ActionDetailActivity>()
        val comments = detail.mBinding.rvComment
        // The detail starts with 31 comment entries, checked to begin with comment 1.
        assertTrue(driver.runUntil { (comments.adapter as? CommentAdapter)?.data?.size == 31 })
        assertEquals("Great work! (1)", (comments.adapter as CommentAdapter).data[0].content)
        postShown(detail)
        val author = detail.mBinding.layoutTitle.findViewById<ImageView>(R.id.avatar)!!
        assertTrue(driver.runUntil { author.drawable != null })
        driver.runUntil(300)
        assertFalse(showsWhite(author.parent as View))
        savePng(detail.window.decorView, "post-detail-image")
        // the single picture shows at the screen's width, the text once, and each comment row wraps its content
        assertEquals(detail.mBinding.scrollView.width, detail.mBinding.actionImage.width)
        assertEquals(View.GONE, detail.mBinding.flBackground.visibility)
        assertTrue(row(comments, 0).height < detail.mBinding.scrollView.height / 2)
        // Scrolling to the like and comment bar brings the comments into the snapshot.
        detail.mBinding.scrollView.scrollTo(0, detail.mBinding.layoutAction.top)
        driver.runUntil(300)
        savePng(detail.window.decorView, "post-detail-image-comments")
        // a commenter with no photo shows white initials on a colour
        assertTrue(showsWhite(row(comments, 0).findViewById(R.id.avatar)!!))
        // Row 30 carries the view-more control; the load that follows makes entry 30 comment 31
        // and brings the list to 35.
        tap(row(comments, 30).findViewById<View>(R.id.txtViewMore)!!)
        assertTrue(driver.runUntil { (comments.adapter as CommentAdapter).data.size == 35 })
        assertEquals("Great work! (31)", (comments.adapter as CommentAdapter).data[30].content)
    }

    @Test
    fun backgroundPostDetailShowsItsTextOnTheBackgroundAndTakesALikeAndAComment() {
        val rv = feed()
        // The post at index 3 has action type 3, the background kind this test covers.
        assertEquals(3, posts(rv)[3].actionType)
        tap(row(rv, 3).findViewById(R.id.txtContent)!!)
        val detail = opened<ActionDetailActivity>()
        val comments = detail.mBinding.rvComment
        assertTrue(driver.runUntil { (comments.adapter as? CommentAdapter)?.data?.size == 3 })
        postShown(detail)
        driver.runUntil(300)
        savePng(detail.window.decorView, "post-detail-background")
        detail.mBinding.scrollView.scrollTo(0, detail.mBinding.layoutAction.top)
        driver.runUntil(300)
        savePng(detail.window.decorView, "post-detail-background-comments")
        // The background frame is shown and the plain text view is gone, with the text drawn on
        // the background instead.
        assertTrue(detail.mBinding.flBackground.isShown)
        assertEquals(View.GONE, detail.mBinding.contentText.visibility)
        assertEquals("Congratulations to 10A1 for winning the relay race #sportsday (4)", detail.mBinding.txtContentBg.text.toString())
        assertTrue(texts(comments).toString(), texts(comments).containsAll(listOf("Bui Thanh Mai", "Great work! (1)")))

        assertTrue(detail.mBinding.likeButton.isLiked) // post-4 is liked
        tap(detail.mBinding.likeButton)
        // The like flips on the tap itself, without waiting for a reply.
        assertFalse(detail.mBinding.likeButton.isLiked)
        tap(detail.mBinding.actionComment)
        var sheet: CommentBottomSheetDialog? = null
        assertTrue(driver.runUntil {
            sheet = detail.supportFragmentManager.fragments.filterIsInstance<CommentBottomSheetDialog>().firstOrNull()
            (sheet?.view?.findViewById<RecyclerView>(R.id.rvComment)?.adapter as? CommentAdapter)?.data?.size == 3
        })
        // The sheet's comments were requested for post-4 with source=1.
        assertTrue(stub.log.any { it.contains("comments?id_hoat_dong=post-4&source=1") })
    }

    @Test
    fun likerListShowsTheLikersAndTheirCount() {
        val rv = feed()
        // The like count is the first child of the first child of the like-comment row, so a
        // change to that layout moves this target.
        val likes = (item(rv, 0).flLikeComment.root as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(0) }
        tap(likes)
        val likers = opened<UsersLikeActivity>()
        // Three likers come from the stub.
        assertTrue(driver.runUntil { likers.mBinding.rvUsersLike.adapter?.itemCount == 3 })
        driver.runUntil(300)
        savePng(likers.window.decorView, "feed-likers")
        // the title sits above the list, not over its first row
        val title = IntArray(2).also { likers.mBinding.toolbar.root.getLocationInWindow(it) }[1] + likers.mBinding.toolbar.root.height
        assertTrue(IntArray(2).also { likers.mBinding.rvUsersLike.getLocationInWindow(it) }[1] >= title)
        // The header shows the count of 3 in its like-count text.
        assertTrue(texts(likers.mBinding.root).toString(), texts(likers.mBinding.root).contains("3 lượt thích"))
        assertTrue(showsWhite(row(likers.mBinding.rvUsersLike, 0).findViewById(R.id.avatar)!!)) // a liker's initials
        assertTrue(texts(likers.mBinding.rvUsersLike).containsAll(listOf("Hoang Anh", "Vu Minh Chau", "Do Quang Huy")))
    }

    @Test
    fun imageOpensThePreviewAtTheImageTapped() {
        val rv = feed()
        // Post index 4 holds a row of thumbnails in its own RecyclerView.
        val thumbs = item(rv, 4).recyclerView
        // Tapping the third thumbnail opens the post detail first, not the preview.
        tap(row(thumbs, 2))
        val detail = opened<ActionDetailActivity>()
        // The detail lists all 7 images of the post.
        assertTrue(driver.runUntil { (detail.mBinding.rvImage.adapter?.itemCount ?: 0) == 7 })
        driver.runUntil(800)
        savePng(detail.window.decorView, "image-detail")
        // each picture shows at the screen's width, and its row fits the screen
        val picture = row(detail.mBinding.rvImage, 0)
        assertEquals(detail.mBinding.scrollView.width, picture.findViewById<View>(R.id.image)!!.width)
        assertTrue(picture.height <= detail.mBinding.scrollView.height)
        // Tapping the third image in the detail opens the preview.
        tap(row(detail.mBinding.rvImage, 2))
        val preview = opened<ActionImagePreviewActivity>()
        driver.runUntil(800)
        savePng(preview.window.decorView, "image-preview")
        // Index 2 of 7 shows as 3/7, a one-based position.
        assertEquals("3/7", preview.mBinding.viewModel!!.previewImageTitle.get())
        val shown = (preview.mBinding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The preview opens scrolled to the image tapped.
        assertEquals(2, shown)
        tap(preview.mBinding.clToolBar.getChildAt(2)) // the download icon
        // The first DownloadManager request points at the third image of post-5, the post at index
        // 4.
        val request = shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0)
        assertTrue(shadowOf(request).uri.toString().endsWith("post-5/3.png"))
    }

    @Test
    fun commentButtonOpensTheSheetWithThePostsComments() {
        val rv = feed()
        // The feed row's comment action opens the sheet on the home screen.
        tap(item(rv, 0).actionComment)
        var sheet: CommentBottomSheetDialog? = null
        assertTrue(driver.runUntil {
            sheet = home.supportFragmentManager.fragments.filterIsInstance<CommentBottomSheetDialog>().firstOrNull()
            (sheet?.requireView()?.findViewById<RecyclerView>(R.id.rvComment)?.adapter as? CommentAdapter)?.data?.size == 30
        })
        // Comments were requested for post-1, the first feed post.
        assertTrue(stub.log.any { it.contains("comments?id_hoat_dong=post-1&source=1") })
    }

    @Test
    fun videoPlaysInlineAndFullScreenReturnsItsState() {
        val rv = feed()
        val item = item(rv, 2)
        // Index 2 is a video post (type 2).
        assertEquals(2, posts(rv)[2].actionType)
        tap(item.flImage)
        // Tapping the picture area starts the inline player.
        assertEquals(View.VISIBLE, item.playerView.visibility)
        // The inline full-screen icon opens PlayVideoActivity with the clip's path.
        item.playerView.findViewById<View>(R.id.exo_fullscreen_icon)!!.performClick()
        val player = opened<PlayVideoActivity>()
        assertTrue(player.intent.getStringExtra(PlayVideoActivity.VIDEO_PATH)!!.endsWith("post-3/clip.mp4"))
        player.findViewById<View>(R.id.exo_fullscreen_icon)!!.performClick()
        // Inside the player, the same icon requests landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        player.onBackPressed() // the first back only leaves full screen
        assertFalse(player.isFinishing)
        player.onBackPressed()
        // The second back finishes with RESULT_OK and UPDATE_PLAYER set to true in the result.
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        assertTrue(shadowOf(player).resultIntent.getBooleanExtra(PlayVideoActivity.UPDATE_PLAYER, false))
    }

    @Test
    fun likeOnlyChangesTheCountOnScreen() {
        val rv = feed()
        val item = item(rv, 0)
        // Log size before the tap, so only later requests are checked.
        val sent = stub.log.size
        tap(item.actionLike)
        driver.runUntil(200)
        savePng(home.window.decorView, "feed-counts")
        // The first post becomes liked and its count shows 4.
        assertEquals(1, posts(rv)[0].liked)
        assertTrue(texts(item.root).contains("4"))
        // No request after the tap contains hoat-dong, so the like is not sent.
        assertTrue(stub.log.drop(sent).none { it.contains("hoat-dong") })
    }

    @Test
    fun commentSheetKeepsItsPostsCommentsWhenTheScreenIsRecreated() {
        val rv = feed()
        tap(row(rv, 3).findViewById(R.id.txtContent)!!)
        val detail = opened<ActionDetailActivity>()
        assertTrue(driver.runUntil { (detail.mBinding.rvComment.adapter as? CommentAdapter)?.data?.size == 3 })
        postShown(detail)
        tap(detail.mBinding.actionComment)
        assertTrue(driver.runUntil { detail.supportFragmentManager.fragments.any { it is CommentBottomSheetDialog } })
        // recreate destroys and rebuilds the detail activity as a configuration change would.
        driver.controllers.last().recreate()
        // The controller now holds the new instance.
        val again = driver.controllers.last().get() as ActionDetailActivity
        // The restored sheet must show the same 3 comments of post-4.
        assertTrue(driver.runUntil {
            val sheet = again.supportFragmentManager.fragments.filterIsInstance<CommentBottomSheetDialog>().firstOrNull()
            (sheet?.view?.findViewById<RecyclerView>(R.id.rvComment)?.adapter as? CommentAdapter)?.data?.size == 3
        })
    }

    @Test
    fun filterSheetClosesWhenTheScreenIsRecreated() {
        feed()
        tap(home.findViewById(R.id.imgFilterAction)!!)
        assertTrue(driver.runUntil { home.supportFragmentManager.fragments.any { it is FilterActionBottomSheetDialog } })
        // Recreates the home screen while the filter sheet is open.
        driver.controllers.last().recreate()
        driver.runUntil(500)
        val again = driver.controllers.last().get() as HomeActivity
        // The filter sheet is not restored on the new instance.
        assertTrue(again.supportFragmentManager.fragments.none { it is FilterActionBottomSheetDialog })
    }
}
