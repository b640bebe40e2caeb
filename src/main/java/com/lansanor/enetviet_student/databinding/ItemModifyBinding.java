/*
 * Binds the item_modify layout, which exposes one text view, itemModify, and declares no bindable
 * variables, so the binding only locates that view. Instances come from inflate, which creates the
 * layout from R.layout.item_modify, or from bind, which wraps a view inflated elsewhere. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemModifyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView itemModify;

  /**
   * Only stores the view handed in by the subclass; no lookup happens here.
   */
  protected ItemModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView itemModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModify = itemModify;
  }

  @NonNull
  public static ItemModifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemModifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_modify and returns its binding, typed as this class.
    return ViewDataBinding.<ItemModifyBinding>inflateInternal(inflater, R.layout.item_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemModifyBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemModifyBinding>inflateInternal(inflater, R.layout.item_modify, null, false, component);
  }

  public static ItemModifyBinding bind(View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemModifyBinding bind(View view, @Nullable Object component) {
    // Resolves the binding for the view under the item_modify layout id and narrows it to this
    // type.
    return (ItemModifyBinding)bind(component, view, R.layout.item_modify);
  }
}
