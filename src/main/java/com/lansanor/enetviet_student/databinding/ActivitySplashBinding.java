/*
 * Exposes four views of activity_splash (a DotsTextView, a LinearLayout named name, a ProgressBar
 * and a CustomTextView) and one bindable click listener whose setter is abstract and whose getter
 * returns null until it is assigned. Static factories inflate activity_splash or bind an existing
 * view, supplying DataBindingUtil's default component when the caller passes none.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView lblTyping;

  @NonNull
  public final android.widget.LinearLayout name;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtDisplayName;

  /**
   * Protected so a subclass setter can assign it directly; nothing here writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * The four views are kept once in final fields, so a binding never switches to other views.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView lblTyping,
      android.widget.LinearLayout name,
      android.widget.ProgressBar progressBar,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtDisplayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTyping = lblTyping;
    this.name = name;
    this.progressBar = progressBar;
    this.txtDisplayName = txtDisplayName;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent-supplied layout
   * parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_splash instead of inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_splash hierarchy.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
