/*
 * Declares the base binding for the activity_edit_media_item layout. It holds final references to
 * ten views and five bindable variables (three click listeners and two RecyclerView adapters),
 * each with a getter. The setters are abstract; an implementing class stores the value and
 * schedules a rebind. Every static inflate or bind overload ends in the library's inflateInternal
 * or bind with this layout id, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.lansanor.enetviet_student.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.ui.homework.compose.edit.EditMediaItemAdapter;
import com.lansanor.enetviet_student.ui.homework.compose.edit.EditThumbItemAdapter;

public abstract class ActivityEditMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout clToolBar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final ImageView imgUnselected;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final RecyclerView rvThumb;

  @NonNull
  public final TextView txtDone;

  /**
   * The bindable fields are protected so the implementing class can assign them in its setters;
   * each getter returns the last value set, or null if none was set.
   */
  @Bindable
  protected View.OnClickListener mOnClickCheck;

  @Bindable
  protected View.OnClickListener mOnClickDone;

  @Bindable
  protected EditThumbItemAdapter mAdapterThumb;

  @Bindable
  protected EditMediaItemAdapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located from the inflated layout.
   */
  protected ActivityEditMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout clToolBar,
      androidx.coordinatorlayout.widget.CoordinatorLayout container, FrameLayout flCheck,
      ImageView imgBack, ImageView imgSelected, ImageView imgUnselected, RecyclerView rvItem,
      RecyclerView rvThumb, TextView txtDone) {
    // Must run before the field assignments, because the view references are final and set only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clToolBar = clToolBar;
    this.container = container;
    this.flCheck = flCheck;
    this.imgBack = imgBack;
    this.imgSelected = imgSelected;
    this.imgUnselected = imgUnselected;
    this.rvItem = rvItem;
    this.rvThumb = rvThumb;
    this.txtDone = txtDone;
  }

  /**
   * An implementation must store the listener in mOnClickCheck and schedule a rebind, or the view
   * keeps its old listener.
   */
  public abstract void setOnClickCheck(@Nullable View.OnClickListener onClickCheck);

  @Nullable
  public View.OnClickListener getOnClickCheck() {
    return mOnClickCheck;
  }

  public abstract void setOnClickDone(@Nullable View.OnClickListener onClickDone);

  @Nullable
  public View.OnClickListener getOnClickDone() {
    return mOnClickDone;
  }

  public abstract void setAdapterThumb(@Nullable EditThumbItemAdapter adapterThumb);

  @Nullable
  public EditThumbItemAdapter getAdapterThumb() {
    return mAdapterThumb;
  }

  public abstract void setAdapter(@Nullable EditMediaItemAdapter adapter);

  @Nullable
  public EditMediaItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  @NonNull
  public static ActivityEditMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which the deprecated overload below receives typed as
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEditMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_media_item under root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityEditMediaItemBinding>inflateInternal(inflater, R.layout.activity_edit_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEditMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMediaItemBinding>inflateInternal(inflater, R.layout.activity_edit_media_item, null, false, component);
  }

  public static ActivityEditMediaItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityEditMediaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditMediaItemBinding)bind(component, view, R.layout.activity_edit_media_item);
  }
}
