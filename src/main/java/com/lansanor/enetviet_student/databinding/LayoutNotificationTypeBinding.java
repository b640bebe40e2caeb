/*
 * Abstract data-binding base for layout_notification_type. It exposes three bindable values: a
 * click listener, a text and a selected flag. The subclass implements their setters. Each inflate
 * overload ends in inflateInternal with this layout id, and the overloads without a component use
 * DataBindingUtil's default. bind casts the generic binding for the layout.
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

public abstract class LayoutNotificationTypeBinding extends ViewDataBinding {
  /**
   * Holds the listener passed to the subclass's setOnClick. getOnClick returns it as set, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mText;

  /**
   * A primitive, so before any setSelected call getSelected returns false.
   */
  @Bindable
  protected boolean mSelected;

  protected LayoutNotificationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter here is abstract. The generated subclass stores the value in the matching field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Unlike the other two setters, this takes a primitive and cannot receive null.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static LayoutNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationTypeBinding>inflateInternal(inflater, R.layout.layout_notification_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout parameters are not resolved against a container.
    return ViewDataBinding.<LayoutNotificationTypeBinding>inflateInternal(inflater, R.layout.layout_notification_type, null, false, component);
  }

  @NonNull
  public static LayoutNotificationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_notification_type inflation.
    return (LayoutNotificationTypeBinding)bind(component, view, R.layout.layout_notification_type);
  }
}
