/*
 * Sends the shared MusicService.currentIndex to indexChanged on every registered client, one
 * client at a time.
 */
package com.lansanor.vielibaar.services

import kotlinx.coroutines.coroutineScope

internal suspend inline fun MusicService.songChangedIndex() {
    coroutineScope {
        for (client in MusicService.registeredClients) {
            client.indexChanged(MusicService.currentIndex)
        }
    }
}
