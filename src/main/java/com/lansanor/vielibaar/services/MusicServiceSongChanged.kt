/*
 * Calls the no-argument songChanged on every registered client, one at a time.
 */
package com.lansanor.vielibaar.services

import kotlinx.coroutines.coroutineScope

internal suspend inline fun MusicService.songChanged() {
    coroutineScope {
        for (client in MusicService.registeredClients) {
            client.songChanged()
        }
    }
}
