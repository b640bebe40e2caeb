/*
 * Supplies the two click callbacks shared by the book-list adapters: one for a tapped book and one
 * for "view all".
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseBookAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the tapped book's id, category and permission code, each of which may be null.
     */
    var actionClickItem: ((id: Int?, categoryId: Int?, permissionCode: Int?) -> Unit)? = null
    var actionViewAll: (() -> Unit)? = null
}
