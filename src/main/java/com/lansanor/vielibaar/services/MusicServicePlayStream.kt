package com.lansanor.vielibaar.services

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Streams the current song chunk by chunk. The Ref arguments are updated in place, so the caller
 * sees the final offsets and duration.
 */
suspend fun musicServicePlayStream(
    prevProg: Ref.IntRef,
    service: MusicService,
    tempFile: File,
    chunkPlayed: Ref.BooleanRef,
    prevOff: Ref.IntRef,
    songDur: Ref.IntRef,
    prevDur: Ref.IntRef
) {
    var progress = 0
    var times: Long

    // Play the song from its stream buffers until it is fully cached
    while (MusicService.playQueue[MusicService.currentIndex].cacheStatus != CacheStatus.NULL) {
        // Wait for enough new stream data, a free buffer and the player to be idle
        while ((MusicService.playQueue[MusicService.currentIndex]
                .streamProg < 10 || (MusicService.playQueue[MusicService.currentIndex]
                .streamProg - prevProg.element) < 10)
            || (MusicService.playQueue[MusicService.currentIndex]
                .streamMutexes[0]
                .isLocked
                    && MusicService.playQueue[MusicService.currentIndex].streamMutexes[1].isLocked)
            || service.mediaPlayer.isPlaying) {
            // Enough means progress of at least 10, and at least 10 past the chunk played last.
            if (MusicService.playQueue[MusicService.currentIndex].cacheStatus == CacheStatus.NULL) {
                break
            }
            delay(50)
        }

        // Once fully cached, playback continues from the cached file below
        if (MusicService.playQueue[MusicService.currentIndex].cacheStatus == CacheStatus.NULL) {
            break
        }

        progress = MusicService.playQueue[MusicService.currentIndex].streamProg
        // Set before playback, so a chunk that fails to load is not retried until progress grows
        // by another 10.
        prevProg.element = progress

        // Use the buffer that is not currently locked
        val index = if (MusicService.playQueue[MusicService.currentIndex]
                .streamMutexes[0]
                .isLocked
        )
            1
        else
            0

        // Held only while the buffer is copied to tempFile. The finally block releases it even when
        // setDataSource fails and the loop continues.
        MusicService.playQueue[MusicService.currentIndex]
            .streamMutexes[index]
            .lock()

        FileOutputStream(tempFile).use {
            it.write(MusicService.playQueue[MusicService.currentIndex].streams[index])
        }

        try {
            FileInputStream(tempFile).use {
                service.mediaPlayer.setDataSource(it.fd)
            }
        } catch (ex: Exception) {
            service.mediaPlayer.stop();
            service.mediaPlayer.reset();

            continue
        } finally {
            MusicService.playQueue[MusicService.currentIndex]
                .streamMutexes[index]
                .unlock()
        }

        var success = true

        try {
            service.mediaPlayer.prepare()

            // Every chunk after the first one that plays resumes at the stored offset.
            if (chunkPlayed.element == true) {
                service.seekTo(prevOff.element);
            }

            // The duration is taken once, from the first prepared chunk that reports a positive
            // one.
            if (songDur.element == 0 && service.mediaPlayer.duration > 0) {
                songDur.element = service.mediaPlayer.duration
            }

            chunkPlayed.element = true
        } catch (ex: Exception) {
            service.mediaPlayer.stop();
            service.mediaPlayer.reset();

            success = false
        } finally {
            // Position in the song up to which the stream data reaches
            times = (progress * songDur.element / 100).toLong()

            // Offsets of zero, or at or past the end of the song, are never stored.
            if (times > 0 && times < songDur.element) {
                prevOff.element = times.toInt()
            }
        }

        if (success) {
            // Play until the end of the buffered data is reached
            while (service.mediaPlayer.currentPosition < times) {
                // Records the position reached, capped at the stored offset.
                prevDur.element = if (service.mediaPlayer.currentPosition < prevOff.element) service.mediaPlayer.currentPosition else prevOff.element

                delay(100)
            }

            service.mediaPlayer.stop();
            service.mediaPlayer.reset();
        }
    }

    tempFile.delete()

    // Continue from the cached file where streamed playback stopped
    if (prevDur.element < songDur.element) {
        val offset = prevDur.element

        service.mediaPlayer.setDataSource(MusicService.playQueue[MusicService.currentIndex].filePath)
        service.mediaPlayer.prepare()
        service.seekTo(offset)
    }
}
