/*
 * Declares the paper book fragment binding: seven laid-out views exposed as final fields, plus two
 * bindable variables, a click handler and a PaperBookViewModel, whose setters a concrete subclass
 * must supply. Every static inflate and bind factory resolves through
 * R.layout.fragment_paper_book; the overloads without a component use DataBindingUtil's default
 * component, and the overloads that take one are deprecated.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

/**
 * The view fields are fixed at construction, and the two variables are read back through their
 * getters.
 */
public abstract class FragmentPaperBookBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBorrowing;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutCategoryBook;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutNoData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRegister;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReturn;

    @NonNull
    public final com.cooltechworks.views.shimmer.ShimmerRecyclerView rvBooksDetail;

    @NonNull
    public final com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView tvName;

    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    @Bindable
    protected com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the seven views are stored once and
     * never reassigned.
     */
    protected FragmentPaperBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout layoutBorrowing,
        androidx.appcompat.widget.LinearLayoutCompat layoutCategoryBook,
        androidx.appcompat.widget.LinearLayoutCompat layoutNoData,
        androidx.constraintlayout.widget.ConstraintLayout layoutRegister,
        androidx.constraintlayout.widget.ConstraintLayout layoutReturn,
        com.cooltechworks.views.shimmer.ShimmerRecyclerView rvBooksDetail,
        com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBorrowing = layoutBorrowing;
        this.layoutCategoryBook = layoutCategoryBook;
        this.layoutNoData = layoutNoData;
        this.layoutRegister = layoutRegister;
        this.layoutReturn = layoutReturn;
        this.rvBooksDetail = rvBooksDetail;
        this.tvName = tvName;
    }

    /**
     * Implementations store the handler in mClickHandler and schedule a rebind.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    public abstract void setViewModel(@Nullable com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel viewModel);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public com.lansanor.vielibaar.ui.component.main.bookcase.paper.PaperBookViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentPaperBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under the given parent with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaperBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaperBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paper_book, root, attachToRoot, component);
    }
    public static FragmentPaperBookBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaperBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the caller must add the view itself.
        return (FragmentPaperBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paper_book, null, false, component);
    }
    public static FragmentPaperBookBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaperBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from fragment_paper_book, since the result is cast to this binding
        // type.
        return (FragmentPaperBookBinding)bind(component, view, R.layout.fragment_paper_book);
    }
}
