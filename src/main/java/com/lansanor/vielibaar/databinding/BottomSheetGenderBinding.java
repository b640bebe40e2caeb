/*
 * Declares the typed binding for the bottom_sheet_gender layout. It exposes the two checkboxes,
 * their row layouts and two text views, and holds a nullable Integer gender and a click listener
 * as bindable variables. The setters are abstract, so a subclass decides how each value reaches
 * the views. The inflate and bind factories use the default component unless one is given, and
 * resolve through ViewDataBinding to the subclass mapped to R.layout.bottom_sheet_gender.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class BottomSheetGenderBinding extends ViewDataBinding {
  /**
   * Kept as a nullable Integer rather than an int, so "not set" can be stored; the getter returns
   * whatever was last set.
   */
  @Bindable
  protected Integer mGender;

  /**
   * One listener serves both row layouts, so it must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  public final AppCompatCheckBox checkboxFemale;

  public final AppCompatCheckBox checkboxMale;

  public final LinearLayoutCompat layoutFemale;

  public final LinearLayoutCompat layoutMale;

  public final CustomTextView textViewMale;

  public final CustomTextView textViewTitle;

  /**
   * The view arguments are assigned once and stay fixed for the binding's lifetime.
   */
  protected BottomSheetGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxFemale, AppCompatCheckBox checkboxMale,
      LinearLayoutCompat layoutFemale, LinearLayoutCompat layoutMale, CustomTextView textViewMale,
      CustomTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxFemale = checkboxFemale;
    this.checkboxMale = checkboxMale;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.textViewMale = textViewMale;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the checkboxes at
   * once.
   */
  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    return mGender;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_gender, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no container layout params.
   */
  @NonNull
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGenderBinding>inflateInternal(inflater, R.layout.bottom_sheet_gender, null, false, component);
  }

  /**
   * The view must have been inflated from bottom_sheet_gender for the cast to hold.
   */
  public static BottomSheetGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetGenderBinding)bind(component, view, R.layout.bottom_sheet_gender);
  }
}
