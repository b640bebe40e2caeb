/*
 * Binding for the bottom_homework layout that exposes a single view field, the rcModify recycler
 * view, and declares no bindable variables, so it has no setters or getters. The inflate overloads
 * without a component pass DataBindingUtil's default one to overloads that call inflateInternal
 * with R.layout.bottom_homework. bind wraps a view that was already inflated from that layout.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;

public abstract class BottomHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcModify;

  protected BottomHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcModify) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final reference resolved by the caller; content is supplied from outside, since nothing here
    // binds data to it.
    this.rcModify = rcModify;
  }

  @NonNull
  public static BottomHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomHomeworkBinding>inflateInternal(inflater, R.layout.bottom_homework, root, attachToRoot, component);
  }

  @NonNull
  public static BottomHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomHomeworkBinding>inflateInternal(inflater, R.layout.bottom_homework, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_homework, using the default component.
   */
  public static BottomHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomHomeworkBinding)bind(component, view, R.layout.bottom_homework);
  }
}
