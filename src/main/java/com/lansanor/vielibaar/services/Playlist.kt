/*
 * Pairs a playlist name with its songs, kept as an unparsed JSONArray.
 */
package com.lansanor.vielibaar.services

import org.json.JSONArray

class Playlist(
    val name: String,
    val songs: JSONArray
)
