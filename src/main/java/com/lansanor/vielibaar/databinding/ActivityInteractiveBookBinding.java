/*
 * Typed handle for the activity_interactive_book layout, exposing one FrameLayout content
 * container and declaring no bindable variables. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_interactive_book. The deprecated ones take an
 * explicit binding component, and the others use the default.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ActivityInteractiveBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContent;

  /**
   * The frame layout is resolved by the subclass before this constructor runs.
   */
  protected ActivityInteractiveBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContent = frameLayoutContent;
  }

  @NonNull
  public static ActivityInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object arg) {
    return ViewDataBinding.<ActivityInteractiveBookBinding>inflateInternal(inflater, R.layout.activity_interactive_book, root, attachToRoot, arg);
  }

  @NonNull
  public static ActivityInteractiveBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityInteractiveBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object arg) {
    // Returns a detached root, since no parent is given and attachToRoot is false, so the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ActivityInteractiveBookBinding>inflateInternal(inflater, R.layout.activity_interactive_book, null, false, arg);
  }

  /**
   * Binds an already inflated view instead of creating one, and the cast assumes that view came
   * from activity_interactive_book.
   */
  public static ActivityInteractiveBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ActivityInteractiveBookBinding bind(@NonNull View view, @Nullable Object arg) {
    return (ActivityInteractiveBookBinding)bind(arg, view, R.layout.activity_interactive_book);
  }
}
