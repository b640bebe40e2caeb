/*
 * Declares the typed binding for the bottom_sheet_filter layout. It exposes the layout's views as
 * final fields and holds three bindable variables: a click handler, an EbookViewModel and a close
 * listener. Their setters are abstract, so a concrete subclass decides how each one reaches the
 * views. The static inflate and bind factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads go through ViewDataBinding, so
 * callers get whichever subclass the data binding library maps to R.layout.bottom_sheet_filter.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;
import com.lansanor.vielibaar.ui.component.main.home.ebook.EbookViewModel;
import com.lansanor.vielibaar.utils.widget.AutoBgButton;

public abstract class BottomSheetFilterBinding extends ViewDataBinding {
  /**
   * The three bindable fields are written only by the subclass setters, and the getters return
   * them as last set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickHandler;

  @Bindable
  protected EbookViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  public final AutoBgButton btnApply;

  public final AutoBgButton btnReset;

  public final CustomTextView headerTitle;

  public final ImageView imgClose;

  public final LinearLayout llButton;

  public final LinearLayout llFilter;

  public final RecyclerView rvFilter;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The view references
   * are assigned once here and stay fixed for the binding's lifetime.
   */
  protected BottomSheetFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoBgButton btnApply, AutoBgButton btnReset, CustomTextView headerTitle, ImageView imgClose,
      LinearLayout llButton, LinearLayout llFilter, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.headerTitle = headerTitle;
    this.imgClose = imgClose;
    this.llButton = llButton;
    this.llFilter = llFilter;
    this.rvFilter = rvFilter;
  }

  public abstract void setOnClickHandler(@Nullable View.OnClickListener onClickHandler);

  @Nullable
  public View.OnClickListener getOnClickHandler() {
    return mOnClickHandler;
  }

  public abstract void setViewModel(@Nullable EbookViewModel viewModel);

  @Nullable
  public EbookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the top view.
   */
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the top view gets no layout params from a
   * container.
   */
  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from bottom_sheet_filter; the cast relies on the view
   * coming from that layout.
   */
  public static BottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFilterBinding)bind(component, view, R.layout.bottom_sheet_filter);
  }
}
