/*
 * Declares the data-bound child chapter row. It keeps references to the arrow image and the
 * divider, plus a TableOfContent chapter and a click listener whose setters are left to a subclass
 * so that setting them can trigger rebinding. The static inflate and bind methods load the
 * item_child_chapter layout or bind an existing view, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent;

public abstract class ItemChildChapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final View viewDivider;

  /**
   * Returned as it is by getChapter; only the abstract setter writes it.
   */
  @Bindable
  protected TableOfContent mChapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Stores the two view references after the base class has recorded the root and the observable
   * field count.
   */
  protected ItemChildChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.viewDivider = viewDivider;
  }

  public abstract void setChapter(@Nullable TableOfContent chapter);

  @Nullable
  public TableOfContent getChapter() {
    return mChapter;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false nothing is added to root; the caller adds the view.
    return ViewDataBinding.<ItemChildChapterBinding>inflateInternal(inflater, R.layout.item_child_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is built without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemChildChapterBinding>inflateInternal(inflater, R.layout.item_child_chapter, null, false, component);
  }

  public static ItemChildChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_child_chapter.
    return (ItemChildChapterBinding)bind(component, view, R.layout.item_child_chapter);
  }
}
