package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

/**
 * Exposes the tab name text and the viewBot1 view of R.layout.custom_tablayout_normal. The number
 * of observed fields is passed through from the subclass.
 */
public abstract class CustomTablayoutNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNameTabLayout2;

  @NonNull
  public final View viewBot1;

  protected CustomTablayoutNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtNameTabLayout2, View viewBot1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNameTabLayout2 = txtNameTabLayout2;
    this.viewBot1 = viewBot1;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root is used only for
   * layout params.
   */
  @NonNull
  public static CustomTablayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding, when you use two way data binding, you need to
   * extend the DataBindingComponent interface and use that as type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static CustomTablayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTablayoutNormalBinding>inflateInternal(inflater, R.layout.custom_tablayout_normal, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the layout's root view are not applied.
   */
  @NonNull
  public static CustomTablayoutNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding, when you use two way data binding, you need to
   * extend the DataBindingComponent interface and use that as type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static CustomTablayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTablayoutNormalBinding>inflateInternal(inflater, R.layout.custom_tablayout_normal, null, false, component);
  }

  /**
   * The view passed in must be the root of R.layout.custom_tablayout_normal, or the cast to this
   * type does not hold.
   */
  public static CustomTablayoutNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding, when you use two way data binding, you need to
   * extend the DataBindingComponent interface and use that as type.
   */
  @Deprecated
  public static CustomTablayoutNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTablayoutNormalBinding)bind(component, view, R.layout.custom_tablayout_normal);
  }
}
