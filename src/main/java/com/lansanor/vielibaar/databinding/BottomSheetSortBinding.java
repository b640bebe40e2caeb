/*
 * Declares the typed binding for the bottom_sheet_sort layout. It exposes four FrameLayouts for
 * like and view counts in ascending and descending order, along with a header title and a close
 * image. It holds a sort-type click listener, a NewBooksViewModel and a close listener as bindable
 * variables. The setters are abstract, so a subclass decides how they reach the views. The inflate
 * and bind factories fall back to DataBindingUtil's default component and resolve through
 * ViewDataBinding to the subclass mapped to R.layout.bottom_sheet_sort.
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
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.home.new_books.NewBooksViewModel;

public abstract class BottomSheetSortBinding extends ViewDataBinding {
  /**
   * The getters return these fields exactly as the subclass setters last stored them, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mOnClickSortType;

  @Bindable
  protected NewBooksViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  /**
   * The four sort options are separate views, so a single sort-type listener has to identify the
   * chosen option from the clicked view.
   */
  public final FrameLayout flLikeAsc;

  public final FrameLayout flLikeDesc;

  public final FrameLayout flViewAsc;

  public final FrameLayout flViewDesc;

  public final CustomTextView headerTitle;

  public final ImageView imgClose;

  /**
   * The view references are set once here and never reassigned.
   */
  protected BottomSheetSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLikeAsc, FrameLayout flLikeDesc, FrameLayout flViewAsc, FrameLayout flViewDesc,
      CustomTextView headerTitle, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLikeAsc = flLikeAsc;
    this.flLikeDesc = flLikeDesc;
    this.flViewAsc = flViewAsc;
    this.flViewDesc = flViewDesc;
    this.headerTitle = headerTitle;
    this.imgClose = imgClose;
  }

  public abstract void setOnClickSortType(@Nullable View.OnClickListener onClickSortType);

  @Nullable
  public View.OnClickListener getOnClickSortType() {
    return mOnClickSortType;
  }

  public abstract void setViewModel(@Nullable NewBooksViewModel viewModel);

  @Nullable
  public NewBooksViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params.
   */
  @NonNull
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSortBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from bottom_sheet_sort.
   */
  public static BottomSheetSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSortBinding)bind(component, view, R.layout.bottom_sheet_sort);
  }
}
