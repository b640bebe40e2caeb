/*
 * Forwards the given SongState to playStateChanged on every registered client, one by one.
 */
package com.lansanor.vielibaar.services

import kotlinx.coroutines.coroutineScope

internal suspend inline fun MusicService.setPlayPause(state: SongState) {
    coroutineScope {
        for (client in MusicService.registeredClients) {
            client.playStateChanged(state)
        }
    }
}
