package com.lansanor.vielibaar.services

import kotlinx.coroutines.sync.Mutex

/** One entry of the play queue: an audio file of a book. */
class Song(
    val name: String,
    val character: String,
    val playUrl: String,
    val id: Long,
    val palySelected: Boolean,
    val type: String,
    status: CacheStatus,
    val bookId: Int,
) {
    val typeBook: String get() = type
    var youtubeLink: String = playUrl
    var filePath: String = playUrl
    var cacheStatus: CacheStatus = status
    var streamProg: Int = 0
    val streamMutexes = arrayOf(Mutex(), Mutex())
    val streams = arrayOf(ByteArray(0), ByteArray(0))
}
