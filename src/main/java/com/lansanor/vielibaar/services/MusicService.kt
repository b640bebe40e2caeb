/*
 * Plays audio in a service over a single MediaPlayer, drawing songs from a queue and index kept in
 * the companion object, so other code can read them without binding. Screens bind through
 * MusicBinder to call the controls and register MusicClient callbacks, and every change (song
 * prepared, play/pause, seek, queue replaced, shuffle/repeat) is pushed to each registered client.
 * Inside this class only setIndex loads a song: it resets the player and prepares it
 * asynchronously, and until preparation finishes, play, pause, seek and skip calls are ignored. A
 * completion listener repeats the song or advances to the next one.
 */
package com.lansanor.vielibaar.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Plays an audio book's attachments in the background (a foreground service over MediaPlayer):
 * a queue of songs, play/pause, next/previous, skips, repeat, speed and jumps inside a chapter.
 * Screens bind to it and register as clients for its callbacks.
 */
class MusicService : Service() {

    companion object {
        const val CHANNEL_ID = "vielib_audio"
        const val NOTIFICATION_ID = 4101
        const val ACTION_PAUSE_AUDIO = "ACTION_PAUSE_AUDIO"

        /**
         * CopyOnWriteArraySet lets clients register or unregister while a notification loop runs,
         * since each loop walks a snapshot; adding the same client twice has no effect.
         */
        val registeredClients: MutableSet<MusicClient> = CopyOnWriteArraySet()
        /**
         * setQueue replaces the contents and leaves currentIndex as it was, so the index can point
         * past a shorter queue until setIndex runs.
         */
        val playQueue = ArrayList<Song>()
        var currentIndex = 0

        fun registerClient(client: MusicClient) {
            registeredClients.add(client)
        }

        fun unregisterClient(client: MusicClient) {
            registeredClients.remove(client)
        }
    }

    interface MusicClient {
        fun songChanged()
        fun spotifyImportChange(starting: Boolean)
        fun serviceStarted()
        fun skipPosition(position: Int)
        fun playStateChanged(state: SongState)
        fun durationChanged(duration: Int)
        fun queueChanged(arrayList: ArrayList<Song>)
        fun indexChanged(index: Int)
        fun isLoading(doLoad: Boolean)
        fun shuffleRepeatChanged(onShuffle: Boolean, onRepeat: Boolean)
        fun isExiting() {}
    }

    inner class MusicBinder : Binder() {
        val service: MusicService get() = this@MusicService
    }

    private val binder = MusicBinder()
    lateinit var mediaPlayer: MediaPlayer
    var book: Book? = null
    var listTOC: MutableList<TableOfContent> = mutableListOf()
    var currentSpeed = 1f
    var onRepeat = false
    val playQueue: ArrayList<Song> get() = Companion.playQueue
    val currentIndex: Int get() = Companion.currentIndex
    /**
     * True only once the current source has finished preparing; the guards on play, pause, seek
     * and speed depend on it.
     */
    private var prepared = false
    /**
     * Set by setQueue so that chooseSong reloads the song even when the index matches the one
     * already playing.
     */
    private var queueReplaced = false

