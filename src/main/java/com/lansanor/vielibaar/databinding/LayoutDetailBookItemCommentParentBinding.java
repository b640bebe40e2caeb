/*
 * Declares the three text views and the single comment variable of the comment parent layout, and
 * gives static ways to inflate that layout or attach it to an existing view. The concrete
 * setComment is in LayoutDetailBookItemCommentParentBindingImpl. This class only stores the views
 * passed to its constructor and hands back the last comment through getComment. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which use this layout's resource id.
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

public abstract class LayoutDetailBookItemCommentParentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textViewComment;

  @NonNull
  public final CustomTextView textViewCommentBy;

  @NonNull
  public final CustomTextView textViewReply;

  @Bindable
  protected Comment mComment;

  protected LayoutDetailBookItemCommentParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView textViewComment, CustomTextView textViewCommentBy,
      CustomTextView textViewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewComment = textViewComment;
    this.textViewCommentBy = textViewCommentBy;
    this.textViewReply = textViewReply;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  @NonNull
  public static LayoutDetailBookItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailBookItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutDetailBookItemCommentParentBinding>inflateInternal(inflater, R.layout.layout_detail_book_item_comment_parent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailBookItemCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailBookItemCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<LayoutDetailBookItemCommentParentBinding>inflateInternal(inflater, R.layout.layout_detail_book_item_comment_parent, null, false, component);
  }

  public static LayoutDetailBookItemCommentParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailBookItemCommentParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from layout_detail_book_item_comment_parent; another
    // layout's binding makes it throw ClassCastException.
    return (LayoutDetailBookItemCommentParentBinding)bind(component, view, R.layout.layout_detail_book_item_comment_parent);
  }
}
