/*
 * Declares the typed views and bindable variables for the item_attactachment_parent layout, plus
 * the static factories that inflate or bind it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The concrete setters are left to a subclass, while
 * the getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lansanor.vielibaar.R;
import com.lansanor.vielibaar.data.dto.book.Attachment;

public abstract class ItemAttactachmentParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutName;

  @NonNull
  public final RecyclerView rvChapter;

  @NonNull
  public final View viewDivider;

  /**
   * Read back by getClickHandler; it is written only by the subclass setter, which also schedules
   * a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected Attachment mAttachment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already mapped and cast.
   */
  protected ItemAttactachmentParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewArrow,
      androidx.appcompat.widget.LinearLayoutCompat layoutName, RecyclerView rvChapter,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.layoutName = layoutName;
    this.rvChapter = rvChapter;
    this.viewDivider = viewDivider;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static ItemAttactachmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so binding adapters resolve without
    // passing one in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttactachmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttactachmentParentBinding>inflateInternal(inflater, R.layout.item_attactachment_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttactachmentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttactachmentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemAttactachmentParentBinding>inflateInternal(inflater, R.layout.item_attactachment_parent, null, false, component);
  }

  @NonNull
  public static ItemAttactachmentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttactachmentParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_attactachment_parent.
    return (ItemAttactachmentParentBinding)bind(component, view, R.layout.item_attactachment_parent);
  }
}
