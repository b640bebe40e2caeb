/*
 * Shows a list of users who liked something and reports taps on them. Data comes from updateData,
 * which replaces the list, or insertData, which appends to it. Both trigger a full refresh. Each
 * row is bound through data binding, and a tap passes the row position and the item to the
 * listener given at construction.
 */
package com.lansanor.enetviet_student.ui.home.ui.action.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.enetviet_student.R
import com.lansanor.enetviet_student.data.dto.action.ESUserLike
import com.lansanor.enetviet_student.databinding.ItemUserLikeBinding

class UsersLikeAdapter(
    val context: Context,
    private var itemListener: (Int, ESUserLike) -> Unit
) : RecyclerView.Adapter<UsersLikeAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The `!!` throws if item_user_like is not a data-binding layout.
         */
        var binding = DataBindingUtil.bind<ItemUserLikeBinding>(itemView)!!
    }

    var data: List<ESUserLike?> = emptyList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_user_like, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null entries are still bound. Their click handler does nothing because of the `let`
        // below.
        val item = data[position]
        holder.binding.item = item
        // The position is captured at bind time, so it can go stale if the list changes without a
        // rebind.
        holder.binding.setOnClick {
            item?.let { itemListener.invoke(position, it) }
        }

    }


    override fun getItemId(position: Int): Long {
        // A null item or null guid hashes to 0, and equal guids give equal ids.
        return data[position]?.guid.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(data: List<ESUserLike?>?) {
        // A null list clears the adapter.
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    fun insertData(data: List<ESUserLike?>?) {
        // Builds a new list and appends to it. A null argument leaves the items unchanged but
        // still notifies a full refresh.
        this.data = this.data.toMutableList().apply {
            data?.let {
                addAll(it)
            }
        }

        notifyDataSetChanged()
    }
}
