/*
 * Holds process-wide state in a singleton: names of services that mark themselves running,
 * album-art bitmaps cached by id with a default fallback, and a helper that pulls a video id from
 * a link. The collections are plain mutable ones with no locking.
 */
package com.lansanor.vielibaar.services

import android.app.ActivityManager
import android.app.Service
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** State the player screens and the music service share inside the process. */
object Shared {
    private val running = mutableSetOf<String>()
    private val albumArt = mutableMapOf<String, Bitmap>()
    var defBitmap: Bitmap? = null
        private set

    fun setRunning(service: Service, isRunning: Boolean) {
        if (isRunning) running.add(service.javaClass.name) else running.remove(service.javaClass.name)
    }

    /**
     * Checks the in-process set first, then the ActivityManager list of running services, which is
     * deprecated and on newer Android reports only this app's services.
     */
    @Suppress("DEPRECATION")
    fun serviceRunning(serviceClass: Class<*>, context: Context): Boolean =
        serviceClass.name in running || (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }

    fun setDefBitmap(bitmap: Bitmap) {
        defBitmap = bitmap
    }

    fun saveStreamingAlbumArt(bitmap: Bitmap, id: String) {
        albumArt[id] = bitmap
    }

    /**
     * Falls back to the default bitmap, and returns null if neither was set.
     */
    fun getAlbumArt(id: String): Bitmap? = albumArt[id] ?: defBitmap

    /** The video id of a YouTube link (`v=` parameter or last path segment). */
    fun getIdFromLink(link: String): String {
        val uri = Uri.parse(link)
        // Uses the v query parameter if present, otherwise the last path segment, and otherwise
        // returns the link unchanged.
        return uri.getQueryParameter("v") ?: uri.lastPathSegment ?: link
    }
}
