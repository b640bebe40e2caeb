/*
 * Declares the binding for the item_filter layout. It holds final references to its arrow image
 * and RecyclerView, plus protected fields for a FilterBookList item and a header click listener. A
 * concrete subclass assigns those fields through the abstract setters, and the getters return the
 * stored values. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.item_filter; the plain overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.FilterBookList;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightAction;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * These fields stay null until the concrete setters assign them.
   */
  @Bindable
  protected FilterBookList mItem;

  @Bindable
  protected View.OnClickListener mOnClickHeader;

  /**
   * Only these two views are public; the frame, divider and title text are held privately by
   * ItemFilterBindingImpl.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightAction, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightAction = imgRightAction;
    this.rvFilter = rvFilter;
  }

  public abstract void setItem(@Nullable FilterBookList item);

  @Nullable
  public FilterBookList getItem() {
    return mItem;
  }

  public abstract void setOnClickHeader(@Nullable View.OnClickListener onClickHeader);

  @Nullable
  public View.OnClickListener getOnClickHeader() {
    return mOnClickHeader;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
