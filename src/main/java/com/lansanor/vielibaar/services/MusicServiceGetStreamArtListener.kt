package com.lansanor.vielibaar.services

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.schabi.newpipe.extractor.stream.AudioStream

/**
 * Saves the loaded art for the song, then sets the current queue entry's path to the stream URL
 * if that entry is still the song.
 */
class MusicServiceGetStreamArtListener internal constructor(private val song: Song, private val stream: AudioStream) :
    RequestListener<Bitmap> {

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // With a null bitmap, caching is skipped but the path below is still set.
        if (resource != null) {
            Shared.saveStreamingAlbumArt(resource, Shared.getIdFromLink(song.youtubeLink))
        }
        val url = stream.url
        // Requires a non-null stream URL, because `!!` throws otherwise.
        val entry = MusicService.playQueue[MusicService.currentIndex]
        if (entry.youtubeLink == song.youtubeLink) {
            entry.filePath = url!!
        }
        // Returning false lets Glide still hand the bitmap on to the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves the target's own failure handling in place.
        return false
    }
}
