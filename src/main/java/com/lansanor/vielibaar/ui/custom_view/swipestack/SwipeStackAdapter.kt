/*
 * Supplies one full-size, centre-cropped ImageView per banner, loading its image with Glide and
 * using the banner name as content description. setData replaces the list and notifies observers,
 * which makes a SwipeStack redraw its top card.
 */
package com.lansanor.vielibaar.ui.custom_view.swipestack

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lansanor.vielibaar.data.dto.info.HomeBannerInfo

/**
 * The home banners of the swipe stack: one image each.
 */
class SwipeStackAdapter(private val context: Context) : BaseAdapter() {

    private var data: List<HomeBannerInfo> = emptyList()

    fun setData(list: List<HomeBannerInfo>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): HomeBannerInfo = data[position]

    /**
     * A banner without an id falls back to its position, e.g. position 4 gives id 4.
     */
    override fun getItemId(position: Int): Long = (data[position].id ?: position).toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A convertView that is an ImageView is reused with the scale type and layout it already
        // has.
        val image = (convertView as? ImageView) ?: ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        image.contentDescription = data[position].name
        Glide.with(context).load(data[position].linkImage).into(image)
        return image
    }
}
