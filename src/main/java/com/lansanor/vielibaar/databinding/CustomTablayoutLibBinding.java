/*
 * Exposes the icon and label views of custom_tablayout_lib as public final fields and provides
 * static factories that either inflate that layout or bind a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call into ViewDataBinding with R.layout.custom_tablayout_lib.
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
 * Base for the custom_tablayout_lib layout: its views and bindable variables; the setters are implemented by
 * CustomTablayoutLibBindingImpl.
 */
public abstract class CustomTablayoutLibBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIconBottom;

  @NonNull
  public final android.widget.TextView txtNameTabLayout;

  protected CustomTablayoutLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIconBottom,
      android.widget.TextView txtNameTabLayout) {
    // The count passed up is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconBottom = imgIconBottom;
    this.txtNameTabLayout = txtNameTabLayout;
  }

  @NonNull
  public static CustomTablayoutLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTablayoutLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<CustomTablayoutLibBinding>inflateInternal(inflater, R.layout.custom_tablayout_lib, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTablayoutLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTablayoutLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the root element's layout width and height are not
    // turned into layout parameters at inflation.
    return ViewDataBinding.<CustomTablayoutLibBinding>inflateInternal(inflater, R.layout.custom_tablayout_lib, null, false, component);
  }

  @NonNull
  public static CustomTablayoutLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTablayoutLibBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view if there is one, otherwise creates it for this
    // layout id.
    return (CustomTablayoutLibBinding)bind(component, view, R.layout.custom_tablayout_lib);
  }
}
