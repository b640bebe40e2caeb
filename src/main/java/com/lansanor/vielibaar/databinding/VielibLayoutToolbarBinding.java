/*
 * Declares the bound views and the observable variables of a toolbar layout: two image actions, a
 * title, a subtitle and the toolbar itself. The static inflate and bind methods create a binding
 * for that layout or attach one to it. The getters return whatever value the concrete subclass's
 * setters last stored. The setters are abstract so that the subclass can mark the matching dirty
 * bit and schedule a rebind.
 */
package com.lansanor.vielibaar.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class VielibLayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgActionLeft;
    @NonNull
    public final AppCompatImageView imgRightAction;
    @NonNull
    public final CustomTextView titleToolbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView txtSubTitle;
    @Bindable
    protected View.OnClickListener mOnClickTitleToolbar;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected boolean mDisableIconLeft;
    @Bindable
    protected Drawable mIconRight;
    @Bindable
    protected boolean mVielibenableIconRight;
    @Bindable
    protected boolean mHaveElevation;
    @Bindable
    protected View.OnClickListener mOnClickRight;
    @Bindable
    protected Drawable mIconLeft;
    @Bindable
    protected View.OnClickListener mOnClickLeft;
    @Bindable
    protected String mTitle;

    /**
     * Receives the views that the subclass has already found. _localFieldCount is the number of
     * observable fields the binding tracks.
     */
    protected VielibLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgActionLeft, AppCompatImageView imgRightAction, CustomTextView titleToolbar, Toolbar toolbar, CustomTextView txtSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgActionLeft = imgActionLeft;
        this.imgRightAction = imgRightAction;
        this.titleToolbar = titleToolbar;
        this.toolbar = toolbar;
        this.txtSubTitle = txtSubTitle;
    }

    @NonNull
    public static VielibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. The inflated view is attached to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VielibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the toolbar layout and returns the binding created for its root view.
        return ViewDataBinding.<VielibLayoutToolbarBinding>inflateInternal(inflater, R.layout.vielib_layout_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static VielibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VielibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VielibLayoutToolbarBinding>inflateInternal(inflater, R.layout.vielib_layout_toolbar, null, false, component);
    }

    public static VielibLayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VielibLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the toolbar layout; the cast assumes the
        // view came from that layout.
        return (VielibLayoutToolbarBinding)bind(component, view, R.layout.vielib_layout_toolbar);
    }

    public abstract void setOnClickTitleToolbar(@Nullable View.OnClickListener onClickTitleToolbar);

    @Nullable
    public View.OnClickListener getOnClickTitleToolbar() {
        return mOnClickTitleToolbar;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setDisableIconLeft(boolean disableIconLeft);

    /**
     * The boolean getters return false until their setter runs, because boolean fields start out
     * false.
     */
    public boolean getDisableIconLeft() {
        return mDisableIconLeft;
    }

    public abstract void setIconRight(@Nullable Drawable iconRight);

    @Nullable
    public Drawable getIconRight() {
        return mIconRight;
    }

    public abstract void setVielibenableIconRight(boolean vielibenableIconRight);

    public boolean getVielibenableIconRight() {
        return mVielibenableIconRight;
    }

    public abstract void setHaveElevation(boolean haveElevation);

    public boolean getHaveElevation() {
        return mHaveElevation;
    }

    public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

    @Nullable
    public View.OnClickListener getOnClickRight() {
        return mOnClickRight;
    }

    public abstract void setIconLeft(@Nullable Drawable iconLeft);

    @Nullable
    public Drawable getIconLeft() {
        return mIconLeft;
    }

    public abstract void setOnClickLeft(@Nullable View.OnClickListener onClickLeft);

    @Nullable
    public View.OnClickListener getOnClickLeft() {
        return mOnClickLeft;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
