/*
 * Declares the data-binding contract for the item_home_statistic layout: three bindable variables
 * (a statistic item, a background drawable and a click listener) plus the txtAuthor view. The
 * setters are abstract and the fields protected, so the implementing subclass stores the values
 * and schedules rebinding; the getters here only read them back. Every inflate and bind overload
 * ends in the library helper with this layout id, using the default binding component when none is
 * given.
 */
package com.lansanor.lms.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.lms.R;
import com.lansanor.lms.data.dto.statistic.LectureStatisticData;
import com.lansanor.networkapi.component.widget.textview.CustomTextView;

public abstract class ItemHomeStatisticBinding extends ViewDataBinding {
  @Bindable
  protected LectureStatisticData mItem;

  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final CustomTextView txtAuthor;

  /**
   * Receives txtAuthor already located by the subclass constructor; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemHomeStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView txtAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAuthor = txtAuthor;
  }

  public abstract void setItem(@Nullable LectureStatisticData item);

  @Nullable
  public LectureStatisticData getItem() {
    return mItem;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemHomeStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStatisticBinding>inflateInternal(inflater, R.layout.item_home_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStatisticBinding>inflateInternal(inflater, R.layout.item_home_statistic, null, false, component);
  }

  public static ItemHomeStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on view; the cast assumes view was inflated from
   * item_home_statistic.
   */
  @Deprecated
  public static ItemHomeStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeStatisticBinding)bind(component, view, R.layout.item_home_statistic);
  }
}
