/*
 * Typed handle for the activity_magazine layout. It holds the included toolbar binding and a
 * WebViewCustom content view as final fields, and declares two bindable variables: the toolbar's
 * left click listener and a MagazineVViewModel. The static inflate and bind overloads resolve to
 * ViewDataBinding calls with R.layout.activity_magazine. Getters read the protected fields, while
 * the setters are abstract, so the subclass stores values and updates the views.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.axet.androidlibrary.widgets.WebViewCustom;
import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.ui.component.bookDetail.magazine.MagazineVViewModel;

public abstract class ActivityMagazineBinding extends ViewDataBinding {
  @NonNull
  public final VielibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final WebViewCustom textViewContent;

  @Bindable
  protected View.OnClickListener mOnClickLeft;

  @Bindable
  protected MagazineVViewModel mViewModel;

  /**
   * Both views are resolved by the subclass before this runs, and _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  protected ActivityMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VielibLayoutToolbarBinding layoutToolbar, WebViewCustom textViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.textViewContent = textViewContent;
  }

  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object arg) {
    return ViewDataBinding.<ActivityMagazineBinding>inflateInternal(inflater, R.layout.activity_magazine, root, attachToRoot, arg);
  }

  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the DataBindingComponent parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object arg) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must place
    // it.
    return ViewDataBinding.<ActivityMagazineBinding>inflateInternal(inflater, R.layout.activity_magazine, null, false, arg);
  }

  /**
   * Wraps an existing view, and the cast assumes it was inflated from activity_magazine.
   */
  public static ActivityMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the variant without the DataBindingComponent parameter.
   */
  @Deprecated
  public static ActivityMagazineBinding bind(@NonNull View view, @Nullable Object arg) {
    return (ActivityMagazineBinding)bind(arg, view, R.layout.activity_magazine);
  }

  /**
   * Returns null until a listener is set, and the same holds for getViewModel below.
   */
  public View.OnClickListener getOnClickLeft() {
    return mOnClickLeft;
  }

  public abstract void setOnClickLeft(View.OnClickListener onClickLeft);

  public MagazineVViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MagazineVViewModel viewModel);
}
