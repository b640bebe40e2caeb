/*
 * Abstract binding for the activity_new_event layout. It holds references to the search field,
 * back and filter images, two recycler views, the refresh layout and the title. It also holds
 * bindable variables (two adapters, a media-box flag, refresh and scroll listeners, a view model)
 * whose setters the generated subclass must implement. Static inflate and bind methods create an
 * instance from the layout resource or from an already inflated view through ViewDataBinding's
 * helpers. They use the default DataBindingComponent unless a component is passed.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterMediaVertical;
import com.lansanor.enetviet_student.ui.home.ui.adapter.AdapterNewEventVertical;
import com.lansanor.enetviet_student.ui.home.ui.home.HomeViewModel;
import com.lansanor.networkapi.component.widget.recyclerView.EndlessScrollListener;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.vielibaar.ui.base.component.widget.edittext.CustomEditText;

public abstract class ActivityNewEventBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText edtSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final RecyclerView rcCategoryNewEvent;

    @NonNull
    public final RecyclerView rcNewEvent;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final CustomBoldTextView txtTitle;

    @Bindable
    protected AdapterNewEventVertical mAdapter;

    @Bindable
    protected AdapterMediaVertical mAdapterMediaBox;

    /**
     * In ActivityNewEventBindingImpl, this flag chooses which adapter rcNewEvent receives:
     * mAdapterMediaBox when true, mAdapter when false. It also drives the filter image. It
     * defaults to false.
     */
    @Bindable
    protected boolean mIsMediaBox;

    @Bindable
    protected SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    @Bindable
    protected EndlessScrollListener mOnScrollListener;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch;
     * ActivityNewEventBindingImpl passes 1.
     */
    protected ActivityNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText edtSearch, ImageView imgBack, ImageView imgFilter,
        RecyclerView rcCategoryNewEvent, RecyclerView rcNewEvent,
        SwipeRefreshLayout swipeRefreshLayout, CustomBoldTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.imgFilter = imgFilter;
        this.rcCategoryNewEvent = rcCategoryNewEvent;
        this.rcNewEvent = rcNewEvent;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind; the views change only
     * when executeBindings next runs.
     */
    public abstract void setAdapter(@Nullable AdapterNewEventVertical Adapter);

    public abstract void setAdapterMediaBox(@Nullable AdapterMediaVertical AdapterMediaBox);

    public abstract void setIsMediaBox(boolean IsMediaBox);

    public abstract void setOnRefreshListener(
        @Nullable SwipeRefreshLayout.OnRefreshListener OnRefreshListener);

    public abstract void setOnScrollListener(@Nullable EndlessScrollListener OnScrollListener);

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @Nullable
    public AdapterNewEventVertical getAdapter() {
        return mAdapter;
    }

    @Nullable
    public AdapterMediaVertical getAdapterMediaBox() {
        return mAdapterMediaBox;
    }

    public boolean getIsMediaBox() {
        return mIsMediaBox;
    }

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    @Nullable
    public EndlessScrollListener getOnScrollListener() {
        return mOnScrollListener;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(). As with LayoutInflater, when attachToRoot is
     * false the root only supplies layout parameters.
     */
    @NonNull
    public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component; inflateInternal inflates R.layout.activity_new_event
     * and wraps the result in its generated binding.
     */
    @NonNull
    @Deprecated
    public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and without attaching, using the default component.
     */
    @NonNull
    public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, null, false, component);
    }

    public static ActivityNewEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that ViewDataBinding.bind creates for R.layout.activity_new_event; the
     * view passed in must come from that layout.
     */
    @Deprecated
    public static ActivityNewEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewEventBinding)bind(component, view, R.layout.activity_new_event);
    }
}
