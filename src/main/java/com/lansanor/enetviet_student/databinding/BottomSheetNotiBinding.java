/*
 * Declares the binding for the notification bottom sheet. It exposes thirteen views as public
 * final fields and four bindable variables: a click handler, two booleans and a notification view
 * model. Each variable has a getter here and an abstract setter for the implementation. The static
 * inflate and bind methods create or look up the binding for layout bottom_sheet_noti.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.home.ui.notifications.bottomsheet.BottomSheetNotificationViewModel;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.utils.widget.AutoBgButton;

public abstract class BottomSheetNotiBinding extends ViewDataBinding {
  @NonNull
  public final AutoBgButton btnDone;

  @NonNull
  public final AutoBgButton btnReset;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together.
   */
  @NonNull
  public final Group grDate;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SwitchCompat sw1;

  @NonNull
  public final SwitchCompat sw2;

  @NonNull
  public final SwitchCompat sw3;

  @NonNull
  public final CustomTextView textFromDate;

  @NonNull
  public final CustomBoldTextView textTitle;

  @NonNull
  public final CustomTextView textToDate;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Stays false until setIsCheckDone is called.
   */
  @Bindable
  protected boolean mIsCheckDone;

  /**
   * Stays false until setIsCheckShowItem is called.
   */
  @Bindable
  protected boolean mIsCheckShowItem;

  @Bindable
  protected BottomSheetNotificationViewModel mViewModel;

  /**
   * Stores the views in parameter order; the implementation passes them cast from its mapped
   * bindings array.
   */
  protected BottomSheetNotiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnDone, AutoBgButton btnReset, CardView card1, CardView card2, Group grDate,
      AppCompatImageView imgArrowRight, ImageView imgClose, SwitchCompat sw1, SwitchCompat sw2,
      SwitchCompat sw3, CustomTextView textFromDate, CustomBoldTextView textTitle,
      CustomTextView textToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.card1 = card1;
    this.card2 = card2;
    this.grDate = grDate;
    this.imgArrowRight = imgArrowRight;
    this.imgClose = imgClose;
    this.sw1 = sw1;
    this.sw2 = sw2;
    this.sw3 = sw3;
    this.textFromDate = textFromDate;
    this.textTitle = textTitle;
    this.textToDate = textToDate;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Declared abstract, so the implementation decides which bit to mark and which views to refresh.
   */
  public abstract void setIsCheckDone(boolean IsCheckDone);

  public boolean getIsCheckDone() {
    return mIsCheckDone;
  }

  public abstract void setIsCheckShowItem(boolean IsCheckShowItem);

  public boolean getIsCheckShowItem() {
    return mIsCheckShowItem;
  }

  public abstract void setViewModel(@Nullable BottomSheetNotificationViewModel ViewModel);

  @Nullable
  public BottomSheetNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates bottom_sheet_noti under the given parent.
   */
  @NonNull
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<BottomSheetNotiBinding>inflateInternal(inflater, R.layout.bottom_sheet_noti, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<BottomSheetNotiBinding>inflateInternal(inflater, R.layout.bottom_sheet_noti, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast expects it to come from bottom_sheet_noti.
   */
  public static BottomSheetNotiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNotiBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNotiBinding)bind(component, view, R.layout.bottom_sheet_noti);
  }
}
