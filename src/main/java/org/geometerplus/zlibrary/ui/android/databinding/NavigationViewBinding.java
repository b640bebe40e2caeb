/*
 * Declares the abstract data-binding type for the navigation_view layout and the static entry
 * points that create it. Each inflate and bind overload either supplies DataBindingUtil's default
 * component or takes one from the caller. Each then ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.navigation_view, which return the binding registered for that
 * layout.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.geometerplus.zlibrary.ui.android.R;

public abstract class NavigationViewBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding; a subclass supplies the count.
   */
  protected NavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to inflateInternal with the flag
    // as given.
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationViewBinding>inflateInternal(inflater, R.layout.navigation_view, null, false, component);
  }

  @NonNull
  public static NavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for navigation_view being a subclass of this type.
    return (NavigationViewBinding)bind(component, view, R.layout.navigation_view);
  }
}
