/*
 * Orders FilterBookList items by ascending id using the standard compareValues.
 */
package com.lansanor.vielibaar.ui.component.main.home.ebook

import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList
import java.util.Comparator
import kotlin.comparisons.compareValues

class InteractiveBookFilterIdComparator : Comparator<FilterBookList> {
    override fun compare(o1: FilterBookList, o2: FilterBookList): Int {
        // For example, ids 5 and 3 give a positive result, so 3 sorts first. A null id sorts
        // before any non-null id.
        return compareValues(o1.id, o2.id)
    }
}
