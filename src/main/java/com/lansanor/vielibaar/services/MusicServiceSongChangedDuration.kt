/*
 * Passes the given duration to durationChanged on every registered client, one after another.
 */
package com.lansanor.vielibaar.services

import kotlinx.coroutines.coroutineScope

internal suspend inline fun MusicService.songChangedDuration(dur: Int) {
    coroutineScope {
        for (client in MusicService.registeredClients) {
            client.durationChanged(dur)
        }
    }
}
