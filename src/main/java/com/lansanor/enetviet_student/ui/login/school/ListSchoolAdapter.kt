/*
 * Shows school tokens as rows and tracks which one the user picked. updateData replaces the list.
 * A tap stores the tapped view's tag and sets isSelected on every token by whether its accessToken
 * equals that tag. It then redraws all rows so the bound layout shows the choice.
 */
package com.lansanor.enetviet_student.ui.login.school

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.databinding.ItemListSchoolBinding
import com.lansanor.networkapi.data.dto.esUser.Token

class ListSchoolAdapter(val context: Context) :
    RecyclerView.Adapter<ListSchoolAdapter.ListSchoolViewHolder>() {

    var data: List<Token> = listOf()
    /**
     * Holds the tag of the last tapped row, and stays empty until the first tap.
     */
    private var itemSelected = ObservableField("")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListSchoolViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_list_school, parent, false)
        return ListSchoolViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ListSchoolViewHolder, position: Int) {

        val item = data[position]
        holder.binding.item = item
        // The row title joins the school name and provdoetName with " - ", so "A" and "B" give "A
        // - B".
        holder.binding.textViewDivisionName.text =
            item.schoolName + " - " + item.provdoetName
        holder.binding.clickHandler = View.OnClickListener { view ->
            itemSelected.set(view.tag.toString())

            // Entries parsed from JSON may be null; those are skipped
            data.forEach {
                it?.isSelected = it?.accessToken == itemSelected.get()
            }
            // Any row's isSelected flag may have changed, so the whole list is refreshed rather
            // than one item.
            notifyDataSetChanged()

        }
    }

    fun updateData(data: List<Token>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun getDataList(): List<Token> {
        return data
    }

    class ListSchoolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemListSchoolBinding = DataBindingUtil.bind(itemView)!!
    }
}
