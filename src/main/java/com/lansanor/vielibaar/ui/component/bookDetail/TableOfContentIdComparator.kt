/*
 * Orders elements by their TableOfContent id with compareValues; the casts throw
 * ClassCastException for any element of another type.
 */
package com.lansanor.vielibaar.ui.component.bookDetail

import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent

internal class TableOfContentIdComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as TableOfContent).id, (o2 as TableOfContent).id)
    }
}
