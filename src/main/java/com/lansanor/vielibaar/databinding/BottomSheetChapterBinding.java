/*
 * Holds the chapter sheet's close button, chapter list and close-click variable, with static ways
 * to create the binding. The inflate overloads inflate bottom_sheet_chapter and build its binding,
 * while bind wraps a view already inflated from that layout. Overloads without a component pass
 * the default DataBindingComponent. The setter for the close listener is abstract, leaving the
 * subclass to record the change and rebind.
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

import com.lansanor.vielibaar.R;

/**
 * Base for the bottom_sheet_chapter layout: its views and bindable variables; the setters are implemented by
 * BottomSheetChapterBindingImpl.
 */
public abstract class BottomSheetChapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChapter;

  /**
   * getOnClickClose returns this field, so it reads back whatever the subclass setter last stored,
   * including null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickClose;

  protected BottomSheetChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      androidx.recyclerview.widget.RecyclerView rvChapter) {
    // _localFieldCount is the number of observable slots the subclass asks for.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvChapter = rvChapter;
  }

  public abstract void setOnClickClose(@Nullable android.view.View.OnClickListener onClickClose);

  @Nullable
  public android.view.View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static BottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the sheet's top view that parent's layout params, and attachToRoot
    // decides whether it is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetChapterBinding>inflateInternal(inflater, R.layout.bottom_sheet_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<BottomSheetChapterBinding>inflateInternal(inflater, R.layout.bottom_sheet_chapter, null, false, component);
  }

  @NonNull
  public static BottomSheetChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built matches bottom_sheet_chapter.
    return (BottomSheetChapterBinding)bind(component, view, R.layout.bottom_sheet_chapter);
  }
}
