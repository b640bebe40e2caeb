/*
 * Declares the binding for the popup layout. It holds the six views the layout exposes and one
 * bindable group title, and offers static factories that inflate that layout or attach to a view
 * already built from it. Every factory ends in inflateInternal or bind with R.layout.layout_popup.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class LayoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gdBot;

  @NonNull
  public final Guideline gdTop;

  @NonNull
  public final CustomTextView groupTitle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPopup;

  @NonNull
  public final RecyclerView rcChildUtilities;

  /**
   * Holds the last value given to setGroupTitle; the concrete binding writes it and getGroupTitle
   * reads it back.
   */
  @Bindable
  protected String mGroupTitle;

  protected LayoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gdBot, Guideline gdTop, CustomTextView groupTitle, LinearLayout llContainer,
      LinearLayout llPopup, RecyclerView rcChildUtilities) {
    // _localFieldCount goes to the base class. The view references below are final, so they are
    // fixed once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.gdBot = gdBot;
    this.gdTop = gdTop;
    this.groupTitle = groupTitle;
    this.llContainer = llContainer;
    this.llPopup = llPopup;
    this.rcChildUtilities = rcChildUtilities;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setGroupTitle(@Nullable String groupTitle);

  @Nullable
  public String getGroupTitle() {
    return mGroupTitle;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_popup under root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutPopupBinding>inflateInternal(inflater, R.layout.layout_popup, null, false, component);
  }

  @NonNull
  public static LayoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_popup and casts the result to this type.
    return (LayoutPopupBinding)bind(component, view, R.layout.layout_popup);
  }
}
