package com.lansanor.vielibaar.ui.component.main.home.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansanor.vielibaar.databinding.ItemViewAllBinding

/**
 * The "view all" tile at the end of a home section.
 */
class HolderViewAll(val binding: ItemViewAllBinding) : RecyclerView.ViewHolder(binding.root) {

    fun hideView() {
        binding.root.visibility = View.GONE
        binding.root.layoutParams = binding.root.layoutParams?.apply { width = 0; height = 0 }
    }
}
