/*
 * Abstract binding for the splash layout that holds the image view and round-corner progress bar
 * found in that layout, plus a bindable click handler that subclasses apply through
 * setClickHandler. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_splash_lib. They use DataBindingUtil's default component when
 * none is passed and cast the result to this type.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ActivitySplashLibBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.lansanor.vielibaar.ui.base.component.widget.RoundCornerProgressBar progressBar;
    /**
     * Written by the subclass's setClickHandler and read back by getClickHandler; it is null until
     * set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    protected ActivitySplashLibBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.lansanor.vielibaar.ui.base.component.widget.RoundCornerProgressBar progressBar
    ) {
        // _localFieldCount is the number of observable slots the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
    //getters and abstract setters
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static ActivitySplashLibBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashLibBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated tree only takes layout parameters from root and is
        // not added to it.
        return (ActivitySplashLibBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_lib, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashLibBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashLibBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view is returned unattached.
        return (ActivitySplashLibBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_lib, null, false, bindingComponent);
    }
    public static ActivitySplashLibBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashLibBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the base class builds for the given view.
        return (ActivitySplashLibBinding)bind(bindingComponent, view, R.layout.activity_splash_lib);
    }
}
