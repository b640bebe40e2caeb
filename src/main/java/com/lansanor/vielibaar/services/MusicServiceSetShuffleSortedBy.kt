/*
 * Orders songs by name regardless of letter case, uppercasing both names with the default locale.
 */
package com.lansanor.vielibaar.services

import java.util.Locale

class MusicServiceSetShuffleSortedBy: Comparator<Song> {
    override fun compare(first: Song, second: Song): Int{
        // So "abc" and "ABC" compare as 0.
        return compareValues(first.name.uppercase(Locale.getDefault()), second.name.uppercase(Locale.getDefault()))
    }
}
