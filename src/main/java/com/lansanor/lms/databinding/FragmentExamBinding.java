/*
 * Declares the typed handle to fragment_exam: six final view fields for the app bar, the tab
 * container, the filter and search icons, the custom tab layout and the ViewPager2, plus one
 * bindable click listener. Instances come from the static inflate or bind methods, which pass this
 * layout's id to ViewDataBinding or DataBindingUtil. The concrete subclass keeps the listener and
 * applies it on rebind, while the view fields are usable as soon as construction finishes.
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
import com.lansanor.lms.R;
import com.lansanor.networkapi.component.widget.tabLayout.CustomTabLayout;

/**
 * The tabs, pager, search and filter icons of fragment_exam.
 */
public abstract class FragmentExamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cstlTab;

  @NonNull
  public final AppCompatImageView imageViewFilter;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the listener from setClickHandler; the concrete subclass gives this one object to both
   * the filter and search icons, so a handler that must tell them apart can check the view passed
   * to onClick.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ConstraintLayout cstlTab,
      AppCompatImageView imageViewFilter,
      AppCompatImageView imgSearch,
      CustomTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cstlTab = cstlTab;
    this.imageViewFilter = imageViewFilter;
    this.imgSearch = imgSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass stores the listener, marks it dirty and requests a rebind rather than
   * setting it on the views at once.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates fragment_exam under root; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets layout parameters only once
   * it is added to a container.
   */
  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_exam, resolved through DataBindingUtil with the
   * default component; the cast relies on the view coming from that layout.
   */
  public static FragmentExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}
