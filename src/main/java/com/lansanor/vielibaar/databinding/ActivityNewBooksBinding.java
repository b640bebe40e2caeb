/*
 * Declares the binding type for the activity_new_books layout. It exposes the included toolbar
 * binding, a SwipeRefreshLayout, a ShimmerRecyclerView of books and a RecyclerView of categories
 * as final public fields, each set once by the constructor. Six bindable variables cover the
 * toolbar's two listeners, refresh and scroll listeners, a shimmer switch and a NewBooksViewModel.
 * Each getter only returns the stored field; the abstract setters are left to a subclass, which
 * stores the value and refreshes the views. The static inflate and bind factories always use
 * R.layout.activity_new_books, and the non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNewBooksBinding extends ViewDataBinding {
    @NonNull
    public final com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding layoutToolbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvBooks;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    /**
     * A primitive field, so it reads false until setEnableShimmer is called.
     */
    @Bindable
    protected boolean mEnableShimmer;
    /**
     * This and the next three listener fields stay null until their setters run.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickLeft;
    @Bindable
    protected android.view.View.OnClickListener mOnClickRight;
    @Bindable
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;
    /**
     * Held as the networkapi EndlessScrollListener type, so only that type can be bound here.
     */
    @Bindable
    protected com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener mOnScrollListener;
    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel mViewModel;

    protected ActivityNewBooksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lansanor.vielibaar.databinding.VielibLayoutToolbarBinding layoutToolbar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
        , com.cooltechworks.views.shimmer.ShimmerRecyclerView rvBooks
        , androidx.recyclerview.widget.RecyclerView rvCategory
    ) {
        // _localFieldCount, passed by the subclass, sizes the base class's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.refresh = refresh;
        this.rvBooks = rvBooks;
        this.rvCategory = rvCategory;
    }

    /**
     * Takes a primitive, so this variable cannot be cleared to null.
     */
    public abstract void setEnableShimmer(boolean EnableShimmer);
    /**
     * Returns the stored value, which is false before any set call.
     */
    public boolean getEnableShimmer() {
        return mEnableShimmer;
    }
    /**
     * Stores the listener for the toolbar's left action and refreshes the views.
     */
    public abstract void setOnClickLeft(@Nullable android.view.View.OnClickListener OnClickLeft);
    @Nullable
    public android.view.View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }
    /**
     * Same contract as setOnClickLeft, for the right action.
     */
    public abstract void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight);
    @Nullable
    public android.view.View.OnClickListener getOnClickRight() {
        return mOnClickRight;
    }
    /**
     * A null argument is allowed, as the annotation states.
     */
    public abstract void setOnRefreshListener(@Nullable androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener OnRefreshListener);
    @Nullable
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    /**
     * A null argument is allowed, as the annotation states.
     */
    public abstract void setOnScrollListener(@Nullable com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener OnScrollListener);
    @Nullable
    public com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener getOnScrollListener() {
        return mOnScrollListener;
    }
    /**
     * A null view model is allowed; the getter then returns null.
     */
    public abstract void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel ViewModel);
    @Nullable
    public com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNewBooksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewBooksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters.
        return ViewDataBinding.<ActivityNewBooksBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.activity_new_books, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewBooksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewBooksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityNewBooksBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.activity_new_books, null, false, component);
    }
    public static ActivityNewBooksBinding bind(@NonNull android.view.View view) {
        // Uses the default component to bind an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewBooksBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_new_books, because the result is cast to this type.
        return (ActivityNewBooksBinding)bind(component, view, com.lansanor.vielibaar.R.layout.activity_new_books);
    }
}
