/*
 * Declares the layout_empty_data_student binding, which exposes no view fields and one bindable
 * string, messageNoData. Its inflate and bind overloads all pass that layout id to
 * ViewDataBinding. LayoutEmptyDataStudentBindingImpl writes the string into the layout's text view
 * when bindings execute.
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

public abstract class LayoutEmptyDataStudentBinding extends ViewDataBinding {
  @Bindable
  protected String mMessageNoData;

  /**
   * Takes no view parameters; LayoutEmptyDataStudentBindingImpl keeps its own references to the
   * root and the text view.
   */
  protected LayoutEmptyDataStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessageNoData(String messageNoData);

  public String getMessageNoData() {
    return mMessageNoData;
  }

  @NonNull
  public static LayoutEmptyDataStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyDataStudentBinding>inflateInternal(inflater, R.layout.layout_empty_data_student, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyDataStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the caller must place the returned root in
    // a container.
    return ViewDataBinding.<LayoutEmptyDataStudentBinding>inflateInternal(inflater, R.layout.layout_empty_data_student, null, false, component);
  }

  public static LayoutEmptyDataStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDataStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_empty_data_student.
    return (LayoutEmptyDataStudentBinding)bind(component, view, R.layout.layout_empty_data_student);
  }
}
