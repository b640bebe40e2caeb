/*
 * Hands the shared MusicService.playQueue to queueChanged on every registered client, one after
 * another.
 */
package com.lansanor.vielibaar.services

import kotlinx.coroutines.coroutineScope

internal suspend inline fun MusicService.addToQueue() {
    coroutineScope {
        for (client in MusicService.registeredClients) {
            client.queueChanged(MusicService.playQueue)
        }
    }
}
