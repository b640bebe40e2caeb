/*
 * Typed handle for R.layout.bottom_sheet_delete_noti: it holds four view references that are fixed
 * when it is built, plus a bindable view model that a subclass sets. Each inflate and bind
 * overload ends up in ViewDataBinding.inflateInternal or bind with this same layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;

/**
 * Abstract, so the setter is left to a subclass that tracks changes and rebinds.
 */
public abstract class BottomSheetDeleteNotiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CustomBoldTextView textTitle;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final View viewCenter;

  /**
   * Written by the subclass setter and read by getViewModel, which returns null until a view model
   * is set.
   */
  @Bindable
  protected BottomSheetNotificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding will register.
   */
  protected BottomSheetDeleteNotiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, CustomBoldTextView textTitle, TextView textViewDelete,
      View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.textTitle = textTitle;
    this.textViewDelete = textViewDelete;
    this.viewCenter = viewCenter;
  }

  /**
   * Left abstract so the implementation can mark itself dirty and request a rebind, instead of
   * only storing the value.
   */
  public abstract void setViewModel(@Nullable BottomSheetNotificationViewModel viewModel);

  @Nullable
  public BottomSheetNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDeleteNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent) and then inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteNotiBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_noti, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeleteNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDeleteNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<BottomSheetDeleteNotiBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_noti, null, false, component);
  }

  public static BottomSheetDeleteNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteNotiBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view already inflated from this layout, and casts it to
    // this type.
    return (BottomSheetDeleteNotiBinding)bind(component, view, R.layout.bottom_sheet_delete_noti);
  }
}
