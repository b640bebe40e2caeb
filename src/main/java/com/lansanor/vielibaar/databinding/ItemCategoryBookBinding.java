/*
 * Abstract binding for the item_category_book layout: it holds the three views the generated
 * subclass resolves, two show flags, and static inflate and bind factories that all route to
 * ViewDataBinding with R.layout.item_category_book. The getters read the protected fields
 * directly, while setting the flags is left to the subclass.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;

public abstract class ItemCategoryBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategoryBook;

  @NonNull
  public final TextView txtNameBook;

  @NonNull
  public final View viewStart;

  /**
   * Read back by getShowViewEnd and assigned only through the subclass setter.
   */
  @Bindable
  protected boolean mShowViewEnd;

  @Bindable
  protected boolean mShowViewStart;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ItemCategoryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategoryBook, TextView txtNameBook, View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryBook = imgCategoryBook;
    this.txtNameBook = txtNameBook;
    this.viewStart = viewStart;
  }

  public abstract void setShowViewEnd(boolean showViewEnd);

  public boolean getShowViewEnd() {
    return this.mShowViewEnd;
  }

  public abstract void setShowViewStart(boolean showViewStart);

  public boolean getShowViewStart() {
    return this.mShowViewStart;
  }

  @NonNull
  public static ItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemCategoryBookBinding>inflateInternal(inflater, R.layout.item_category_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ItemCategoryBookBinding>inflateInternal(inflater, R.layout.item_category_book, null, false, component);
  }

  public static ItemCategoryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only when that view was inflated from
    // item_category_book.
    return (ItemCategoryBookBinding)bind(component, view, R.layout.item_category_book);
  }
}