    private val pauseReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            setPlayPause(SongState.paused)
        }
    }

    override fun onCreate() {
        super.onCreate()
        mediaPlayer = MediaPlayer()
        mediaPlayer.setOnCompletionListener { onSongEnd() }
        Shared.setRunning(this, true)
        // RECEIVER_NOT_EXPORTED limits the pause receiver to broadcasts from this app.
        ContextCompat.registerReceiver(this, pauseReceiver, IntentFilter(ACTION_PAUSE_AUDIO), ContextCompat.RECEIVER_NOT_EXPORTED)
        for (client in registeredClients) client.serviceStarted()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)!!
                .createNotificationChannel(NotificationChannel(CHANNEL_ID, "Audio", NotificationManager.IMPORTANCE_LOW))
        }
        startForeground(
            NOTIFICATION_ID,
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(book?.title ?: playQueue.getOrNull(currentIndex)?.name ?: "")
                .build()
        )
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = binder

    fun setQueue(list: ArrayList<Song>) {
        Companion.playQueue.clear()
        Companion.playQueue.addAll(list)
        queueReplaced = true
        for (client in registeredClients) client.queueChanged(playQueue)
    }

    /** Plays song [i] of the queue from [ms] milliseconds. */
    fun setIndex(i: Int, ms: Int) {
        // An out-of-range index leaves all state unchanged. Example: with 3 songs, i = 3 returns
        // at once.
        if (i !in playQueue.indices) return
        Companion.currentIndex = i
        prepared = false
        queueReplaced = false
        mediaPlayer.reset()
        try {
            mediaPlayer.setDataSource(playQueue[i].filePath)
        } catch (e: IOException) {
            // The index has already moved and prepared stays false, so controls do nothing until
            // another setIndex succeeds.
            return
        }
        // A new listener is installed on each call, so it uses this call's i and ms.
        mediaPlayer.setOnPreparedListener {
            prepared = true
            if (ms > 0) it.seekTo(ms)
            if (currentSpeed != 1f) it.playbackParams = it.playbackParams.setSpeed(currentSpeed)
            it.start()
            for (client in registeredClients) {
                client.durationChanged(it.duration)
                client.songChanged()
                client.indexChanged(i)
                client.playStateChanged(SongState.playing)
            }
        }
        mediaPlayer.prepareAsync()
    }

    fun chooseSong(i: Int, ms: Int = 0) {
        // If the same song is already loaded from the current queue, it only seeks. Example:
        // currentIndex 2 and prepared, chooseSong(2, 5000) seeks to 5000; after setQueue the same
        // call reloads.
        if (i == currentIndex && prepared && !queueReplaced) seekTo(ms) else setIndex(i, ms)
    }

    fun setPlayPause(state: SongState) {
        if (!prepared) return
        if (state == SongState.playing) mediaPlayer.start() else mediaPlayer.pause()
        for (client in registeredClients) client.playStateChanged(state)
    }

    fun setNextPrevious(next: Boolean) {
        val i = if (next) currentIndex + 1 else currentIndex - 1
        if (i in playQueue.indices) setIndex(i, 0)
    }

    /** Moves [ms] back ([back]) or forward, within the song. */
    fun skipBackForward(ms: Int, back: Boolean) {
        if (!prepared) return
        // Example: position 3000, skipping back 10000 gives -7000, which is clamped to 0; a
        // forward skip past the end is clamped to the duration.
        seekTo((mediaPlayer.currentPosition + if (back) -ms else ms).coerceIn(0, mediaPlayer.duration))
    }

    fun seekTo(position: Int) {
        if (!prepared) return
        mediaPlayer.seekTo(position)
        for (client in registeredClients) client.skipPosition(position)
    }

    fun changeSpeedAudio(speed: Float) {
        currentSpeed = speed
        if (prepared) {
            val playing = mediaPlayer.isPlaying
            // Setting a non-zero speed starts a paused player, so the pause below restores the
            // previous state. When not prepared, the speed is only stored, and setIndex applies
            // it.
            mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
            if (!playing) mediaPlayer.pause()
        }
    }

    fun setShuffleRepeat(shuffle: Boolean, repeat: Boolean) {
        // Only repeat is kept here; shuffle is just forwarded to clients.
        onRepeat = repeat
        for (client in registeredClients) client.shuffleRepeatChanged(shuffle, repeat)
    }

    private fun onSongEnd() {
        when {
            // Repeat takes priority, replaying the current song from 0; at the last song without
            // repeat, clients are told playback paused.
            onRepeat -> setIndex(currentIndex, 0)
            currentIndex + 1 < playQueue.size -> setIndex(currentIndex + 1, 0)
            else -> for (client in registeredClients) client.playStateChanged(SongState.paused)
        }
    }

    fun closeService() {
        for (client in registeredClients) client.isExiting()
        if (prepared && mediaPlayer.isPlaying) mediaPlayer.stop()
        stopForeground(STOP_FOREGROUND_REMOVE)
        // Clients are notified first; the service is only destroyed once no screen is still bound.
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        Shared.setRunning(this, false)
        unregisterReceiver(pauseReceiver)
        mediaPlayer.release()
    }
}
