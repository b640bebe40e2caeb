/*
 * Feeds home banners to an auto image slider. Each page inflates the banner layout, shows the
 * banner's drawableDemo image and reports taps to itemListener with the page position and banner.
 * updateData replaces the whole list and redraws every page.
 */
package com.lansanor.lms.ui.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lansanor.lms.R
import com.lansanor.lms.data.dto.banner.Banner
import com.lansanor.lms.databinding.ItemHomeBannerBinding
import com.smarteist.autoimageslider.SliderViewAdapter

class BannerSliderAdapter(
    val context: Context,
    private var itemListener: (position: Int, data: Banner) -> Unit
) : SliderViewAdapter<BannerSliderAdapter.SliderViewHolder>() {

    var data: List<Banner> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner, parent, false)
        return SliderViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val item = data[position]
        holder.binding.imgBook.setImageDrawable(item?.drawableDemo)
        // The click handler captures the position and item from this bind, so a tap reports the
        // banner that was bound to the page.
        holder.binding.setOnClick {
            item?.let {
                itemListener.invoke(position, it)
            }
        }
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * A null list is treated as empty, so the slider shows no pages.
     */
    fun updateData(newData: List<Banner>?) {
        data = newData?: emptyList()
        notifyDataSetChanged()
    }

    class SliderViewHolder(itemView: View) : ViewHolder(itemView) {
        /**
         * bind returns null when the layout has no data binding, and !! turns that into an
         * exception when the holder is created.
         */
        var binding: ItemHomeBannerBinding = DataBindingUtil.bind(itemView)!!
    }
}
