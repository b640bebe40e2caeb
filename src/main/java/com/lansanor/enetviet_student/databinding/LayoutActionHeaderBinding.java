/*
 * Declares the binding for the action header layout: six view references, four bindable inputs (an
 * ActionEntity item, two click listeners and a detail-mode flag) and static factories. The setters
 * are abstract, so a subclass decides how each value reaches the views. The getters here just
 * return the stored fields. Callers get an instance from inflate or bind, which go through
 * ViewDataBinding with the layout_action_header id, and then set the variables.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.ActionEntity;
import com.lansanor.networkapi.component.widget.textview.CustomBoldTextView;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class LayoutActionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final CustomTextView subName;

  @NonNull
  public final CustomBoldTextView txtDisplayName;

  @NonNull
  public final CustomTextView txtTime;

  /**
   * These input fields are protected so the implementing class can write them in its setters and
   * read them when it binds.
   */
  @Bindable
  protected ActionEntity mItem;

  @Bindable
  protected View.OnClickListener mOnClickUser;

  @Bindable
  protected View.OnClickListener mOnClickDetail;

  @Bindable
  protected boolean mIsDetailAction;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments arrive already cast from the array the subclass maps.
   */
  protected LayoutActionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ConstraintLayout layoutTitle, LinearLayout name, CustomTextView subName,
      CustomBoldTextView txtDisplayName, CustomTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.layoutTitle = layoutTitle;
    this.name = name;
    this.subName = subName;
    this.txtDisplayName = txtDisplayName;
    this.txtTime = txtTime;
  }

  public abstract void setItem(@Nullable ActionEntity item);

  @Nullable
  public ActionEntity getItem() {
    return mItem;
  }

  public abstract void setOnClickUser(@Nullable View.OnClickListener onClickUser);

  @Nullable
  public View.OnClickListener getOnClickUser() {
    return mOnClickUser;
  }

  public abstract void setOnClickDetail(@Nullable View.OnClickListener onClickDetail);

  @Nullable
  public View.OnClickListener getOnClickDetail() {
    return mOnClickDetail;
  }

  public abstract void setIsDetailAction(boolean isDetailAction);

  public boolean getIsDetailAction() {
    return mIsDetailAction;
  }

  /**
   * This overload and inflate(inflater) use the default component, while the deprecated overloads
   * take an explicit one.
   */
  @NonNull
  public static LayoutActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionHeaderBinding>inflateInternal(inflater, R.layout.layout_action_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return ViewDataBinding.<LayoutActionHeaderBinding>inflateInternal(inflater, R.layout.layout_action_header, null, false, component);
  }

  @NonNull
  public static LayoutActionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_action_header, the layout id this lookup is keyed
    // on.
    return (LayoutActionHeaderBinding)bind(component, view, R.layout.layout_action_header);
  }
}
