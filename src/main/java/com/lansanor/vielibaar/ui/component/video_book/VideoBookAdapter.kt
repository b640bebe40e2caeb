package com.lansanor.vielibaar.ui.component.video_book

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.networkapi.component.view.loadImageUrl
import com.lansanor.vielibaar.R
import com.lansanor.vielibaar.data.dto.book.Attachment
import com.lansanor.vielibaar.databinding.ItemVideoBookPlayerBinding

/** The videos of a video book; the one playing is marked. */
class VideoBookAdapter : RecyclerView.Adapter<VideoBookAdapter.ViewHolder>() {

    private val listVideo = mutableListOf<Attachment>()
    private var thumb = ""
    private var positionFocus = 0
    private var actionClickItem: ((position: Int, path: String?, type: Int) -> Unit)? = null

    class ViewHolder(val binding: ItemVideoBookPlayerBinding) : RecyclerView.ViewHolder(binding.root)

    fun setActionClickItem(action: (position: Int, path: String?, type: Int) -> Unit) {
        actionClickItem = action
    }

    fun setUpListVideo(list: List<Attachment>, thumb: String) {
        listVideo.clear()
        listVideo.addAll(list)
        this.thumb = thumb
        notifyDataSetChanged()
    }

    /** Marks video [position] as the one playing and returns its attachment id. */
    fun focusVideo(position: Int): Int {
        val old = positionFocus
        positionFocus = position
        notifyItemChanged(old)
        notifyItemChanged(position)
        return listVideo.getOrNull(position)?.id ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemVideoBookPlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = listVideo.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attachment = listVideo[position]
        holder.binding.book = attachment
        holder.binding.isCheck = position == positionFocus
        loadImageUrl(holder.binding.imgThumb, holder.itemView.context, thumb, R.drawable.image_default_book_video)
        holder.binding.root.setOnClickListener {
            actionClickItem?.invoke(holder.bindingAdapterPosition, attachment.url, VideoDisplay.typeOf(attachment.url))
        }
        holder.binding.executePendingBindings()
    }
}
