/*
 * Gives access to two FrameLayout cards and the included toolbar binding of activity_setting, plus
 * three bindable click listeners for a general handler, logout and back. The setters are abstract
 * and the getters return the protected fields, which are null until assigned. Static factories
 * inflate or bind activity_setting, using DataBindingUtil's default component when none is given.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cardViewPolicy;

  @NonNull
  public final android.widget.FrameLayout cardViewPrivacy;

  /**
   * Typed as LayoutToolbarBinding rather than a view: the toolbar is an included layout, so its
   * own views are reached through this nested binding, for example toolbar.getRoot() for its root.
   */
  @NonNull
  public final com.lansanor.enetviet_student.databinding.LayoutToolbarBinding toolbar;

  /**
   * Like the other two listeners, protected so a subclass setter can assign it; null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  @Bindable
  protected android.view.View.OnClickListener mLogoutClick;

  @Bindable
  protected android.view.View.OnClickListener mBackClick;

  /**
   * The toolbar argument is an already built nested binding, not a raw view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout cardViewPolicy,
      android.widget.FrameLayout cardViewPrivacy,
      com.lansanor.enetviet_student.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPolicy = cardViewPolicy;
    this.cardViewPrivacy = cardViewPrivacy;
    this.toolbar = toolbar;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setLogoutClick(@Nullable android.view.View.OnClickListener logoutClick);

  @Nullable
  public android.view.View.OnClickListener getLogoutClick() {
    return mLogoutClick;
  }

  public abstract void setBackClick(@Nullable android.view.View.OnClickListener backClick);

  @Nullable
  public android.view.View.OnClickListener getBackClick() {
    return mBackClick;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent-supplied layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_setting hierarchy.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
