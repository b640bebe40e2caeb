/*
 * Passes MusicService.currentIndex to each registered client's indexChanged, one call per client.
 */
package com.lansanor.vielibaar.services

fun musicServiceNotifyIndexChanged() {
    for (client in MusicService.registeredClients) {
        client.indexChanged(MusicService.currentIndex)
    }
}
