/*
 * Declares the views of the item_tab_new_event layout and two bindable values, a selection flag
 * and an adapter type, with inflate and bind entry points. A concrete subclass implements the
 * setters that apply these values to the views.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;

public abstract class ItemTabNewEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstl;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final View viewStart;

  /**
   * False until setIsSelected is called; getIsSelected returns it.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * 0 until setTypeAdapter is called; getTypeAdapter returns it.
   */
  @Bindable
  protected int mTypeAdapter;

  protected ItemTabNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cstl, TextView txtCategory, View viewStart) {
    // The subclass passes the three views found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cstl = cstl;
    this.txtCategory = txtCategory;
    this.viewStart = viewStart;
  }

  @NonNull
  public static ItemTabNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabNewEventBinding>inflateInternal(inflater, R.layout.item_tab_new_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<ItemTabNewEventBinding>inflateInternal(inflater, R.layout.item_tab_new_event, null, false, component);
  }

  public static ItemTabNewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabNewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_tab_new_event, since that layout id selects the binding.
    return (ItemTabNewEventBinding)bind(component, view, R.layout.item_tab_new_event);
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTypeAdapter(int typeAdapter);

  public int getTypeAdapter() {
    return mTypeAdapter;
  }
}
