/*
 * Passes the shared MusicService.currentIndex to indexChanged on every registered client, in turn.
 */
package com.lansanor.vielibaar.services

import kotlinx.coroutines.coroutineScope

internal suspend inline fun MusicService.setIndex() {
    coroutineScope {
        for (client in MusicService.registeredClients) {
            client.indexChanged(MusicService.currentIndex)
        }
    }
}
