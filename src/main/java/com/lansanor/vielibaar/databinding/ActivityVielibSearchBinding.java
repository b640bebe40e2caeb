/*
 * Abstract binding for the vielib search layout. It holds the search box, the toolbar, the keyword
 * and most-book lists and the keyword text view, plus two bindable variables: a back-click
 * listener and a VieLibSearchViewModel. Subclasses implement the two setters and write the
 * protected fields that the getters return. Every inflate and bind overload resolves to
 * R.layout.activity_vielib_search, uses DataBindingUtil's default component unless one is given,
 * and casts the result to this type.
 */
package com.lansanor.vielibaar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ActivityVielibSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText editTextSearch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutToolbarSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKeyword;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMostBook;
    @NonNull
    public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewKeyword;
    /**
     * Written only by the subclass setters, so both getters return null until the matching setter
     * has run.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnBackClick;
    @Bindable
    protected com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel mViewModel;
    protected ActivityVielibSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText editTextSearch
        , androidx.appcompat.widget.LinearLayoutCompat layoutToolbarSearch
        , androidx.recyclerview.widget.RecyclerView rvKeyword
        , androidx.recyclerview.widget.RecyclerView rvMostBook
        , com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView textViewKeyword
    ) {
        // The view references are supplied by the subclass from its bindings array and, being
        // final, stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.layoutToolbarSearch = layoutToolbarSearch;
        this.rvKeyword = rvKeyword;
        this.rvMostBook = rvMostBook;
        this.textViewKeyword = textViewKeyword;
    }
    //getters and abstract setters
    public abstract void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick);
    public abstract void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel ViewModel);
    @Nullable
    public android.view.View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }
    @Nullable
    public com.lansanor.vielibaar.ui.component.search.VieLibSearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates under root; with attachToRoot true the new tree is added to root, otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityVielibSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVielibSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVielibSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vielib_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVielibSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVielibSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the view is created detached from any container.
        return (ActivityVielibSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vielib_search, null, false, bindingComponent);
    }
    public static ActivityVielibSearchBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view instead of creating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVielibSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityVielibSearchBinding)bind(bindingComponent, view, R.layout.activity_vielib_search);
    }
}
