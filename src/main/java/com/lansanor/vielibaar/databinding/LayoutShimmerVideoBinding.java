/*
 * Gives typed access to the views of the video-list shimmer layout. Most views come in pairs, a
 * plain name and the same name ending in 1: two guidelines, and two each of favourite, play,
 * thumbnail, viewed, title and bottom views. viewStart is the only view without a twin. The class
 * holds no bindable variables. The concrete subclass supplies every view through the protected
 * constructor, and the static factories inflate or bind the layout by its resource ID and cast the
 * result to this type.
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

public abstract class LayoutShimmerVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gd1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gd11;
    /**
     * Declared as a TextView even though the name starts with img, so code that changes it must
     * use TextView methods.
     */
    @NonNull
    public final android.widget.TextView imgFavourite;
    @NonNull
    public final android.widget.TextView imgFavourite1;
    @NonNull
    public final android.widget.ImageView imgPlayVideo;
    @NonNull
    public final android.widget.ImageView imgPlayVideo1;
    /**
     * Thumbnail ImageView of the first item. imgThumbVideo1 is the matching view with its own ID.
     */
    @NonNull
    public final android.widget.ImageView imgThumbVideo;
    @NonNull
    public final android.widget.ImageView imgThumbVideo1;
    @NonNull
    public final android.widget.TextView imgViewed;
    @NonNull
    public final android.widget.TextView imgViewed1;
    @NonNull
    public final android.widget.TextView txtNameBook;
    @NonNull
    public final android.widget.TextView txtNameBook1;
    @NonNull
    public final android.view.View viewBot;
    @NonNull
    public final android.view.View viewBot1;
    /**
     * Only one of these exists, with no numbered twin.
     */
    @NonNull
    public final android.view.View viewStart;

    /**
     * Parameters are in alphabetical order, not layout order. The subclass must cast each slot in
     * this same sequence, and because many parameters share a type, a mix-up would not be caught
     * when compiling.
     */
    protected LayoutShimmerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline gd1
        , androidx.constraintlayout.widget.Guideline gd11
        , android.widget.TextView imgFavourite
        , android.widget.TextView imgFavourite1
        , android.widget.ImageView imgPlayVideo
        , android.widget.ImageView imgPlayVideo1
        , android.widget.ImageView imgThumbVideo
        , android.widget.ImageView imgThumbVideo1
        , android.widget.TextView imgViewed
        , android.widget.TextView imgViewed1
        , android.widget.TextView txtNameBook
        , android.widget.TextView txtNameBook1
        , android.view.View viewBot
        , android.view.View viewBot1
        , android.view.View viewStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gd1 = gd1;
        this.gd11 = gd11;
        this.imgFavourite = imgFavourite;
        this.imgFavourite1 = imgFavourite1;
        this.imgPlayVideo = imgPlayVideo;
        this.imgPlayVideo1 = imgPlayVideo1;
        this.imgThumbVideo = imgThumbVideo;
        this.imgThumbVideo1 = imgThumbVideo1;
        this.imgViewed = imgViewed;
        this.imgViewed1 = imgViewed1;
        this.txtNameBook = txtNameBook;
        this.txtNameBook1 = txtNameBook1;
        this.viewBot = viewBot;
        this.viewBot1 = viewBot1;
        this.viewStart = viewStart;
    }

    @NonNull
    public static LayoutShimmerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShimmerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot arguments work as in LayoutInflater. The cast holds because
        // the layout resource ID picks this binding's subclass.
        return (LayoutShimmerVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shimmer_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShimmerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShimmerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the view detached from any container.
        return (LayoutShimmerVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shimmer_video, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutShimmerVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShimmerVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of layout_shimmer_video.
        return (LayoutShimmerVideoBinding)bind(bindingComponent, view, R.layout.layout_shimmer_video);
    }
}
