/*
 * Pushes the shared playQueue to every registered client through queueChanged; no shuffle flag is
 * sent.
 */
package com.lansanor.vielibaar.services

import kotlinx.coroutines.coroutineScope

internal suspend inline fun MusicService.setShuffle() {
    coroutineScope {
        for (client in MusicService.registeredClients) {
            client.queueChanged(MusicService.playQueue)
        }
    }
}
