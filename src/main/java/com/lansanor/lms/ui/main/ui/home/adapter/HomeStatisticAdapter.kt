/*
 * Shows the home statistic cards built by LMSHomeDisplay.getStatisticList. Each card's background
 * is picked by its id, and taps are forwarded to itemListener. Entries may be null: a null entry
 * gets no background change and no click action, but it is still bound. updateData replaces the
 * list and redraws all cards.
 */
package com.lansanor.lms.ui.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.lms.R
import com.lansanor.lms.data.dto.statistic.LectureStatisticData
import com.lansanor.lms.databinding.ItemHomeStatisticBinding
import com.lansanor.vielibaar.VieLibApp

class HomeStatisticAdapter(
    val context: Context,
    private var itemListener: (position: Int, data: LectureStatisticData) -> Unit
) : RecyclerView.Adapter<HomeStatisticAdapter.ViewHolder>() {

    var data: List<LectureStatisticData?> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_statistic, parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]

        // Ids "1" to "4" map to bg_statistic_01 to 04. Any other id, or a null item, leaves the
        // holder's current background as it is.
        when(item?.id) {
            "1" -> {
                holder.binding.background = ContextCompat.getDrawable(VieLibApp.applicationContext(), R.drawable.bg_statistic_01)
            }
            "2" -> {
                holder.binding.background = ContextCompat.getDrawable(VieLibApp.applicationContext(), R.drawable.bg_statistic_02)
                // Sets margin on the data object itself before it is bound below, so the layout
                // sees it on this bind and on every later one.
                item.margin = true
            }
            "3" -> {
                holder.binding.background = ContextCompat.getDrawable(VieLibApp.applicationContext(), R.drawable.bg_statistic_03)
            }
            "4" -> {
                holder.binding.background = ContextCompat.getDrawable(VieLibApp.applicationContext(), R.drawable.bg_statistic_04)
            }
        }
        holder.binding.item = item

        holder.binding.setOnClick {
            item?.let {
                itemListener.invoke(position, it)
            }
        }
    }

    /**
     * A null entry or a null id hashes to 0.
     */
    override fun getItemId(position: Int): Long {
        val item = data[position]
        return item?.id.hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemHomeStatisticBinding = DataBindingUtil.bind(itemView)!!
    }

    /**
     * Null input is treated as an empty list.
     */
    fun updateData(newData: List<LectureStatisticData?>?) {
        data = newData?: emptyList()
        notifyDataSetChanged()
    }

}
