/*
 * Enumerates the two playback states a song can be in: playing or paused.
 */
package com.lansanor.vielibaar.services

enum class SongState {
    playing, paused
}
