package com.lansanor.vielibaar

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.shownTexts
import com.lansanor.enetviet_student.shownView
import com.lansanor.enetviet_student.tap
import com.lansanor.stub.LibraryDetail
import com.lansanor.stub.StubServer
import com.lansanor.vielibaar.services.MusicService
import com.lansanor.vielibaar.ui.component.album.AlbumActivity
import com.lansanor.vielibaar.ui.component.audio_book.AudioBookActivity
import com.lansanor.vielibaar.ui.component.audio_book.BottomSheetChapterAudio
import com.lansanor.vielibaar.ui.component.bookDetail.comment.AllCommentActivity
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineActivity
import com.lansanor.vielibaar.ui.component.bookDetail.DetailBookActivity
import com.lansanor.vielibaar.ui.component.bookDetail.attachment.ChapterBottomSheet
import com.lansanor.vielibaar.ui.component.main.MainActivityLib
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookActivity
import com.lansanor.vielibaar.ui.component.main.home.interactive_book.InteractiveBookFragment
import com.lansanor.vielibaar.ui.component.minhViet.MVWebViewActivity
import com.lansanor.vielibaar.ui.component.video_book.VideoBookActivity
import org.bookreader.activities.BookActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.media.MediaPlayer

/** Book detail, comments, audio, video, album, magazine and interactive books. */
// The players' static state (the music service's clients, its running flag, local broadcast receivers) would reach the
// screens of other test classes: these tests get a sandbox of their own (another instrumentation set), drawn natively for the PNGs.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.pierfrancescosoffritti.androidyoutubeplayer"], shadows = [BookDetailTest.IdlePlayer::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookDetailTest {
    /** The screen may bind the service before it has set its first file: a device's player then answers a duration of 0, Robolectric's fails. */
    @Implements(MediaPlayer::class)
    class IdlePlayer : ShadowMediaPlayer() {
        @Implementation
        override fun getDuration(): Int = if (mediaInfo == null) 0 else super.getDuration()
    }

    private lateinit var stub: StubServer

    private var service: ServiceController<MusicService>? = null
    private val players = mutableListOf<ActivityController<out Activity>>()

    @Before fun start() { stub = StubServer.start() }

    // the players' timers and threads and the service's static clients outlive the test (one process per test on a device)
    @After fun stop() {
        players.forEach { it.pause().stop().destroy() }
        service?.destroy(); MusicService.registeredClients.clear(); stub.stop()
    }

    private fun <A : Activity> player(cls: Class<A>, intent: Intent): A = Robolectric.buildActivity(cls, intent).setup().visible().also { players.add(it) }.get()

    private fun store(bookId: Int) = LibraryDetail.stores.entries.singleOrNull { it.key.endsWith("/$bookId") }?.value

    @Test
    fun eachCategoryShowsItsDetailAndItsButtonOpensItsScreen() {
        for ((book, screen) in listOf(101 to BookActivity::class, 301 to AudioBookActivity::class, 501 to VideoBookActivity::class,
            601 to BookActivity::class, 701 to BookActivity::class, 901 to MagazineActivity::class, 401 to AlbumActivity::class,
            1001 to MVWebViewActivity::class)) {
            val data = LibraryDetail.books[book]!!
            val detail = openDetail(book, data["categoryId"] as Int)
            assertEquals(data["title"] ?: data["name"], detail.find<TextView>(R.id.textViewBookName).text.toString())
            val next = detail.pressStart()
            assertEquals(screen.java.name, next.component?.className)
            if (screen == MagazineActivity::class) {
                val page = open(MagazineActivity::class.java, next).find<android.webkit.WebView>(R.id.textViewContent)
                assertTrue(shadowOf(page).lastLoadData.data.contains("<p>Số 1</p>"))
            }
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h1800dp") // tall enough for the detail's PNG to show every section
    fun likeThenUnlikeChangesTheServersFlag() {
        val detail = openDetail(101, 2)
        detail.savePng("vielib-detail")
        val like = detail.find<View>(R.id.imageViewLike)
        fun icon() = shadowOf((like as ImageView).drawable).createdFromResId
        tap(like)
        waitFor { store(101)?.isLike.takeIf { it == 1 && icon() == R.drawable.ic_liked_rounded } }
        tap(like)
        waitFor { store(101)?.isLike.takeIf { it == 0 && icon() == R.drawable.ic_unlike_rounded } }
    }

    @Test
    fun aPostedCommentIsOnTheServerAndInTheList() {
        val detail = openDetail(101, 2)
        fun comments() = open(AllCommentActivity::class.java, detail.started { tap(waitFor { detail.find<View>(R.id.textViewAllComment).takeIf { it.isShown } }) })
        val screen = comments()
        val list = screen.find<RecyclerView>(R.id.rvComment)
        waitFor { list.count().takeIf { it == 1 } }
        screen.savePng("vielib-comments")
        screen.editText().setText("Cảm ơn thầy cô")
        tap(screen.find<View>(R.id.imageViewSend))
        waitFor { LibraryDetail.comments[101]!!.takeIf { it.size == 2 } }
        assertEquals("Cảm ơn thầy cô", LibraryDetail.comments[101]!!.last()["comment"])
        waitFor { screen.editText().text.takeIf { it.isEmpty() } }
        screen.finish()
        val again = comments().find<RecyclerView>(R.id.rvComment)
        waitFor { again.count().takeIf { it == 2 } }
    }

    /** Opens the audio book 301 (or [detail]'s) from its detail; Android's part (creating the started service, binding it) done here. */
    private fun playAudioBook(detail: () -> DetailBookActivity = { openDetail(301, 3) }): Pair<AudioBookActivity, MusicService> {
        // every file lasts a minute
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val player = player(AudioBookActivity::class.java, detail().pressStart())
        val started = waitFor { shadowOf(app).nextStartedService }
        val service = Robolectric.buildService(MusicService::class.java, started).also { service = it }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service.get().onBind(started))
        service.create().startCommand(0, 1)
        return player to service.get()
    }

    /** Opens the audio book 301's detail, then keeps every background (Dispatchers.Default) thread busy until [release] counts down. */
    private fun openDetailWithBackgroundBusy(release: CountDownLatch): DetailBookActivity {
        val threads = maxOf(2, Runtime.getRuntime().availableProcessors())
        val busy = CountDownLatch(threads)
        return openDetail(301, 3).also { repeat(threads) { CoroutineScope(Dispatchers.Default).launch { busy.countDown(); release.await() } }; busy.await() }
    }

    @Test
    fun anAudioBookPlaysItsChaptersInTheServiceAndSavesTheProgress() {
        val (player, service) = playAudioBook()
        waitFor { service.mediaPlayer.isPlaying.takeIf { it } }
        assertEquals(0, service.currentIndex)
        player.savePng("vielib-audio")

        tap(player.find<View>(R.id.imgNext))
        waitFor { service.currentIndex.takeIf { it == 1 && service.mediaPlayer.isPlaying } }
        tap(player.find<View>(R.id.imgBack))
        waitFor { store(301)?.progress["attachmentId"]?.takeIf { it == 3012 } }
        val again = openDetail(301, 3)
        tap(again.find<View>(R.id.layoutButton))
        assertTrue(dialogText(app.getString(R.string.book_detail_continue_reading_audio_book, "Sách nói Dế Mèn")) != null)
    }

    @Test
    fun theAudioPlayersButtonShowsPauseWhilePlayingAndPlayWhilePaused() {
        val (player, service) = playAudioBook()
        val button = player.find<ImageView>(R.id.imgPlay)
        fun icon() = shadowOf(button.drawable).createdFromResId
        waitFor { service.mediaPlayer.isPlaying.takeIf { it && icon() == R.drawable.ic_pause } }
        tap(button)
        waitFor { service.mediaPlayer.isPlaying.takeIf { !it && icon() == R.drawable.ic_play2 } }
    }

    @Test
    fun thePlayersOfBooksWithoutAttachmentsOpenAndShowTheirContents() {
        LibraryDetail.books[301]!!["attachments"] = null
        LibraryDetail.books[501]!!["attachments"] = null
        val audio = player(AudioBookActivity::class.java, openDetail(301, 3).pressStart())
        tap(audio.find<View>(R.id.imgMucLuc))
        waitFor { audio.supportFragmentManager.findFragmentByTag(BottomSheetChapterAudio.TAG)?.view }
        player(VideoBookActivity::class.java, openDetail(501, 5).pressStart())
    }

    @Test
    fun anAudioBookFromTheLibrarysListPlaysItsParts() {
        val (_, service) = playAudioBook { openListedDetail { it.mBinding.layoutAudioBook.rcItem } }
        waitFor { service.mediaPlayer.isPlaying.takeIf { it } }
        // the listed book's own parts (the stub's first audio book)
        assertEquals(listOf(1, 2).map { "${stub.baseUrl}files/audio-3001-$it.wav" }, service.playQueue.map { it.playUrl })
    }

    @Test
    fun aChapterTappedInTheAudioContentsSheetPlaysItsFile() {
        // the player takes the parts' chapters from the detail: its table of contents has come (a row per part)
        val (player, service) = playAudioBook { openDetail(301, 3).also { d -> waitFor<Int> { d.find<RecyclerView>(R.id.rvChapter).count().takeIf { it == 2 } } } }
        waitFor { service.mediaPlayer.isPlaying.takeIf { it } }
        tap(player.find<View>(R.id.imgMucLuc))
        val sheet = waitFor { player.supportFragmentManager.findFragmentByTag(BottomSheetChapterAudio.TAG)?.view }
        val files = sheet.findViewById<RecyclerView>(R.id.rcView)!!
        files.clickRow(1)
        waitFor { files.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<RecyclerView>(R.id.rvChapter)?.takeIf { it.isShown } }.clickRow(0)
        waitFor { service.currentIndex.takeIf { it == 1 && service.mediaPlayer.isPlaying } }
    }

    @Test
    fun aChapterTappedInTheContentsOfAOneFileAudioBookSeeksToIt() {
        // one file with two chapters: the sheet lists the chapters, the second starts at 50 s
        LibraryDetail.books[301]!!["attachments"] = (LibraryDetail.books[301]!!["attachments"] as List<*>).take(1)
        val first = LibraryDetail.tocs[301]!!.first()
        LibraryDetail.tocs[301] = listOf(first, first + mapOf("id" to 7, "title" to "Chương 2", "durationStart" to 50))
        val (player, service) = playAudioBook { openDetail(301, 3).also { d -> waitFor<Int> { d.find<RecyclerView>(R.id.rvChapter).count().takeIf { it == 2 } } } }
        waitFor { service.mediaPlayer.isPlaying.takeIf { it } }
        tap(player.find<View>(R.id.imgMucLuc))
        val sheet = waitFor { player.supportFragmentManager.findFragmentByTag(BottomSheetChapterAudio.TAG)?.view }
        sheet.findViewById<RecyclerView>(R.id.rcView)!!.clickRow(1)
        assertTrue(service.mediaPlayer.currentPosition >= 50_000)
    }

    @Test
    fun theLibrarysMiniPlayerFollowsTheAudioService() {
        val (_, service) = playAudioBook()
        val mini = player(MainActivityLib::class.java, enterLibrary()).find<View>(R.id.layoutMini)
        waitFor { mini.findViewById<TextView>(R.id.txtNameBook)!!.text.takeIf { it == "Sách nói Dế Mèn" && mini.isShown } }
        tap(mini.findViewById<View>(R.id.imgPlayer)!!)
        waitFor { service.mediaPlayer.isPlaying.takeIf { !it } }
    }

    @Test
    fun aVideoBookListsItsVideosAndPlaysTheOneTapped() {
        val detail = openDetail(501, 5)
        val screen = player(VideoBookActivity::class.java, detail.pressStart())
        val list = screen.find<RecyclerView>(R.id.rcVideo)
        assertEquals(2, list.count())
        assertTrue(screen.find<ImageView>(R.id.imgBack).drawable != null)
        screen.savePng("vielib-video-book")
        list.clickRow(1)
        val player = screen.find<com.google.android.exoplayer2.ui.PlayerView>(R.id.playerView).player!!
        assertEquals(1, player.currentWindowIndex)
        assertTrue(player.playWhenReady)
    }

    @Test
    fun aYouTubeVideoPickedFromTheListIsStillTheOneOnWhenTheAppComesBack() {
        LibraryDetail.books[501]!!["attachments"] = (LibraryDetail.books[501]!!["attachments"] as List<*>).mapIndexed { i, a ->
            (a as Map<*, *>) + ("url" to "https://www.youtube.com/watch?v=dQw4w9WgXc$i") }
        val screen = Robolectric.buildActivity(VideoBookActivity::class.java, openDetail(501, 5).pressStart()).setup().visible().also { players.add(it) }
        screen.get().find<RecyclerView>(R.id.rcVideo).clickRow(1)
        // the app goes to the background and comes back, then the user leaves the video
        screen.pause().stop()
        screen.restart().resume()
        screen.get().onBackPressed()
        waitFor { store(501)?.progress?.get("attachmentId")?.takeIf { it == 5012 } }
    }

    @Test
    fun anAlbumOpensAndCountsAView() {
        val detail = openDetail(401, 4)
        val album = open(AlbumActivity::class.java, detail.pressStart())
        waitFor { LibraryDetail.albumViews[401]?.takeIf { it == 1 } }
        // the slides show: the slider's first image has the slider's height and the photo loaded into it
        val slider = album.find<android.view.ViewGroup>(R.id.imageSlider)
        waitFor { ((slider.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as? ImageView)?.takeIf { it.height > 0 && it.height == slider.height && it.drawable != null } }
        album.savePng("vielib-album")
    }

    @Test
    fun aBookWithoutPermissionShowsTheNoticeInsteadOfOpening() {
        val detail = openDetail(702, 7)
        tap(detail.find<View>(R.id.layoutButton))
        val notice = waitFor { dialogText(app.getString(R.string.you_have_not_permission_read_book)) }.rootView
        // one card: its title, the notice once, then its close button, which a finger closes it with
        val close = app.getString(com.lansanor.networkapi.R.string.close_popup)
        assertEquals(listOf(app.getString(com.lansanor.networkapi.R.string.default_title), app.getString(R.string.you_have_not_permission_read_book), close), shownTexts(notice))
        notice.savePng("vielib-locked-book")
        tap(shownView(notice, close)!!)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun aListedInteractiveBookOpensItsDetailAndItsReaderPage() {
        // the home goes with the players: one left open stays a client of the next test's service and takes its broadcasts
        val home = enterLibrary()
        assertEquals(MainActivityLib::class.java.name, home.component?.className)
        player(MainActivityLib::class.java, home)
        val list = player(InteractiveBookActivity::class.java, InteractiveBookActivity.newInstance(app, "Sách tương tác"))
        val rows = waitFor { list.supportFragmentManager.fragments.filterIsInstance<InteractiveBookFragment>().firstOrNull() }.mBinding.rvBooks
        waitFor { rows.count().takeIf { it == 12 } }
        // a detail kept open would take the next test's broadcasts: it goes with the players
        val detail = player(DetailBookActivity::class.java, list.started { rows.clickRow(0) })
        waitFor { detail.find<TextView>(R.id.textViewBookName).text.takeIf { it == "Dế Mèn phiêu lưu ký (tương tác)" } }
        val reader = open(MVWebViewActivity::class.java, detail.started { tap(detail.find<View>(R.id.layoutButtonListenInteractive)) })
        val url = waitFor { shadowOf(reader.find<android.webkit.WebView>(R.id.webViewMVBook)).lastLoadedUrl }
        assertTrue(url, url.startsWith("${stub.baseUrl}interactive/10001/listen?token=mv-10001-"))
    }

    @Test
    fun theInteractiveReaderOpensTheBooksPageWithTheServersToken() {
        val detail = openDetail(1001, 10)
        detail.savePng("vielib-interactive")
        val reader = open(MVWebViewActivity::class.java, detail.started { tap(detail.find<View>(R.id.layoutButtonListenInteractive)) })
        val url = waitFor { shadowOf(reader.find<android.webkit.WebView>(R.id.webViewMVBook)).lastLoadedUrl }
        assertTrue(url, url.startsWith("${stub.baseUrl}interactive/1001/listen?token=mv-1001-"))
        reader.savePng("vielib-interactive-reader")
    }

    @Test
    fun aDetailLeftBehindAnotherBooksVideoKeepsItsOwnProgress() {
        openDetail(101, 2)
        val video = player(VideoBookActivity::class.java, openDetail(501, 5).pressStart())
        video.onBackPressed()
        waitFor { store(501)?.progress?.get("attachmentId")?.takeIf { it == 5011 } }
        // the earlier detail's push, if any, went out before the video's own detail's
        Thread.sleep(300)
        assertEquals(null, store(101)?.progress?.get("attachmentId"))
    }

    @Test
    fun theChapterSheetOfADetailComesBackWhenTheDetailIsRecreated() {
        // more than four chapters: the detail offers the sheet with all of them
        val first = LibraryDetail.tocs[101]!!.first()
        LibraryDetail.tocs[101] = (1..5).map { first + mapOf("id" to it, "title" to "Chương $it") }
        val screen = Robolectric.buildActivity(DetailBookActivity::class.java, enterLibrary {
            putExtra("KEY_EXT", "KEY_VIELIB_DETAIL_BOOK"); putExtra("KEY_BOOK_ID", 101); putExtra("KEY_CATEGORY_ID", 2)
        }).setup().visible().also { players.add(it) }
        // the link, once the table of contents has come, below its first four chapters laid out: a list still growing
        // would move it off the screen between the tap's scroll and its touch
        tap(waitFor { screen.get().find<View>(R.id.textViewViewAllChapter).takeIf { it.isShown && screen.get().find<RecyclerView>(R.id.rvChapter).childCount == 4 } })
        waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<ChapterBottomSheet>().singleOrNull()?.takeIf { it.view?.findViewById<RecyclerView>(R.id.rvChapter)?.count() == 5 } }
        screen.recreate()
        waitFor { screen.get().supportFragmentManager.fragments.filterIsInstance<ChapterBottomSheet>().singleOrNull() }
    }

    @Test
    fun aPlayerBoundBeforeItsQueueIsSetShowsThePartOnceItPlays() {
        MusicService.playQueue.clear()
        // the background threads that hand the queue to the service are all busy until the player has bound it
        val release = CountDownLatch(1)
        val (player, service) = playAudioBook { openDetailWithBackgroundBusy(release) }
        release.countDown()
        waitFor { service.mediaPlayer.isPlaying.takeIf { it } }
        waitFor { player.find<TextView>(R.id.character).text.takeIf { it == "Sách nói Dế Mèn" } }
    }

    @Test
    fun theViewAllChaptersLinkWaitsForTheChapters() {
        val first = LibraryDetail.tocs[101]!!.first()
        val chapters = (1..5).map { first + mapOf("id" to it, "title" to "Chương $it") }
        // the table of contents' reply is held until the book shows
        val held = CountDownLatch(1)
        LibraryDetail.tocs[101] = object : List<Map<String, Any?>> by chapters {
            override fun iterator(): Iterator<Map<String, Any?>> { held.await(15, TimeUnit.SECONDS); return chapters.iterator() }
        }
        val detail = openDetail(101, 2)
        val all = detail.find<View>(R.id.textViewViewAllChapter)
        assertFalse(all.isShown)
        held.countDown()
        tap(waitFor { all.takeIf { it.isShown } })
        waitFor { detail.supportFragmentManager.fragments.filterIsInstance<ChapterBottomSheet>().singleOrNull()?.takeIf { it.view?.findViewById<RecyclerView>(R.id.rvChapter)?.count() == 5 } }
    }

    @Test
    fun aLibraryHomeBoundBeforeTheQueueIsSetShowsThePartOnceItPlays() {
        MusicService.playQueue.clear()
        // the library's home, open behind the detail, is a client of the service the player starts
        val home = player(MainActivityLib::class.java, enterLibrary())
        waitFor { MusicService.registeredClients.firstOrNull { it === home } }
        // the background threads that hand the queue to the service are all busy until the home has bound it
        val release = CountDownLatch(1)
        // a crash in the home's coroutines goes to the main thread's handler (on a device it ends the app)
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            playAudioBook { openDetailWithBackgroundBusy(release) }
            shadowOf(android.os.Looper.getMainLooper()).idle()
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
            release.countDown()
        }
        assertEquals(emptyList<Throwable>(), crashes)
        waitFor { home.find<View>(R.id.layoutMini).findViewById<TextView>(R.id.txtNameBook)!!.text.takeIf { it == "Sách nói Dế Mèn" } }
    }
}
