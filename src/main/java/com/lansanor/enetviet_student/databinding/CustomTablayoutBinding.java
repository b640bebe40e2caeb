package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

/**
 * Exposes the icon, count and name views of R.layout.custom_tablayout. The number of observed
 * fields is supplied by the subclass through the constructor.
 */
public abstract class CustomTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIconBottom;

  @NonNull
  public final TextView textCountItem;

  @NonNull
  public final TextView txtNameTabLayout;

  protected CustomTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIconBottom, TextView textCountItem, TextView txtNameTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIconBottom = imgIconBottom;
    this.textCountItem = textCountItem;
    this.txtNameTabLayout = txtNameTabLayout;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static CustomTablayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTablayoutBinding>inflateInternal(inflater, R.layout.custom_tablayout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout attributes on the root view of the layout are not turned into
   * layout params.
   */
  @NonNull
  public static CustomTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CustomTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTablayoutBinding>inflateInternal(inflater, R.layout.custom_tablayout, null, false, component);
  }

  /**
   * The view must be the root of R.layout.custom_tablayout, because the cast on the result relies
   * on it.
   */
  public static CustomTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for two way data binding, when you use two way data binding, you need to
   * extend the DataBindingComponent interface and use that as type.
   */
  @Deprecated
  public static CustomTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTablayoutBinding)bind(component, view, R.layout.custom_tablayout);
  }
}
