/*
 * Declares the typed view holder for the item_view_all layout: one TextView reference and a
 * bindable click listener whose setter is left to a subclass. The static inflate methods create
 * the layout with or without a parent, and bind wraps a view that already has it. getClickViewAll
 * returns the last stored listener.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewAll;

  /**
   * Null until setClickViewAll runs.
   */
  @Bindable
  protected View.OnClickListener mClickViewAll;

  protected ItemViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAll = viewAll;
  }

  public abstract void setClickViewAll(@Nullable View.OnClickListener clickViewAll);

  @Nullable
  public View.OnClickListener getClickViewAll() {
    return mClickViewAll;
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAllBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.item_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemViewAllBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.item_view_all, null, false, component);
  }

  public static ItemViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_view_all layout id, and the cast assumes view is that
    // layout's root.
    return (ItemViewAllBinding)bind(component, view, com.lansanor.vielibaar.R.layout.item_view_all);
  }
}
