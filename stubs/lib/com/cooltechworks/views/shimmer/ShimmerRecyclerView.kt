// Stand-in for com.cooltechworks:ShimmerRecyclerView (JitPack, not served): a RecyclerView that
// swaps in a placeholder adapter of demo rows while content loads. Only the members the code calls.
package com.cooltechworks.views.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ShimmerRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    private var actualAdapter: Adapter<*>? = null
    private val shimmerAdapter = ShimmerAdapter()

    fun setDemoLayoutReference(layoutRes: Int) {
        shimmerAdapter.layoutRes = layoutRes
    }

    fun showShimmerAdapter() {
        if (adapter !is ShimmerAdapter) actualAdapter = adapter
        super.setAdapter(shimmerAdapter)
    }

    fun hideShimmerAdapter() {
        super.setAdapter(actualAdapter)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        actualAdapter = adapter
        if (this.adapter !is ShimmerAdapter) super.setAdapter(adapter)
    }
}

class ShimmerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var layoutRes = 0
    private val count = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (layoutRes != 0) LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        else View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1) }
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * Binds nothing and runs no animation, so these placeholder rows stay static, whereas the
     * library draws a moving shimmer over its demo rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun getItemCount(): Int = count
}
