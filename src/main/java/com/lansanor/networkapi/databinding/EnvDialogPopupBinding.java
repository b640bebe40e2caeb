/*
 * Data-binding base for the env_dialog_popup layout: it exposes the views that carry ids as final
 * fields and keeps the dialog's texts, click listeners and status code as bindable values. The
 * inflate and bind overloads all resolve to that layout resource and use the default binding
 * component when none is passed. Getters only return the stored values, while the abstract setters
 * are where a subclass stores a value and schedules the views to be rebound, so a change reaches
 * the screen only through a setter.
 */
package com.lansanor.networkapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.networkapi.R;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class EnvDialogPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView txtCloseDialog;

  @NonNull
  public final CustomTextView txtContentCenter;

  @NonNull
  public final CustomTextView txtContentLeft;

  @NonNull
  public final CustomTextView txtSubContentLeft;

  @NonNull
  public final CustomBoldTextView txtTitle;

  @NonNull
  public final View view;

  @Bindable
  protected String mDismissText;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegative;

  @Bindable
  protected View.OnClickListener mOnClickCancel;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickDismiss;

  @Bindable
  protected View.OnClickListener mOnClickOutSide;

  @Bindable
  protected String mPositive;

  /**
   * Status code that the binding implementation maps to the dialog's variants: 0, 1 and 2 each
   * switch a different set of views, and 1 picks the success icon while any other value picks the
   * fail icon.
   */
  @Bindable
  protected int mStatus;

  @Bindable
  protected String mTitle;

  /**
   * Receives the view references resolved from the inflated layout; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected EnvDialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout flMessage, ImageView imgStatus, LinearLayout llButton,
      TextView txtCloseDialog, CustomTextView txtContentCenter, CustomTextView txtContentLeft,
      CustomTextView txtSubContentLeft, CustomBoldTextView txtTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flMessage = flMessage;
    this.imgStatus = imgStatus;
    this.llButton = llButton;
    this.txtCloseDialog = txtCloseDialog;
    this.txtContentCenter = txtContentCenter;
    this.txtContentLeft = txtContentLeft;
    this.txtSubContentLeft = txtSubContentLeft;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @NonNull
  public static EnvDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.env_dialog_popup, root, attachToRoot, component);
  }

  @NonNull
  public static EnvDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnvDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnvDialogPopupBinding>inflateInternal(inflater, R.layout.env_dialog_popup, null, false, component);
  }

  public static EnvDialogPopupBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated; the overload casts the result, so the view must
    // come from env_dialog_popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnvDialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnvDialogPopupBinding)bind(component, view, R.layout.env_dialog_popup);
  }

  @Nullable
  public String getDismissText() {
    return mDismissText;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getNegative() {
    return mNegative;
  }

  @Nullable
  public View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @Nullable
  public View.OnClickListener getOnClickDismiss() {
    return mOnClickDismiss;
  }

  @Nullable
  public View.OnClickListener getOnClickOutSide() {
    return mOnClickOutSide;
  }

  @Nullable
  public String getPositive() {
    return mPositive;
  }

  /**
   * Primitive, so it reads 0 until setStatus is called, which selects the status-0 variant.
   */
  public int getStatus() {
    return mStatus;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDismissText(@Nullable String dismissText);

  public abstract void setMessage(@Nullable String message);

  public abstract void setNegative(@Nullable String negative);

  public abstract void setOnClickCancel(@Nullable View.OnClickListener onClickCancel);

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  public abstract void setOnClickDismiss(@Nullable View.OnClickListener onClickDismiss);

  public abstract void setOnClickOutSide(@Nullable View.OnClickListener onClickOutSide);

  public abstract void setPositive(@Nullable String positive);

  /**
   * Unlike the other setters it takes a primitive, so setVariable must unbox its argument.
   */
  public abstract void setStatus(int status);

  public abstract void setTitle(@Nullable String title);
}
