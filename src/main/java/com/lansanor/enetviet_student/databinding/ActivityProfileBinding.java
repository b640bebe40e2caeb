/*
 * Exposes thirteen views of activity_profile, namely a divider, two image views, a container and
 * nine CustomTextView text fields, plus three bindable values: a back listener, a settings
 * listener and a ProfileViewModel. The setters are abstract and the getters read protected fields
 * that are null until assigned. Static factories inflate activity_profile or bind an existing
 * view, and overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewRight;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat main;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtBirthday;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtFatherPhone;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtGender;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtMotherPhone;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtName;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtNameFather;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtNameMother;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtStudentCode;

  @NonNull
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtStudentIdentify;

  /**
   * Protected so a subclass setter can assign it directly; getBackClick returns null until that
   * happens.
   */
  @Bindable
  protected android.view.View.OnClickListener mBackClick;

  @Bindable
  protected android.view.View.OnClickListener mSettingClick;

  /**
   * Like the two listeners, this stays null until assigned, so getViewModel can return null.
   */
  @Bindable
  protected com.lansanor.enetviet_student.ui.profile.ProfileViewModel mViewModel;

  /**
   * Views arrive in field order and are fixed in final fields, so replacing one of them needs a
   * new binding.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      androidx.appcompat.widget.AppCompatImageView imageViewLeft,
      androidx.appcompat.widget.AppCompatImageView imageViewRight,
      androidx.appcompat.widget.LinearLayoutCompat main,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtBirthday,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtFatherPhone,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtGender,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtMotherPhone,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtName,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtNameFather,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtNameMother,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtStudentCode,
      com.lansanor.networkapi.component.widget.textview.CustomTextView txtStudentIdentify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.main = main;
    this.txtBirthday = txtBirthday;
    this.txtFatherPhone = txtFatherPhone;
    this.txtGender = txtGender;
    this.txtMotherPhone = txtMotherPhone;
    this.txtName = txtName;
    this.txtNameFather = txtNameFather;
    this.txtNameMother = txtNameMother;
    this.txtStudentCode = txtStudentCode;
    this.txtStudentIdentify = txtStudentIdentify;
  }

  /**
   * Abstract, so storing the listener is left to the subclass; the annotation allows null.
   */
  public abstract void setBackClick(@Nullable android.view.View.OnClickListener backClick);

  @Nullable
  public android.view.View.OnClickListener getBackClick() {
    return mBackClick;
  }

  public abstract void setSettingClick(@Nullable android.view.View.OnClickListener settingClick);

  @Nullable
  public android.view.View.OnClickListener getSettingClick() {
    return mSettingClick;
  }

  public abstract void setViewModel(@Nullable com.lansanor.enetviet_student.ui.profile.ProfileViewModel viewModel);

  /**
   * Returns the field as it is, with no fallback when nothing has been stored.
   */
  @Nullable
  public com.lansanor.enetviet_student.ui.profile.ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking the component as Object; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent-supplied layout
   * parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_profile instead of inflating a new one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_profile hierarchy.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
