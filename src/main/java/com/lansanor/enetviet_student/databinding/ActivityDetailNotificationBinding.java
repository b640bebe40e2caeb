/*
 * Holds the view references and two layout variables for the notification detail layout: a
 * back-click listener and a view model. The layout combines a web view, a progress bar and an
 * included toolbar. Static inflate and bind methods create the binding or attach it to a view. A
 * subclass fills the final view fields once, in the constructor, and implements the two setters.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.notifications.detail.DetailNotificationViewModel;

public abstract class ActivityDetailNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding for the included toolbar. Its views are reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stays null until setBackClick runs; the getters return whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mBackClick;

  @Bindable
  protected DetailNotificationViewModel mViewModel;

  /**
   * A subclass passes the views in this parameter order, taken from its mapped bindings array.
   */
  protected ActivityDetailNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstlParent, ProgressBar progress,
      LayoutToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstlParent = cstlParent;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * With attachToRoot true, the new tree is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailNotificationBinding>inflateInternal(inflater, R.layout.activity_detail_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach produce a detached view tree.
    return ViewDataBinding.<ActivityDetailNotificationBinding>inflateInternal(inflater, R.layout.activity_detail_notification, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_detail_notification layout, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityDetailNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailNotificationBinding)bind(component, view, R.layout.activity_detail_notification);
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
   * Abstract, so each subclass decides whether a new value triggers a rebind.
   */
  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  public abstract void setViewModel(@Nullable DetailNotificationViewModel viewModel);
}
