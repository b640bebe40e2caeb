/*
 * Calls songChanged on each registered client, passing no arguments about the new song.
 */
package com.lansanor.vielibaar.services

fun musicServiceNotifySongChanged() {
    for (client in MusicService.registeredClients) {
        client.songChanged()
    }
}
