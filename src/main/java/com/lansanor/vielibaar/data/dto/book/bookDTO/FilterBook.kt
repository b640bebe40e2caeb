/*
 * Holds one filter option whose selection state data-binding views can observe and update.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lansanor.vielibaar.BR

/**
 * Because selected is a constructor property, it takes part in equals, hashCode and copy.
 */
data class FilterBook(
    var id: Int?,
    var filterType: Int?,
    var categoryId: Int?,
    var name: String?,
    var thumb: String?,
    private var selected: Boolean
) : BaseObservable() {
    @get:Bindable
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
            // Without this notification, bound views would keep showing the old selection.
            notifyPropertyChanged(BR.selected)
        }
}
