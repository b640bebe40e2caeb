/*
 * Abstract data-binding base for layout_no_data, exposing one bindable message string. The
 * subclass implements setMessageNoData. Each inflate overload ends in inflateInternal with this
 * layout id, and the overloads without a component use DataBindingUtil's default. bind casts the
 * generic binding found for the layout.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  /**
   * Holds the last message passed to the subclass's setMessageNoData. getMessageNoData returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected String mMessageNoData;

  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only a local field count is passed, because this layout has no views with ids to expose.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessageNoData(@Nullable String messageNoData);

  @Nullable
  public String getMessageNoData() {
    return mMessageNoData;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_no_data inflation.
    return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
  }
}
