package com.lansanor.vielibaar.services

import kotlinx.coroutines.coroutineScope

/**
 * Reports the shared currentIndex to every registered client through indexChanged, one client at a
 * time.
 */
internal suspend inline fun MusicService.setShuffleIndex() {
    coroutineScope {
        for (client in MusicService.registeredClients) {
            client.indexChanged(MusicService.currentIndex)
        }
    }
}
