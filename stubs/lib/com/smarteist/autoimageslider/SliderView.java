// Stand-in for com.smarteist.autoimageslider.SliderView (autoimageslider, not served by any
// registry): shows the adapter's first page; the indicator and the transform only record their kind.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private SliderViewAdapter adapter;
    private IndicatorAnimationType indicatorAnimation;
    private SliderAnimations transformAnimation;
    private boolean autoCycle;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        showPages();
    }

    @SuppressWarnings("unchecked")
    void showPages() {
        removeAllViews();
        if (adapter == null || adapter.getCount() == 0) return;
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
        adapter.onBindViewHolder(holder, 0);
        addView(holder.itemView);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
        this.indicatorAnimation = type;
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        this.transformAnimation = animation;
    }

    /**
     * Only sets a flag, so the shown page never changes in this stub, whereas the library starts
     * flipping pages on a timer.
     */
    public void startAutoCycle() {
        autoCycle = true;
    }
}
