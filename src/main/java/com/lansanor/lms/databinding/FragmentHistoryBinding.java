/*
 * Holds typed references to the views of the fragment_history layout plus one bindable click
 * handler, and offers static factories that either inflate that layout or attach to a tree already
 * inflated from it. A concrete subclass resolves the views and hands them to the constructor. That
 * subclass also implements setClickHandler, and the getter returns the protected field the setter
 * stores. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and delegates to its deprecated twin, so the layout id is named in three
 * places.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lansanor.lms.R;
import com.lansanor.networkapi.component.widget.tabLayout.CustomTabLayout;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cstlTab;

  @NonNull
  public final CollapsingToolbarLayout demo;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final CustomBoldTextView textNotifications;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Listener that the concrete binding puts on the search image; it stays null until
   * setClickHandler runs, since nothing here assigns it.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and each view is kept in a
   * final field, so a binding never switches to different views during its life.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout cstlTab, CollapsingToolbarLayout demo,
      AppCompatImageView imgSearch, CustomTabLayout tabLayout,
      CustomBoldTextView textNotifications, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cstlTab = cstlTab;
    this.demo = demo;
    this.imgSearch = imgSearch;
    this.tabLayout = tabLayout;
    this.textNotifications = textNotifications;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and schedules a
   * rebind rather than touching the view at once.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    // Returns the last value the subclass setter stored, or null before any call.
    return mClickHandler;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params for the root view, and with
    // true the root is also added to that parent straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout attributes that depend on a parent are
    // not resolved until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_history instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup picks the binding class from the layout id, and the cast relies on the view
    // coming from this layout.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
