/*
 * Declares the data binding holder for the bottom_sheet layout, exposing its TabLayout and
 * ViewPager2 as final fields set by a subclass constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Both bind overloads resolve the binding
 * through the base class. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package org.geometerplus.zlibrary.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.geometerplus.zlibrary.ui.android.R;

public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to the base class as the count of observable fields this binding
   * watches.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through with the layout ID, so they follow
    // LayoutInflater's usual rules for parent and attachment.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the bottom_sheet layout ID to resolve the binding, and the cast
    // assumes the result is this type.
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
