/*
 * Gives typed access to four views of the slide-banner shimmer layout: two guidelines and a left
 * and a right view. The class declares no bindable variables. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, and the binding object they return is cast to this
 * type. The concrete subclass fills the final fields through the protected constructor.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class LayoutShimmerSlideBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gd1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gd3;
    @NonNull
    public final android.view.View viewLeft;
    @NonNull
    public final android.view.View viewRight;

    /**
     * The subclass passes the views in this exact order. Swapping two arguments of the same type
     * would compile but point a field at the wrong view.
     */
    protected LayoutShimmerSlideBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gd1
        , androidx.constraintlayout.widget.Guideline gd3
        , android.view.View viewLeft
        , android.view.View viewRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gd1 = gd1;
        this.gd3 = gd3;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @NonNull
    public static LayoutShimmerSlideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers don't need the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShimmerSlideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource ID picks the binding class. When attachToRoot is true, the inflated
        // view is added to root.
        return (LayoutShimmerSlideBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shimmer_slide_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShimmerSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShimmerSlideBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view is left detached, and the caller must add it to a
        // container.
        return (LayoutShimmerSlideBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shimmer_slide_banner, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutShimmerSlideBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShimmerSlideBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of layout_shimmer_slide_banner for the lookup by layout ID to
        // succeed.
        return (LayoutShimmerSlideBannerBinding)bind(bindingComponent, view, R.layout.layout_shimmer_slide_banner);
    }
}
