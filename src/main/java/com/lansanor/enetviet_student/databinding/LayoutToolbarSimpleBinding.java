/*
 * Declares the binding contract for the simple toolbar layout: a left image view, the Toolbar, and
 * four bindable values, namely a background ColorDrawable, a title, an elevation flag and a
 * back-click listener. Instances come from inflate or bind against R.layout.layout_toolbar_simple,
 * and the toolbar is changed through the abstract setters, whose effect on the views a subclass
 * supplies. The getters return only the last stored field values.
 */
package com.lansanor.enetviet_student.databinding;

import android.graphics.drawable.ColorDrawable;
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

import com.lansanor.enetviet_student.R;

/**
 * The two view fields are non-null finals assigned once by the constructor.
 */
public abstract class LayoutToolbarSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These fields start as null or false and change only through a subclass's setter; the getters
   * read them directly.
   */
  @Bindable
  protected ColorDrawable mBackgroundColor;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mHaveElevation;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * _localFieldCount is the number of observable fields the binding watches; both views must come
   * from this layout's inflated hierarchy.
   */
  protected LayoutToolbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLeft, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeft = imageViewLeft;
    this.toolbar = toolbar;
  }

  public abstract void setBackgroundColor(@Nullable ColorDrawable BackgroundColor);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setHaveElevation(boolean HaveElevation);

  public abstract void setOnClickBack(@Nullable View.OnClickListener OnClickBack);

  @Nullable
  public ColorDrawable getBackgroundColor() {
    return mBackgroundColor;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public boolean getHaveElevation() {
    return mHaveElevation;
  }

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  /**
   * Inflates layout_toolbar_simple with the default binding component; attachToRoot true adds the
   * hierarchy to root.
   */
  @NonNull
  public static LayoutToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarSimpleBinding>inflateInternal(inflater, R.layout.layout_toolbar_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root parameters are not resolved
    // against a parent at inflation time.
    return ViewDataBinding.<LayoutToolbarSimpleBinding>inflateInternal(inflater, R.layout.layout_toolbar_simple, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutToolbarSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_toolbar_simple, since bind resolves the binding
    // by that layout id.
    return (LayoutToolbarSimpleBinding)bind(component, view, R.layout.layout_toolbar_simple);
  }
}
