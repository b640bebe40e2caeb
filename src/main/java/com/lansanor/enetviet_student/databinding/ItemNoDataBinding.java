/*
 * Declares the binding for the item_no_data layout. It exposes no views and one bindable string,
 * mText, which getText reads and which the abstract setText writes in a subclass that also
 * refreshes the view. The static inflate and bind overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_no_data, and use the default binding component when none is given.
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

public abstract class ItemNoDataBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ItemNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * In ItemNoDataBindingImpl, this stores the value, marks it dirty, notifies listeners and
   * requests a rebind.
   */
  public abstract void setText(@Nullable String Text);

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoDataBinding>inflateInternal(inflater, R.layout.item_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoDataBinding>inflateInternal(inflater, R.layout.item_no_data, null, false, component);
  }

  public static ItemNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoDataBinding)bind(component, view, R.layout.item_no_data);
  }
}
