/*
 * Typed handle for R.layout.bottom_sheet_filter_action: it keeps nine view references fixed when
 * it is built, and seven bindable values, six click listeners and an ActionViewModel. Each
 * bindable value has an abstract setter for a subclass to put into effect and a getter that
 * returns what was last stored. The inflate and bind overloads all pass this same layout resource
 * to ViewDataBinding, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.action.ActionViewModel;
import com.lansanor.vielibaar.utils.widget.AutoBgButton;

/**
 * Only the setters are abstract, so how a listener reaches its views is decided by the concrete
 * subclass.
 */
public abstract class BottomSheetFilterActionBinding extends ViewDataBinding {
  /**
   * Public final fields give callers direct access to each view without a findViewById lookup.
   */
  @NonNull
  public final AutoBgButton btnApply;

  @NonNull
  public final AutoBgButton btnReset;

  @NonNull
  public final LinearLayout llAllType;

  @NonNull
  public final LinearLayout llBackgroundType;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llImageType;

  @NonNull
  public final LinearLayout llTextType;

  @NonNull
  public final LinearLayout llVideoType;

  @NonNull
  public final View viewDivider;

  /**
   * The listener fields are protected and written only by subclass setters. Each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected OnClickListener mOnClickActionType;

  @Bindable
  protected OnClickListener mOnClickApply;

  @Bindable
  protected OnClickListener mOnClickClose;

  @Bindable
  protected OnClickListener mOnClickEndDate;

  @Bindable
  protected OnClickListener mOnClickReset;

  @Bindable
  protected OnClickListener mOnClickStartDate;

  /**
   * The view model is stored next to the listeners and is set through its own abstract setter.
   */
  @Bindable
  protected ActionViewModel mViewModel;

  /**
   * The views must be passed in this parameter order, because the subclass fills each parameter
   * from a fixed slot of its mapped view array.
   */
  protected BottomSheetFilterActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoBgButton btnApply, AutoBgButton btnReset, LinearLayout llAllType,
      LinearLayout llBackgroundType, LinearLayout llButton, LinearLayout llImageType,
      LinearLayout llTextType, LinearLayout llVideoType, View viewDivider) {
    // The base class gets the component, the root and the count of observable fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.llAllType = llAllType;
    this.llBackgroundType = llBackgroundType;
    this.llButton = llButton;
    this.llImageType = llImageType;
    this.llTextType = llTextType;
    this.llVideoType = llVideoType;
    this.viewDivider = viewDivider;
  }

  /**
   * Passing null here should leave the action-type rows without this listener, depending on how
   * the subclass applies it.
   */
  public abstract void setOnClickActionType(@Nullable OnClickListener onClickActionType);

  @Nullable
  public OnClickListener getOnClickActionType() {
    return mOnClickActionType;
  }

  public abstract void setOnClickApply(@Nullable OnClickListener onClickApply);

  @Nullable
  public OnClickListener getOnClickApply() {
    return mOnClickApply;
  }

  public abstract void setOnClickClose(@Nullable OnClickListener onClickClose);

  @Nullable
  public OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickEndDate(@Nullable OnClickListener onClickEndDate);

  @Nullable
  public OnClickListener getOnClickEndDate() {
    return mOnClickEndDate;
  }

  public abstract void setOnClickReset(@Nullable OnClickListener onClickReset);

  @Nullable
  public OnClickListener getOnClickReset() {
    return mOnClickReset;
  }

  public abstract void setOnClickStartDate(@Nullable OnClickListener onClickStartDate);

  @Nullable
  public OnClickListener getOnClickStartDate() {
    return mOnClickStartDate;
  }

  /**
   * Abstract like the listener setters, so the subclass decides whether setting the view model
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ActionViewModel viewModel);

  @Nullable
  public ActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetFilterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetFilterActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_action, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFilterActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-step chain above, but with no parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root view.
    return ViewDataBinding.<BottomSheetFilterActionBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter_action, null, false, component);
  }

  public static BottomSheetFilterActionBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFilterActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_filter_action, since that layout id
    // is the one passed to the lookup.
    return (BottomSheetFilterActionBinding)bind(component, view, R.layout.bottom_sheet_filter_action);
  }
}
