/*
 * Binds one slide per book for a banner, with the title, the thumbnail through Util.loadImage and
 * a no-thumbnail flag, and reports a tapped slide through actionClickItem. setDataBook swaps the
 * whole list, and setAnimation records a position and asks for that slide to be redrawn.
 */
package com.lansanor.vielibaar.ui.component.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.data.dto.book.bookDTO.Book
import com.lansanor.vielibaar.databinding.ItemSlideBannerBinding
import com.lansanor.vielibaar.utils.Util

class AdapterSlideBanner : RecyclerView.Adapter<AdapterSlideBanner.ViewHolder>() {
    var data: MutableList<Book> = mutableListOf()
    var actionClickItem: ((Book) -> Unit)? = null

    var mPosition = 0

    fun setDataBook(listItem: MutableList<Book>) {
        this.data = listItem
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterSlideBanner.ViewHolder {
        val holder =
            ItemSlideBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(holder)
    }

    /**
     * Only the two-argument onBindViewHolder is overridden, so the payload false is ignored and
     * the slide at this position is fully bound again.
     */
    fun setAnimation(position: Int) {
        mPosition = position
        notifyItemChanged(position, false)
    }

    override fun onBindViewHolder(
        holder: AdapterSlideBanner.ViewHolder,
        position: Int
    ) {
        val book = data[position]
        holder.binding.item = book
        holder.itemView.setOnClickListener {
            actionClickItem?.invoke(book)
        }
        // The placeholder flag is set when thumbsUrl is null or empty, and the image load still
        // runs in both cases.
        holder.binding.showNoThumbnail = book.thumbsUrl == null || book.thumbsUrl == ""

        Util.loadImage(holder.binding.image, book.thumbsUrl, book.categoryId)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(val binding: ItemSlideBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
