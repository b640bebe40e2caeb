/*
 * Declares the binding type for the activity_mvweb_view layout. It exposes the toolbar
 * ConstraintLayout and the CustomWebview as public fields, and holds two bindable variables, a
 * click handler and an MVWebViewModel. The subclass implements the abstract setters that store
 * them and refresh the views, and the getters return the stored values. The static inflate and
 * bind factories always target R.layout.activity_mvweb_view; the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMvwebViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutToolbar;
    @NonNull
    public final com.lansanor.vielibaar.ui.custom_view.webview.CustomWebview webViewMVBook;
    /**
     * Null until setClickHandler runs; the concrete binding applies it to the toolbar's image
     * view.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * Null until setViewModel runs; its title field feeds the toolbar text in the concrete
     * binding.
     */
    @Bindable
    protected com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel mViewModel;

    protected ActivityMvwebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutToolbar
        , com.lansanor.vielibaar.ui.custom_view.webview.CustomWebview webViewMVBook
    ) {
        // The two view references are final and set once here from the mapped slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.webViewMVBook = webViewMVBook;
    }

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    public abstract void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel ViewModel);
    @Nullable
    public com.lansanor.vielibaar.ui.component.minhViet.MVWebViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMvwebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMvwebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.<ActivityMvwebViewBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.activity_mvweb_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMvwebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMvwebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityMvwebViewBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.activity_mvweb_view, null, false, component);
    }
    public static ActivityMvwebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMvwebViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from activity_mvweb_view, as the result is cast to this
        // type.
        return (ActivityMvwebViewBinding)bind(component, view, com.lansanor.vielibaar.R.layout.activity_mvweb_view);
    }
}
