package com.lansanor.vielibaar.ui.component.video_book

import android.net.Uri

/** How a video attachment is played: a YouTube link (the YouTube player) or a video file (ExoPlayer). */
object VideoDisplay {
    private val youtubeId = Regex("(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})")
    private val videoExtensions = listOf("mp4", "m4v", "webm", "mkv", "3gp", "mov", "m3u8", "ts", "mpd")

    /** The 11-character video id of a YouTube link, or null. */
    fun getYoutubeVideoId(url: String?): String? = url?.let { youtubeId.find(it)?.groupValues?.get(1) }

    fun checkTypeYouTube(url: String?): Boolean = url?.let { it.contains("youtube.com/") || it.contains("youtu.be/") } == true

    fun isVideoFileFromUrl(url: String?): Boolean {
        val path = Uri.parse(url ?: return false).lastPathSegment ?: return false
        return path.substringAfterLast('.', "").lowercase() in videoExtensions
    }

    /** 1: YouTube, 2: a video file, 0: neither. */
    fun typeOf(url: String?): Int = when {
        getYoutubeVideoId(url) != null || checkTypeYouTube(url) -> 1
        isVideoFileFromUrl(url) -> 2
        else -> 0
    }
}
