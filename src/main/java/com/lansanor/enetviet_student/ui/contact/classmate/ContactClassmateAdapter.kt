/*
 * Renders Contact rows in a RecyclerView and filters them by name in memory. listOrigins keeps the
 * full set from the last setDataContact, and listItem is what is displayed. Every search filters
 * from listOrigins, so the results can widen again without reloading. Each search reports the
 * visible count through actionSearchContact and redraws the whole list.
 */
package com.lansanor.enetviet_student.ui.contact.classmate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.data.dto.contact.Contact
import com.lansanor.enetviet_student.databinding.LayoutItemContactBinding
import com.lansanor.networkapi.utils.containsExt

class ContactClassmateAdapter :
    RecyclerView.Adapter<ContactClassmateAdapter.ContactHolder>() {

    private var listItem: MutableList<Contact> = mutableListOf()
    private var listOrigins: MutableList<Contact> = mutableListOf()

    var actionSearchContact: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactHolder {
        val bindingHolding =
            LayoutItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactHolder(bindingHolding)
    }

    override fun onBindViewHolder(holder: ContactHolder, position: Int) {
        val contact = listItem[position]
        holder.binding.contact = contact
        // Only the last row shows viewExtend; with 5 items that is position 4.
        holder.binding.viewExtend.visibility =
            if (position == itemCount - 1) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return listItem.size
    }

    fun setDataContact(listItem: MutableList<Contact>) {
        this.listItem = listItem
        // Both fields point at the same list until a non-empty search assigns a filtered copy to
        // listItem.
        listOrigins = listItem
        notifyDataSetChanged()
    }

    fun performSearch(keySearch: String?) {
        // A null or empty key restores the full list, making listItem the same instance as
        // listOrigins again.
        val listData = if(keySearch.isNullOrEmpty()) {
            listOrigins
        } else {
            listOrigins.filter {
                containsExt(it.name.toString(), keySearch)
            }.toMutableList()
        }

        listItem = listData
        actionSearchContact?.invoke(listItem.size)
        notifyDataSetChanged()
    }

    class ContactHolder(val binding: LayoutItemContactBinding) :
        RecyclerView.ViewHolder(binding.root)
}
