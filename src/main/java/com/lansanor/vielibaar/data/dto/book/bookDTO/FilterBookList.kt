/*
 * Groups filter options under a named heading whose expanded state views observe through data
 * binding.
 */
package com.lansanor.vielibaar.data.dto.book.bookDTO

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lansanor.vielibaar.BR

/**
 * Because expand is a constructor property, it takes part in equals and copy.
 */
data class FilterBookList(
    var id: Int?,
    var filterName: String?,
    var data: List<FilterBook>,
    private var expand: Boolean
) : BaseObservable() {
    @get:Bindable
    var isExpand: Boolean
        get() = expand
        set(value) {
            expand = value
            // This notification lets bound views show or hide the group's options.
            notifyPropertyChanged(BR.expand)
        }
}
