package com.lansanor.vielibaar.services

/** How much of a song's stream is cached: NULL when it plays straight from its URL. */
enum class CacheStatus {
    NULL, STREAMING, CACHED
}
