/*
 * Exposes final references to seven views of the SMS detail layout, one of them an included
 * toolbar binding. It also holds a back-click listener and a DetailNotificationViewModel as
 * bindable variables. The static inflate and bind overloads build or wrap the view tree, filling
 * in the default data binding component when none is given. A subclass passes the views in through
 * the constructor and implements the two setters.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ActivityDetailSmsactivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ImageView imgMini;

  @NonNull
  public final AppCompatImageView imgNoti;

  /**
   * A nested binding for the included toolbar layout. Its own views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final CustomTextView txtNameSchool;

  @NonNull
  public final CustomTextView txtNameTeacher;

  @NonNull
  public final CustomTextView txtTimeNoti;

  /**
   * Stays null until setBackClick runs; the getter returns the last value set.
   */
  @Bindable
  protected View.OnClickListener mBackClick;

  /**
   * Uses the same view-model type as the notification detail binding.
   */
  @Bindable
  protected DetailNotificationViewModel mViewModel;

  /**
   * A subclass must pass the views in this order, taken from its mapped bindings array.
   */
  protected ActivityDetailSmsactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlParent, ImageView imgMini,
      AppCompatImageView imgNoti, LayoutToolbarBinding toolbar, CustomTextView txtNameSchool,
      CustomTextView txtNameTeacher, CustomTextView txtTimeNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlParent = cstlParent;
    this.imgMini = imgMini;
    this.imgNoti = imgNoti;
    this.toolbar = toolbar;
    this.txtNameSchool = txtNameSchool;
    this.txtNameTeacher = txtNameTeacher;
    this.txtTimeNoti = txtTimeNoti;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDetailSmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSmsactivityBinding>inflateInternal(inflater, R.layout.activity_detail_smsactivity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is detached.
   */
  @NonNull
  public static ActivityDetailSmsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailSmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailSmsactivityBinding>inflateInternal(inflater, R.layout.activity_detail_smsactivity, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_detail_smsactivity layout, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityDetailSmsactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSmsactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailSmsactivityBinding)bind(component, view, R.layout.activity_detail_smsactivity);
  }

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  @Nullable
  public DetailNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides whether setting a value marks flags and requests a rebind.
   */
  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  public abstract void setViewModel(@Nullable DetailNotificationViewModel viewModel);
}
