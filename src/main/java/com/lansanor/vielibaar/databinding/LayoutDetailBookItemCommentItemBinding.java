/*
 * Declares the typed handle for a single comment row: two CustomTextView fields and one bindable
 * Comment variable. Callers obtain it through the static inflate or bind methods on
 * layout_detail_book_item_comment_item. They then pass a Comment to the abstract setComment for
 * the concrete binding to apply; getComment returns whatever was last set.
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
import com.lansanor.vielibaar.data.dto.book.bookDTO.Comment;
import com.lansanor.vielibaar.ui.base.component.widget.textview.CustomTextView;

public abstract class LayoutDetailBookItemCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textViewComment;

  @NonNull
  public final CustomTextView textViewCommentBy;

  /**
   * Written by the concrete setComment and read back by getComment; null until a comment is set.
   */
  @Bindable
  protected Comment mComment;

  /**
   * Fixes the two located text views in final fields; _localFieldCount is passed through to
   * ViewDataBinding to size its observable slots.
   */
  protected LayoutDetailBookItemCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView textViewComment, CustomTextView textViewCommentBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewComment = textViewComment;
    this.textViewCommentBy = textViewCommentBy;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  /**
   * Inflates the comment-row layout with the default component; root may be null when there is no
   * parent.
   */
  @NonNull
  public static LayoutDetailBookItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailBookItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailBookItemCommentItemBinding>inflateInternal(inflater, R.layout.layout_detail_book_item_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view to a container
   * itself.
   */
  @NonNull
  public static LayoutDetailBookItemCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailBookItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailBookItemCommentItemBinding>inflateInternal(inflater, R.layout.layout_detail_book_item_comment_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the comment-row layout, using the default
   * component.
   */
  public static LayoutDetailBookItemCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailBookItemCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDetailBookItemCommentItemBinding)bind(component, view, R.layout.layout_detail_book_item_comment_item);
  }
}
