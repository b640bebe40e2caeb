/*
 * Shows a list of teacher contacts in a RecyclerView and filters it by name in place.
 * setDataContact installs the full list, performSearch narrows the shown rows from that stored
 * list, and each search reports the resulting row count through actionSearchContact.
 */
package com.lansanor.enetviet_student.ui.contact.teacher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.data.dto.contact.Contact
import com.lansanor.enetviet_student.databinding.LayoutItemContactTeacherBinding
import com.lansanor.networkapi.utils.containsExt

class ContactTeacherAdapter : RecyclerView.Adapter<ContactTeacherAdapter.ContactHolder>() {

    /**
     * Called after every search with the number of rows now shown; when null, no one is told.
     */
    var actionSearchContact: ((size: Int) -> Unit)? = null
    private var listItem: List<Contact> = emptyList()
    /**
     * Full list from the last setDataContact call; every search filters this, never the already
     * filtered rows.
     */
    private var listOrigins: List<Contact> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder {
        val binding = LayoutItemContactTeacherBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContactHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        val content = listItem[position]
        holder.binding.contact = content
        // Only the last row shows viewExtend; all other rows hide it.
        holder.binding.viewExtend.visibility = if (position == itemCount - 1) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    fun setDataContact(listItem: MutableList<Contact>) {
        this.listItem = listItem
        this.listOrigins = listItem
        notifyDataSetChanged()
    }

    fun performSearch(keyword: String?) {
        // A null or empty keyword restores the full list.
        if (!keyword.isNullOrEmpty()) {
            listItem = listOrigins.filter { contact ->
                contact.name.toString().containsExt(keyword)
            }.toMutableList()
        } else {
            listItem = listOrigins
        }
        actionSearchContact?.invoke(listItem.size)
        notifyDataSetChanged()
    }

    class ContactHolder(val binding: LayoutItemContactTeacherBinding) :
        RecyclerView.ViewHolder(binding.root)
}
