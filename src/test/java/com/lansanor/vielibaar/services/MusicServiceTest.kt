/*
 * Tests that drive MusicService directly under Robolectric, with no screen involved. Each audio
 * URL is first registered with ShadowMediaPlayer so the shadow player has something to prepare, or
 * is given an exception so that loading it fails. A registered MusicClient collects the play
 * states the service reports. Every test destroys its service controller in a finally block, so a
 * failed assertion still tears the service down.
 */
package com.lansanor.vielibaar.services

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicServiceTest {

    /**
     * The URL matches the data source registered for chapter i. The last argument, 3010 + i, is
     * what the first test later reads back as bookId (3012 for song(2)).
     */
    private fun song(i: Int) = Song("Sách nói", "Tác giả", "http://stub/audio-$i.wav", i.toLong(), true, "Sách nói", CacheStatus.NULL, 3010 + i)

    @Test
    fun playsTheFirstChapterThenNextAndRepeatKeepsTheChapter() {
        // Each chapter gets a 60-second duration and no preparation delay, so it is prepared as
        // soon as the looper runs.
        for (i in 1..2) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://stub/audio-$i.wav"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val controller = Robolectric.buildService(MusicService::class.java).create()
        val service = controller.get()
        val states = mutableListOf<SongState>()
        // Only playStateChanged records anything; the other callbacks are empty because these
        // tests do not check them.
        val client = object : MusicService.MusicClient {
            override fun songChanged() {}
            override fun spotifyImportChange(starting: Boolean) {}
            override fun serviceStarted() {}
            override fun skipPosition(position: Int) {}
            override fun playStateChanged(state: SongState) { states.add(state) }
            override fun durationChanged(duration: Int) {}
            override fun queueChanged(arrayList: ArrayList<Song>) {}
            override fun indexChanged(index: Int) {}
            override fun isLoading(doLoad: Boolean) {}
            override fun shuffleRepeatChanged(onShuffle: Boolean, onRepeat: Boolean) {}
        }
        // The client is registered on the class, not on this service instance, so it is
        // unregistered in finally so that later tests do not call into it.
        MusicService.registerClient(client)
        try {
            service.setQueue(arrayListOf(song(1), song(2)))
            // The 5_000 is a start offset in milliseconds, which the currentPosition assertion
            // below checks.
            service.setIndex(0, 5_000)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(service.mediaPlayer.isPlaying)
            assertEquals(0, service.currentIndex)
            assertEquals(5_000, service.mediaPlayer.currentPosition)

            service.setNextPrevious(true)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, service.currentIndex)
            assertEquals(3012, service.playQueue[service.currentIndex].bookId)
            // A second "next" on the last chapter leaves the index at 1, so the queue does not
            // wrap around to the first chapter.
            service.setNextPrevious(true)
            assertEquals(1, service.currentIndex)

            // The pause reaches the client before the looper runs again, so states.last() can be
            // checked right away.
            service.setPlayPause(SongState.paused)
            assertEquals(SongState.paused, states.last())
            assertTrue(!service.mediaPlayer.isPlaying)
        } finally {
            MusicService.unregisterClient(client)
            controller.destroy() // the service leaves Shared's running set, as later screens read it
        }
    }

    @Test
    fun aChapterWhoseFileIsMissingIsNotPlayedAndTheServiceStays() {
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://stub/audio-3.wav"), IOException("missing file"))
        val controller = Robolectric.buildService(MusicService::class.java).create()
        try {
            controller.get().setQueue(arrayListOf(song(3)))
            controller.get().setIndex(0, 0)
            shadowOf(Looper.getMainLooper()).idle()
            // The data source throws while loading, so nothing plays, yet the service is still
            // there to be destroyed in finally.
            assertFalse(controller.get().mediaPlayer.isPlaying)
        } finally {
            controller.destroy()
        }
    }
}
