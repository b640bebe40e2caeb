/*
 * Declares the typed view handles and bindable variables for the comment item layout, and the
 * static ways to create a binding for it. Every factory either inflates R.layout.item_comment or
 * binds an existing view. A concrete subclass supplies the setters that store each variable and
 * schedule a rebind. The getters return whatever value was last stored.
 */
package com.lansanor.enetviet_student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansanor.enetviet_student.R;
import com.lansanor.enetviet_student.data.dto.action.CommentEntity;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @Bindable protected CommentEntity mItem;
  @Bindable protected View.OnClickListener mOnClickAvatar;
  @Bindable protected View.OnClickListener mOnClickContent;
  @Bindable protected View.OnClickListener mOnClickImage;
  @Bindable protected View.OnClickListener mOnClickLike;
  @Bindable protected View.OnClickListener mOnClickLoadMore;
  @Bindable protected View.OnClickListener mOnClickShowLike;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
  , android.widget.FrameLayout avatar
  , com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView contentText
  , android.widget.FrameLayout flImg
  , android.widget.ImageView imgAvatar
  , com.google.android.material.imageview.ShapeableImageView imgImage
  , androidx.constraintlayout.widget.ConstraintLayout layoutContent
  , com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView lblTyping
  , android.widget.LinearLayout llSending
  , android.widget.ProgressBar pbSending
  , com.lansanor.networkapi.component.widget.textview.CustomBoldTextView tvUser
  , com.lansanor.networkapi.component.widget.textview.CustomTextView txtViewMore
  ) {
    // _localFieldCount sizes the base class's tracking of observed fields. Each view passed in is
    // kept in a final public field, so a binding's view handles never change for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentText = contentText;
    this.flImg = flImg;
    this.imgAvatar = imgAvatar;
    this.imgImage = imgImage;
    this.layoutContent = layoutContent;
    this.lblTyping = lblTyping;
    this.llSending = llSending;
    this.pbSending = pbSending;
    this.tvUser = tvUser;
    this.txtViewMore = txtViewMore;
  }
  /**
   * Public handles give callers direct access to each view in the layout without a lookup.
   */
  public final android.widget.FrameLayout avatar;
  public final com.lansanor.enetviet_student.utils.widget.expandable_textview.ExpandableTextView contentText;
  public final android.widget.FrameLayout flImg;
  public final android.widget.ImageView imgAvatar;
  public final com.google.android.material.imageview.ShapeableImageView imgImage;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
  public final com.lansanor.enetviet_student.utils.widget.dottextview.DotsTextView lblTyping;
  public final android.widget.LinearLayout llSending;
  public final android.widget.ProgressBar pbSending;
  public final com.lansanor.networkapi.component.widget.textview.CustomBoldTextView tvUser;
  public final com.lansanor.networkapi.component.widget.textview.CustomTextView txtViewMore;
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the other deprecated variant, inflating item_comment
    // with the given component.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated view is returned detached and no
    // parent's layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }
  public static ItemCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_comment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
  public CommentEntity getItem() {
    return mItem;
  }
  /**
   * Abstract so that the concrete class decides how storing a comment marks views for rebinding.
   */
  public abstract void setItem(@Nullable CommentEntity Item);
  public View.OnClickListener getOnClickAvatar() {
    return mOnClickAvatar;
  }
  public abstract void setOnClickAvatar(@Nullable View.OnClickListener OnClickAvatar);
  public View.OnClickListener getOnClickContent() {
    return mOnClickContent;
  }
  public abstract void setOnClickContent(@Nullable View.OnClickListener OnClickContent);
  public View.OnClickListener getOnClickImage() {
    return mOnClickImage;
  }
  public abstract void setOnClickImage(@Nullable View.OnClickListener OnClickImage);
  public View.OnClickListener getOnClickLike() {
    return mOnClickLike;
  }
  public abstract void setOnClickLike(@Nullable View.OnClickListener OnClickLike);
  public View.OnClickListener getOnClickLoadMore() {
    return mOnClickLoadMore;
  }
  public abstract void setOnClickLoadMore(@Nullable View.OnClickListener OnClickLoadMore);
  public View.OnClickListener getOnClickShowLike() {
    return mOnClickShowLike;
  }
  public abstract void setOnClickShowLike(@Nullable View.OnClickListener OnClickShowLike);
}
