/*
 * Declares the binding type for the activity_main_lib layout, with public references to the
 * included mini audio/video binding, the TabLayout and the ViewPager2, plus a bindable
 * MainViewModel. Storing the view model and refreshing the views is left to the subclass's
 * setViewModel. The static inflate and bind factories tie instances to R.layout.activity_main_lib.
 * The non-deprecated overloads just supply DataBindingUtil's default component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainLibBinding extends ViewDataBinding {
    @NonNull
    public final com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBinding layoutMini;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it unchanged, null until
     * set.
     */
    @Bindable
    protected com.lansanor.vielibaar.ui.component.main.MainViewModel mViewModel;

    protected ActivityMainLibBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lansanor.vielibaar.databinding.LayoutMiniAudioVideoBinding layoutMini
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the concrete binding
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMini = layoutMini;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.MainViewModel ViewModel);
    @Nullable
    public com.lansanor.vielibaar.ui.component.main.MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainLibBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainLibBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityMainLibBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.activity_main_lib, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainLibBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainLibBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters.
        return ViewDataBinding.<ActivityMainLibBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.activity_main_lib, null, false, component);
    }
    public static ActivityMainLibBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainLibBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_main_lib, because the result is cast to this type.
        return (ActivityMainLibBinding)bind(component, view, com.lansanor.vielibaar.R.layout.activity_main_lib);
    }
}
