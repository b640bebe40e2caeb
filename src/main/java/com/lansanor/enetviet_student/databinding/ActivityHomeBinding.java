/*
 * Holds typed references to four views of the activity_home layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Each factory without a
 * component argument looks up DataBindingUtil's default component and forwards to the overload
 * that takes one, which passes the activity_home layout id to ViewDataBinding to build the
 * binding.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container;

  @NonNull
  public final com.lansanor.enetviet_student.utils.widget.CustomPopup groupContainer;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Each view is stored once in a final field, so a binding keeps pointing at the views it was
   * built with for its whole life.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View container,
      com.lansanor.enetviet_student.utils.widget.CustomPopup groupContainer,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.groupContainer = groupContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the result is detached and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_home hierarchy.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
