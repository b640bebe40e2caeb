/*
 * Exposes the web view of activity_lms_web_view and creates this binding either by inflating that
 * layout or by binding an existing view. The inflate overloads without a component use the default
 * component, and every path passes the same layout id through ViewDataBinding. The concrete
 * subclass supplies the views and the flag handling.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lansanor.lms.R;

/**
 * The web view of activity_lms_web_view.
 */
public abstract class ActivityLmsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed as 0 by the subclass, because this layout observes no fields.
   */
  protected ActivityLmsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityLmsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLmsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; a null component means the caller
    // chose none.
    return ViewDataBinding.<ActivityLmsWebViewBinding>inflateInternal(inflater, R.layout.activity_lms_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLmsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLmsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityLmsWebViewBinding>inflateInternal(inflater, R.layout.activity_lms_web_view, null, false, component);
  }

  public static ActivityLmsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLmsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from activity_lms_web_view.
    return (ActivityLmsWebViewBinding)bind(component, view, R.layout.activity_lms_web_view);
  }
}
