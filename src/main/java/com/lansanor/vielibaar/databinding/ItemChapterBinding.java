/*
 * Declares the data-bound chapter row: four view references filled in by a subclass constructor,
 * plus a TableOfContent chapter and a click listener whose setters the subclass supplies so that
 * setting them marks its dirty state. The static inflate and bind methods load the item_chapter
 * layout or bind an existing view. They use DataBindingUtil's default component unless one is
 * passed, and they return the layout's binding instance.
 */
package com.lansanor.vielibaar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.bookDTO.TableOfContent;

public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final LinearLayoutCompat layoutNameChapter;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final View viewDivider;

  /**
   * The getters return these fields as last set; all writes go through the abstract setters.
   */
  @Bindable
  protected TableOfContent mChapter;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass tracks.
   */
  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, LinearLayoutCompat layoutNameChapter,
      RecyclerView rvChapter, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.layoutNameChapter = layoutNameChapter;
    this.rvChapter = rvChapter;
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
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overloads take a component directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is built but not added to root.
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chapter.
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
