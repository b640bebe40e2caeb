/*
 * Binds the item_filter_lession_homework row layout to an LMSLession and a click listener. The two
 * bindable fields hold the current values. ItemFilterLessionHomeworkBindingImpl implements the
 * setters: each one stores its value, sets a dirty bit and requests a rebind, so the row's name,
 * check mark and click handling update on the next binding pass. Every static factory ends in
 * ViewDataBinding with this layout's resource id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.lansanor.lms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.lession.LMSLession;

/**
 * One row of item_filter_lession_homework: the name and a check mark.
 */
public abstract class ItemFilterLessionHomeworkBinding extends ViewDataBinding {
  /**
   * Only read during a binding pass. Change it through setLession: assigning the field directly
   * marks nothing dirty, so the row keeps the old name and check state.
   */
  @Bindable
  protected LMSLession mLession;

  /**
   * Set on the row's root view during the next binding pass. A null value clears the listener.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ItemFilterLessionHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns before the views change; the update happens in the scheduled binding pass.
   */
  public abstract void setLession(@Nullable LMSLession lession);

  @Nullable
  public LMSLession getLession() {
    // Null until setLession has been called.
    return mLession;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemFilterLessionHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLessionHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root. If it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFilterLessionHomeworkBinding>inflateInternal(inflater, R.layout.item_filter_lession_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLessionHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLessionHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemFilterLessionHomeworkBinding>inflateInternal(inflater, R.layout.item_filter_lession_homework, null, false, component);
  }

  public static ItemFilterLessionHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemFilterLessionHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_filter_lession_homework. The result is cast to this
    // abstract type.
    return (ItemFilterLessionHomeworkBinding)bind(component, view, R.layout.item_filter_lession_homework);
  }
}
