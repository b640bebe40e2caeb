/*
 * Abstract binding for the item_filter_book layout that holds typed references to three of its
 * views and the bound variables item, type and onClick. Callers get an instance through an inflate
 * overload or bind on an existing view. Every overload ends in ViewDataBinding, which picks the
 * concrete subclass from the layout id. Values are set through the abstract setters, which the
 * subclass implements to store the value, mark it dirty and schedule a rebind; the getters return
 * the last stored value.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBook;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class ItemFilterBookBinding extends ViewDataBinding {
  /**
   * Container captured by its layout id; it gets a direct reference but no bound value.
   */
  @NonNull
  public final FrameLayout flChk;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final CustomTextView txtFilter;

  @Bindable
  protected FilterBook mItem;

  /**
   * Nullable Integer that the subclass compares against 5 and 10 to choose which checkbox is
   * hidden; null counts as 0 there.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemFilterBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChk, ImageView imgLevel, CustomTextView txtFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChk = flChk;
    this.imgLevel = imgLevel;
    this.txtFilter = txtFilter;
  }

  @NonNull
  public static ItemFilterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which the deprecated overload would
    // otherwise take explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBookBinding>inflateInternal(inflater, R.layout.item_filter_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemFilterBookBinding>inflateInternal(inflater, R.layout.item_filter_book, null, false, component);
  }

  public static ItemFilterBookBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_filter_book instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBookBinding)bind(component, view, R.layout.item_filter_book);
  }

  @Nullable
  public FilterBook getItem() {
    return mItem;
  }

  /**
   * The subclass implementation also moves the change observer from the previous item to this one.
   */
  public abstract void setItem(@Nullable FilterBook item);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);
}
