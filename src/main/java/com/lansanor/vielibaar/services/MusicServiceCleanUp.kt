/*
 * Calls isExiting on every registered client, one at a time, inside coroutineScope.
 */
package com.lansanor.vielibaar.services

import kotlinx.coroutines.coroutineScope

internal suspend inline fun MusicService.cleanUp() {
    coroutineScope {
        for (client in MusicService.registeredClients) {
            client.isExiting()
        }
    }
}
