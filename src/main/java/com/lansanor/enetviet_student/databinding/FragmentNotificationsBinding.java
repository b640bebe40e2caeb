/*
 * Declares the typed view fields and bindable values for the notifications layout, plus the static
 * helpers that inflate or bind it. A subclass supplies the setters for the click listeners, the
 * selected tab index and the view model. The getters here read the protected fields that those
 * setters write. Callers obtain an instance through inflate or bind, which pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.lansanor.enetviet_student.databinding;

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
import com.google.android.material.tabs.TabLayout;
import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.notifications.NotificationsViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * View references are handed in by the subclass through the constructor and are final, so they
   * never change after construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout cstlTab;

  @NonNull
  public final CollapsingToolbarLayout demo;

  @NonNull
  public final AppCompatImageView imgFilterNoti;

  @NonNull
  public final AppCompatImageView imgReadedNoti;

  @NonNull
  public final AppCompatImageView imgSettingNoti;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomBoldTextView textNotifications;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable values are written by the subclass setters. Reading one before its setter runs gives
   * null, or 0 for mTabSelected.
   */
  @Bindable
  protected View.OnClickListener mOnClickReadAll;

  @Bindable
  protected View.OnClickListener mOnClickTab0;

  @Bindable
  protected View.OnClickListener mOnClickTab1;

  @Bindable
  protected View.OnClickListener mOnClickTab2;

  @Bindable
  protected View.OnClickListener mOnClickTab3;

  @Bindable
  protected int mTabSelected;

  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as-is.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout cstlTab,
      CollapsingToolbarLayout demo, AppCompatImageView imgFilterNoti,
      AppCompatImageView imgReadedNoti, AppCompatImageView imgSettingNoti, TabLayout tabLayout,
      CustomBoldTextView textNotifications, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cstlTab = cstlTab;
    this.demo = demo;
    this.imgFilterNoti = imgFilterNoti;
    this.imgReadedNoti = imgReadedNoti;
    this.imgSettingNoti = imgSettingNoti;
    this.tabLayout = tabLayout;
    this.textNotifications = textNotifications;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickReadAll(@Nullable View.OnClickListener onClickReadAll);

  @Nullable
  public View.OnClickListener getOnClickReadAll() {
    return mOnClickReadAll;
  }

  public abstract void setOnClickTab0(@Nullable View.OnClickListener onClickTab0);

  @Nullable
  public View.OnClickListener getOnClickTab0() {
    return mOnClickTab0;
  }

  public abstract void setOnClickTab1(@Nullable View.OnClickListener onClickTab1);

  @Nullable
  public View.OnClickListener getOnClickTab1() {
    return mOnClickTab1;
  }

  public abstract void setOnClickTab2(@Nullable View.OnClickListener onClickTab2);

  @Nullable
  public View.OnClickListener getOnClickTab2() {
    return mOnClickTab2;
  }

  public abstract void setOnClickTab3(@Nullable View.OnClickListener onClickTab3);

  @Nullable
  public View.OnClickListener getOnClickTab3() {
    return mOnClickTab3;
  }

  /**
   * The index is a primitive int, so it cannot be cleared to null, and its getter returns 0 until
   * it is set.
   */
  public abstract void setTabSelected(int tabSelected);

  public int getTabSelected() {
    return mTabSelected;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and passes the root and the attachToRoot flag through
   * unchanged.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_notifications with an explicit component; inflateInternal creates the
   * binding for that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting root view is not attached to anything.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
