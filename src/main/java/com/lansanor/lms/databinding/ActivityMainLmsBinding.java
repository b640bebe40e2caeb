/*
 * Gives typed access to the activity_main_lms layout and exposes its bottom navigation view.
 * inflate builds the view tree from the layout resource, and bind wraps a tree that is already
 * inflated; the default binding component is passed in when none is given. The layout declares no
 * bindable variables, so the class keeps only the view reference.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lansanor.lms.R;

public abstract class ActivityMainLmsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final BottomNavigationView navView;

  protected ActivityMainLmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMainLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLmsBinding>inflateInternal(inflater, R.layout.activity_main_lms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainLmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the caller must attach the returned root, for example with
   * setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityMainLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainLmsBinding>inflateInternal(inflater, R.layout.activity_main_lms, null, false, component);
  }

  public static ActivityMainLmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_main_lms, because the binding is resolved by that layout
   * id.
   */
  @Deprecated
  public static ActivityMainLmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainLmsBinding)bind(component, view, R.layout.activity_main_lms);
  }
}
