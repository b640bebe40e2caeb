/*
 * Declares one bindable boolean, goneDivider, for the divider_4dp layout, with an abstract setter
 * for the subclass and a getter that returns the stored value, false until set. The static inflate
 * and bind overloads create or look up the binding for R.layout.divider_4dp; the ones without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Base for the divider_4dp layout: its views and bindable variables; the setters are implemented by
 * Divider4dpBindingImpl.
 */
public abstract class Divider4dpBinding extends ViewDataBinding {
  @Bindable
  protected boolean mGoneDivider;

  protected Divider4dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setGoneDivider(boolean goneDivider);

  public boolean getGoneDivider() {
    return mGoneDivider;
  }

  @NonNull
  public static Divider4dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Divider4dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Divider4dpBinding>inflateInternal(inflater, R.layout.divider_4dp, root, attachToRoot, component);
  }

  @NonNull
  public static Divider4dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Divider4dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<Divider4dpBinding>inflateInternal(inflater, R.layout.divider_4dp, null, false, component);
  }

  @NonNull
  public static Divider4dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Divider4dpBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise makes one for
    // divider_4dp.
    return (Divider4dpBinding)bind(component, view, R.layout.divider_4dp);
  }
}
