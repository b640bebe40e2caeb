/*
 * Declares the binding type for the activity_all_utilities layout: final references to six of its
 * views, a bindable group title and static factories that inflate or bind that layout. Concrete
 * subclasses implement setGroupTitle and push values into the views.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.utils.widget.CustomPopup;

public abstract class ActivityAllUtilitiesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerBottom;
    /**
     * The constructor fills this field from its popupContainer parameter.
     */
    @NonNull public final CustomPopup groupContainer;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rcAllUtilities;
    @NonNull
    public final TextView txtTitle;
    /**
     * Holds the last value given to setGroupTitle. It stays null until the setter is called.
     */
    @Bindable
    protected String mGroupTitle;

    /**
     * The _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed
     * fields with it.
     */
    protected ActivityAllUtilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout containerBottom, CustomPopup popupContainer, ImageView imgClose, ProgressBar progressBar, RecyclerView rcAllUtilities, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.groupContainer = popupContainer;
        this.imgClose = imgClose;
        this.progressBar = progressBar;
        this.rcAllUtilities = rcAllUtilities;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations store the value in mGroupTitle, which getGroupTitle returns as it stands.
     */
    public abstract void setGroupTitle(@Nullable String GroupTitle);
    @Nullable
    public String getGroupTitle() {
        return mGroupTitle;
    }
    /**
     * Uses the default DataBindingUtil component. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityAllUtilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllUtilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_all_utilities through the data binding runtime, which
        // returns the binding registered for that layout.
        return (ActivityAllUtilitiesBinding)ViewDataBinding.<ActivityAllUtilitiesBinding>inflateInternal(inflater, R.layout.activity_all_utilities, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllUtilitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAllUtilitiesBinding)ViewDataBinding.<ActivityAllUtilitiesBinding>inflateInternal(inflater, R.layout.activity_all_utilities, null, false, component);
    }
    /**
     * Binds an already inflated activity_all_utilities view, using the default component.
     */
    public static ActivityAllUtilitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllUtilitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllUtilitiesBinding)bind(component, view, R.layout.activity_all_utilities);
    }
}
