/*
 * Declares the typed view holder for layout_book, a titled section. It holds two
 * ConstraintLayouts, a RecyclerView, the title TextView and a viewAll TextView, plus two bindable
 * values, a title string and a show flag, whose setters a subclass supplies. The static inflate
 * overloads create the layout with or without a parent, and bind wraps an existing root. The
 * getters return the values the setters last stored.
 */
package com.lansanor.vielibaar.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout cstlParent;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView viewAll;

  /**
   * False until setShowTitle runs.
   */
  @Bindable
  protected boolean mShowTitle;

  /**
   * Null until setTextTitle runs.
   */
  @Bindable
  protected String mTextTitle;

  /**
   * Views are passed in field order: clTitle, cstlParent, rcItem, txtTitle, viewAll.
   */
  protected LayoutBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ConstraintLayout cstlParent, RecyclerView rcItem, TextView txtTitle,
      TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.cstlParent = cstlParent;
    this.rcItem = rcItem;
    this.txtTitle = txtTitle;
    this.viewAll = viewAll;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setTextTitle(@Nullable String textTitle);

  @Nullable
  public String getTextTitle() {
    return mTextTitle;
  }

  @NonNull
  public static LayoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.layout_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<LayoutBookBinding>inflateInternal(inflater, com.lansanor.vielibaar.R.layout.layout_book, null, false, component);
  }

  public static LayoutBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by layout_book's id; the cast assumes view is that layout's root.
    return (LayoutBookBinding)bind(component, view, com.lansanor.vielibaar.R.layout.layout_book);
  }
}
