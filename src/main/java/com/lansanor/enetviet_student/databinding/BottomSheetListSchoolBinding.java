/*
 * Declares the binding for the school-list bottom sheet: a continue button and a close image as
 * public views, an adapter and a click handler as bindable variables with getters, and abstract
 * setters that the implementation fills in. The static inflate and bind methods all create or look
 * up the binding for layout bottom_sheet_list_school.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.login.school.ListSchoolAdapter;
import com.lansanor.networkapi.component.widget.button.CustomButton;

public abstract class BottomSheetListSchoolBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonContinue;

  @NonNull
  public final ImageView imageViewClose;

  /**
   * Kept here so that getAdapter can answer; only the subclass's setter writes it.
   */
  @Bindable
  protected ListSchoolAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected BottomSheetListSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonContinue, ImageView imageViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageViewClose = imageViewClose;
  }

  public abstract void setAdapter(@Nullable ListSchoolAdapter adapter);

  @Nullable
  public ListSchoolAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static BottomSheetListSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<BottomSheetListSchoolBinding>inflateInternal(inflater, R.layout.bottom_sheet_list_school, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetListSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetListSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the new view is not added to any hierarchy.
    return ViewDataBinding.<BottomSheetListSchoolBinding>inflateInternal(inflater, R.layout.bottom_sheet_list_school, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast expects the view to come from
   * bottom_sheet_list_school.
   */
  public static BottomSheetListSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetListSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetListSchoolBinding)bind(component, view, R.layout.bottom_sheet_list_school);
  }
}
