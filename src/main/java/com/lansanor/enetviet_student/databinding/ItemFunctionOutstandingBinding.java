/*
 * Holds typed references to the image view and two text views of the item_function_outstanding
 * layout. Every inflate and bind overload ends in the base class's inflateInternal or bind for
 * that layout id, using the default component when none is given.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public abstract class ItemFunctionOutstandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOutstanding;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtNameFunction;

  /**
   * Receives views that have already been found and keeps them as final fields, so they are fixed
   * for the life of the binding.
   */
  protected ItemFunctionOutstandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgOutstanding, TextView txtCount, TextView txtNameFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOutstanding = imgOutstanding;
    this.txtCount = txtCount;
    this.txtNameFunction = txtNameFunction;
  }

  /**
   * Passes the default component to the four-argument overload; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ItemFunctionOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so the result always carries this layout's views.
   */
  @NonNull
  @Deprecated
  public static ItemFunctionOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionOutstandingBinding>inflateInternal(inflater, R.layout.item_function_outstanding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemFunctionOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionOutstandingBinding>inflateInternal(inflater, R.layout.item_function_outstanding, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view was inflated from
   * item_function_outstanding.
   */
  public static ItemFunctionOutstandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionOutstandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFunctionOutstandingBinding)bind(component, view, R.layout.item_function_outstanding);
  }
}
