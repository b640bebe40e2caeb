/*
 * Helpers for picked files. They map a Uri to a filesystem path through the documents and media
 * providers and read a photo's EXIF rotation. They also write a shrunk, rotated JPEG into a
 * temp_images folder under the cache directory, which clearTempImage deletes as a whole. The angle
 * from getImageOrientation can be passed straight to getReduceImageFile, which rotates by it.
 */
package com.lansanor.networkapi.utils

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

object FileUtils {
    private const val TEMP_DIR = "temp_images"
    private const val MAX_SIZE = 1280

    /** The file path behind a content or file Uri (media store, downloads, documents). */
    @JvmStatic
    fun getUriRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // Document ids have the form type:id, such as image:42, so parts[0] chooses the table
            // and parts[1] is the row id or relative path.
            val parts = docId.split(":")
            // For external storage the part after the colon is taken relative to the external
            // storage root, with no query at all.
            return when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    "${android.os.Environment.getExternalStorageDirectory()}/${parts.getOrElse(1) { "" }}"
                "com.android.providers.downloads.documents" -> docId.toLongOrNull()?.let {
                    // A numeric download id is looked up in the public downloads table; a
                    // non-numeric id, or a lookup that finds nothing, queries the document Uri
                    // itself.
                    queryData(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it), null, null)
                } ?: queryData(context, uri, null, null)
                "com.android.providers.media.documents" -> {
                    val contentUri = when (parts[0]) {
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    queryData(context, contentUri, "_id=?", arrayOf(parts.getOrElse(1) { "" }))
                }
                else -> queryData(context, uri, null, null)
            }
        }
        return queryData(context, uri, null, null) ?: uri.path
    }

    /**
     * Reads the _data column of the first row; no row, a null cursor or any exception gives null.
     */
    private fun queryData(context: Context, uri: Uri, selection: String?, args: Array<String>?): String? =
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        }

    /** The rotation in degrees the photo's EXIF asks for. */
    @JvmStatic
    fun getImageOrientation(path: String?): Int {
        if (path.isNullOrEmpty()) return 0
        return try {
            // Flips and transposes count as 0; only the three plain rotations map to degrees.
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }

    /** A JPEG copy in the app's temp folder, scaled to at most 1280 px and turned upright. */
    @JvmStatic
    fun getReduceImageFile(context: Context, path: String, angle: Int): File? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // Doubles the sample size until both sides are at most twice 1280. A 6000×4000 photo gets
        // sample 4 and decodes at 1500×1000.
        while (bounds.outWidth / sample > MAX_SIZE * 2 || bounds.outHeight / sample > MAX_SIZE * 2) sample *= 2
        var bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        // The scale never enlarges. For 1500×1000 it is 1280/1500, about 0.853, giving roughly
        // 1280×853.
        val scale = minOf(1f, MAX_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height))
        // Scale then rotate in one matrix, so a 90-degree turn swaps the output's width and
        // height.
        val matrix = Matrix().apply { postScale(scale, scale); postRotate(angle.toFloat()) }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        val dir = File(context.cacheDir, TEMP_DIR).apply { mkdirs() }
        val file = File(dir, "IMG_${System.currentTimeMillis()}_${File(path).nameWithoutExtension}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        return file
    }

    @JvmStatic
    fun clearTempImage(context: Context) {
        // Removes the folder and everything in it; the next getReduceImageFile creates it again
        // through mkdirs.
        File(context.cacheDir, TEMP_DIR).deleteRecursively()
    }
}
